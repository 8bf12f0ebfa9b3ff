/*
 * Takes one recorded or imported sound, plays it back with a running timer, and saves it under a
 * typed title as a custom LikeData entry. initData runs first in onCreate and sets path in one of
 * two ways: it uses the given file path, or it copies a content URI into the cache and uses that
 * copy. Playback and saving both read path. The play button switches between startPrank and
 * stopPrank. startPrank prepares a new MediaPlayer and starts the timer once the player is
 * prepared; stopPrank releases the player and stops the timer. Saving moves the file into the
 * cache dir under the title and hands the database insert to Mytools.runIO before the screen
 * closes.
 */
package com.milavia.funnyprank.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.ActivitySaveBinding;
import com.milavia.funnyprank.tools.Mytools;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SaveActivity extends AppCompatActivity {
    private ActivitySaveBinding binding;
    private MediaPlayer mediaPlayer;
    /**
     * Becomes true as soon as startPrank begins preparing, not only once sound is audible, so a
     * tap during preparation is routed to stopPrank.
     */
    private boolean isPlayerActive = false;
    /**
     * Comes from the caller under KEY_Time and is stored with the saved entry; it is 0 when the
     * extra is missing and is never measured from the file here.
     */
    private long audioDuration;
    /**
     * The file that playback reads and that saveData renames; it is null after a failed URI copy.
     */
    private String path;
    /**
     * Built on the thread that constructs the activity, the main thread, so timer ticks run there
     * and may update views.
     */
    private Handler handler = new Handler();
    private Runnable timeUpdater;
    private long startTime;
    private long elapsedTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this);
        // Pads the root by the system bar insets, so that after EdgeToEdge.enable the content
        // isn't drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_save), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The idle time text stays until the first timer tick replaces it.
        binding.saveTime.setText(R.string.time_text);
        // initData runs before the click handlers are attached, so path is already set by the time
        // play or save can be pressed.
        initData();
        initEvent();
    }

    private void togglePrank() throws IOException {
        if (!isPlayerActive) {
            startPrank();
        } else {
            stopPrank();
        }
    }

    /**
     * Called from the toggle, on completion, after a save and from onStop, so it must also work
     * when no player exists. It resets the icon and cancels the pending tick.
     */
    private void stopPrank() {
        isPlayerActive = false;
        handler.removeCallbacks(timeUpdater);
        binding.savePlay.setBackgroundResource(R.drawable.icon_play);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void startPrank() throws IOException {
        // A failed import leaves no path; nothing starts and the click handler's catch logs it.
        if (path == null) {
            throw new FileNotFoundException("No audio file to play");
        }
        // The state and icon switch before preparation finishes; the player itself starts only in
        // the prepared callback.
        isPlayerActive = true;
        binding.savePlay.setBackgroundResource(R.drawable.icon_pause);
        mediaPlayer = new MediaPlayer();
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        mediaPlayer.setAudioAttributes(audioAttributes);
        mediaPlayer.setDataSource(path);
        // The timer starts together with playback and not at prepareAsync, so the time shown
        // leaves out preparation.
        mediaPlayer.setOnPreparedListener(mp -> {
            mediaPlayer.start();
            startTimer();
        });
        // On natural completion stopPrank releases the player; the next toggle goes through
        // startPrank and makes a new one.
        mediaPlayer.setOnCompletionListener(mp -> stopPrank());
        // setDataSource throws IOException here when the file is unreadable, which reaches the
        // click handler's catch.
        mediaPlayer.prepareAsync();
    }

    private void startTimer() {
        timeUpdater = new Runnable() {
            @Override
            public void run() {
                // Example: 75,430 ms elapsed gives 43 hundredths, 15 seconds and 1 minute, shown
                // as "1 : 15 : 43"; minutes wrap back to 0 after 59.
                long currentTime = SystemClock.elapsedRealtime();
                elapsedTime = currentTime - startTime;

                int milliseconds = (int) (elapsedTime % 1000) / 10;
                int seconds = (int) (elapsedTime / 1000) % 60;
                int minutes = (int) (elapsedTime / (1000 * 60)) % 60;

                binding.saveTime.setText(String.format("%d : %02d : %02d", minutes, seconds, milliseconds));
                // Reposts itself every 10 ms, in step with the hundredths shown, until stopPrank
                // removes it.
                handler.postDelayed(this, 10);
            }
        };
        // The base is set before the first post, so the first tick shows about zero.
        startTime = SystemClock.elapsedRealtime();
        handler.post(timeUpdater);
    }


    private void initEvent() {
        binding.saveBack.setOnClickListener(v -> finish());
        binding.savePlay.setOnClickListener(v -> {
            try {
                togglePrank();
            } catch (IOException e) {
                Log.e("SaveActivity", "Error toggling prank", e);
            }
        });
        // A blank or whitespace-only title is refused before any file work. After a successful
        // save, playback is stopped before finish. A failed save keeps the screen open so the user
        // can try again.
        binding.save.setOnClickListener(v -> {
            String title = binding.saveEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(title)) {
                if (saveData(title)) {
                    Toast.makeText(this, getString(R.string.save_tips), Toast.LENGTH_SHORT).show();
                    stopPrank();
                    finish();
                } else {
                    Toast.makeText(this, getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, getString(R.string.save_tip), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The file is moved, not copied, into the cache dir as "<title>.mp3". With no file from a failed
     * import, or when renameTo fails, for example for a title with a path separator, nothing is
     * written to the database and false is returned.
     */
    private boolean saveData(String title) {
        if (path == null) {
            return false;
        }
        File internalDir = getCacheDir();
        File oldFile = new File(path);
        // The title goes into the file name unchanged, so two entries with the same title map to
        // the same name.
        File newFile = new File(internalDir, title + ".mp3");
        boolean isRenamed = oldFile.renameTo(newFile);

        if (isRenamed) {
            LikeData data = new LikeData();
            // LikeAdapter checks for the preUrl value "custom_url" and shows the bundled image
            // instead of loading a URL.
            data.setCategoryname("custom");
            data.setLike(false);
            data.setTitle(title);
            data.setMp3Url(newFile.getAbsolutePath());
            data.setPreUrl("custom_url");
            data.setCategoryUrl("custom_url");
            // The stored time is the duration passed in; CustomAdapter formats it as minutes,
            // seconds and hundredths.
            data.setTime(audioDuration);
            Mytools.runIO(() -> MydataBase.getInstance().likeDao().insertCustom(data));
        } else {
            Log.e("SaveActivity", "Failed to rename file");
        }
        return isRenamed;
    }

    /**
     * Copies the URI's content into a fixed cache file and returns its path. It returns null when
     * no stream opens or when a read or write fails. Each call overwrites the same file.
     */
    private String readFileFromUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The output file is opened, and so created or emptied, before the input stream is checked
        // for null.
        try (InputStream inputStream = contentResolver.openInputStream(uri);
             FileOutputStream fos = new FileOutputStream(new File(getCacheDir(), "temp_audio_file.mp3"))) {
            if (inputStream == null) {
                Log.e("SaveActivity", "Input stream is null");
                return null;
            }

            // Copies in 1 KB chunks. read returns -1 only at the end of the stream, and the last
            // chunk may be partial, which is why write is given length.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }

            return new File(getCacheDir(), "temp_audio_file.mp3").getAbsolutePath();
        } catch (IOException e) {
            Log.e("SaveActivity", "Error reading file from URI", e);
            return null;
        }
    }

    private void initData() {
        Intent intent = getIntent();
        audioDuration = intent.getLongExtra(StaticValue.KEY_Time, 0);
        int isImport = intent.getIntExtra(StaticValue.KEY_import, 0);
        // A KEY_import value of 1 means KEY_Path already holds a file path, which is used as it
        // is. Any other value, including a missing extra, treats it as a content URI to copy.
        if (isImport == 1) {
            path = intent.getStringExtra(StaticValue.KEY_Path);
            Log.e("dbg", "save path is" + path);
        } else {
            path = readFileFromUri(this, Uri.parse(intent.getStringExtra(StaticValue.KEY_Path)));
        }
    }

    /**
     * Leaving the screen stops playback and the timer instead of letting them run in the
     * background.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopPrank();
    }
}
