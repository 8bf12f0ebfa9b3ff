/*
 * Records audio with a start/stop toggle, shows a running timer, and passes the result on to
 * SaveActivity. The first tap starts the AudioRecorder and a Handler loop that redraws the elapsed
 * time. The second tap stops both and sends SaveActivity the elapsed milliseconds, the recorder's
 * temp file name and an import value of 1, then closes this screen. isCreate holds the toggle
 * state shared by the two branches.
 */
package com.milavia.funnyprank.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.ActivityRecordBinding;
import com.milavia.funnyprank.tools.AudioRecorder;
import com.safedk.android.utils.Logger;

public class RecordActivity extends AppCompatActivity {
    ActivityRecordBinding binding;
    private long startTime;
    private long elapsedTime;
    /**
     * Created on the main thread, so the timer runnable runs there and may update views directly.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * True while a recording is running; createSound flips it on each tap.
     */
    private boolean isCreate = false;
    private AudioRecorder audioRecorder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        audioRecorder = new AudioRecorder(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_record), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.recordTime.setText(R.string.time_text);
        initEvent();

    }

    private void initEvent() {
        binding.recordBack.setOnClickListener(view -> finish());
        binding.recordPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createSound();
            }
        });
    }

    private void createSound() {
        if (!isCreate) {
            audioRecorder.startRecording();
            binding.recordPlay.setBackgroundResource(R.drawable.icon_record_pause);
            isCreate = true;
            runnable = new Runnable() {
                @Override
                public void run() {
                    long currentTime = SystemClock.elapsedRealtime();
                    elapsedTime = currentTime - startTime;

                    // Worked example: elapsedTime 75430 gives 430 / 10 = 43 hundredths, 75 % 60 =
                    // 15 seconds and 1 minute, shown as "1 : 15 : 43". Minutes wrap after 59.
                    int milliseconds = (int) (elapsedTime % 1000) / 10;
                    int seconds = (int) (elapsedTime / 1000) % 60;
                    int minutes = (int) ((elapsedTime / 1000) / 60) % 60;

                    binding.recordTime.setText(String.format("%d : %02d : %02d", minutes, seconds, milliseconds));
                    // Lặp lại cập nhật mỗi 10ms để có độ chính xác cao
                    handler.postDelayed(this, 10);
                }
            };
            // startTime is taken just before the first post, so the first tick shows close to
            // zero.
            startTime = SystemClock.elapsedRealtime();
            handler.post(runnable);
        } else {
            audioRecorder.stopRecording();
            binding.recordPlay.setBackgroundResource(R.drawable.icon_record_play);
            isCreate = false;
            // Stops the redraw loop. elapsedTime keeps the value from the last tick rather than a
            // fresh reading, and that value is what SaveActivity receives.
            handler.removeCallbacks(runnable);
            Intent intent = new Intent(this, SaveActivity.class);
            intent.putExtra(StaticValue.KEY_Time, elapsedTime);
            // The temp file name must be read after stopRecording, so SaveActivity gets the
            // finished recording.
            intent.putExtra(StaticValue.KEY_Path, audioRecorder.getTempFileName());
            intent.putExtra(StaticValue.KEY_import, 1);
            safedkStartActivity(this, intent);
            // This screen closes so that back from SaveActivity does not return to a stopped
            // recorder.
            finish();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        // Leaving while recording, for example with back, stops and releases the recorder; it
        // does nothing when no recording is running.
        audioRecorder.stopRecording();
    }

    /**
     * A null intent is ignored; otherwise the intent is started from the given context.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
