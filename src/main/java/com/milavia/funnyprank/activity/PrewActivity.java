/*
 * Previews one prank sound, plays or stops it, and lets the user like it and set the media volume.
 * onCreate hides the controls, loads the LikeData row named by the intent's title extra on an IO
 * thread, and then fills the title, like icon and preview image on the UI thread. The controls are
 * shown only once the image is in place. Tapping play goes through an optional interstitial ad
 * before startprank builds a fresh MediaPlayer. A volume-change receiver is registered in onCreate
 * and unregistered in onDestroy, and the player is released in onStop.
 */
package com.milavia.funnyprank.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milavia.funnyprank.R;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.ActivityPrewBinding;
import com.milavia.funnyprank.tools.Adcallback;
import com.milavia.funnyprank.tools.Mytools;
import com.milavia.funnyprank.tools.SeekBarBroadCast;

import java.io.IOException;
import java.util.List;

public class PrewActivity extends AppCompatActivity {
     ActivityPrewBinding binding;
     private AudioManager audioManager;
     /**
      * Set only on the IO thread in initData; checkLike and startprank read it afterwards.
      */
     private LikeData data;
     private String name;
     private MediaPlayer mediaPlayer;
     /**
      * Single-element holder for the like state; it is written by the IO thread in initData and
      * toggled by checkLike.
      */
     private final Boolean[] islike=new Boolean[]{false};
     /**
      * True from startprank until stopprank or onStop; playprank uses it to decide between
      * starting and stopping.
      */
     private Boolean isplayer=false;
     /**
      * Mirrors the loop switch, so a player created later picks up the current choice in its
      * prepared listener.
      */
     private Boolean isloop=false;
     /**
      * Static, so it is shared across PrewActivity instances and refreshed in each onCreate.
      */
     private static List<MaxInterstitialAd>adsList;


     private SeekBar seekBar;
     private SeekBarBroadCast seekBarBroadCast;


    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_pre), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        adsList=Mytools.getAllAd();

        // initData must run first because it assigns seekBar, which initEvent dereferences.
        initData();
        initEvent();
        // Controls stay hidden, with only the progress indicator visible, until initData's UI
        // callback calls showmenu.
        hidemenu();
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The bar's range matches the music stream's own scale. For example, a stream with 15
        // steps gives progress values from 0 to 15.
        seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        // The listener is already attached by initEvent, so when the volume is above zero this
        // call also fires onProgressChanged. That call writes the same volume back and picks the
        // icon.
        seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            binding.volumeleft.setBackgroundResource(R.drawable.icon_sound_none);
        } else {
                 binding.volumeleft.setBackgroundResource(R.drawable.icon_sound_low);
        }

        // The receiver is built with the same AudioManager and SeekBar that the listener in
        // initEvent uses.
        seekBarBroadCast=new SeekBarBroadCast(audioManager,seekBar);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        registerReceiver(seekBarBroadCast,intentFilter);

    }

    private void initEvent() {
        binding.preBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.preLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkLike();
            }
        });
        binding.prePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failure from setDataSource in startprank surfaces here as an unchecked
                // exception.
                try {
                    playprank();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        binding.loop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Applied to a live player at once; with no player, the flag is used when the next
                // one is prepared.
                isloop = b;
                if (mediaPlayer != null) {
                    mediaPlayer.setLooping(isloop);

                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The fromUser flag b is not checked, so any progress change, including
                // setProgress in onCreate, sets the stream volume. The flag 0 shows no system
                // volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    binding.volumeleft.setBackgroundResource(R.drawable.icon_sound_none);
                } else {
                    binding.volumeleft.setBackgroundResource(R.drawable.icon_sound_low);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
    /**
     * With no cached ad, playback starts at once. Otherwise it starts from either ad callback,
     * whether the ad was shown and hidden or failed to show.
     */
    private void showAd() throws IOException {
         MaxInterstitialAd ad=Mytools.onCache(adsList);
         if (ad==null){
             startprank();
         }else {
             Mytools.setCallBack(ad, new Adcallback() {
                 @Override
                 public void onShowFail(MaxAd maxAd) {
                     try {
                         startprank();
                     } catch (IOException e) {
                         throw new RuntimeException(e);
                     }
                 }

                 @Override
                 public void onAdHidden() {
                     try {
                         startprank();
                     } catch (IOException e) {
                         throw new RuntimeException(e);
                     }
                 }
             });
             ad.showAd(this);
         }
    }
    /**
     * Acts as a toggle on isplayer: the first tap starts playback through showAd, the next stops
     * it.
     */
    private void playprank() throws IOException {
        if (!isplayer) {
           showAd();
        } else {
            stopprank();
        }

    }

    /**
     * Releasing and clearing the field means the next start always builds a new MediaPlayer, never
     * reusing a released one.
     */
    private void stopprank() {
        isplayer = false;
        binding.prePlay.setBackgroundResource(R.drawable.icon_play);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void startprank() throws IOException {
        // The flag and pause icon are set before preparing finishes, so a second tap during
        // prepareAsync already routes to stopprank.
        isplayer = true;
        binding.prePlay.setBackgroundResource(R.drawable.icon_pause);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        // The sound comes from the row's mp3 URL, parsed as a Uri.
        mediaPlayer.setDataSource(getApplicationContext(), Uri.parse(data.getMp3Url()));
        // Looping is applied here as well as in the switch listener, because the switch may have
        // been turned on before this player existed.
        mediaPlayer.setOnPreparedListener(mediaPlayer -> {
            if (isloop) {
                mediaPlayer.setLooping(true);
            }
            mediaPlayer.start();
        });
        // Without looping, stopprank resets the icon and flag and releases the finished player, so
        // the next tap starts again with a new one.
        mediaPlayer.setOnCompletionListener(mediaPlayer -> {
            if (isloop) {
                binding.prePlay.setBackgroundResource(R.drawable.icon_pause);
            } else {
                stopprank();
            }
        });
        // Preparation runs asynchronously, so this method returns at once and playback begins in
        // the prepared listener.
        mediaPlayer.prepareAsync();
    }

    private void checkLike() {
        // The icon and in-memory flag flip at once on the UI thread, while the same data object is
        // written to the database on the IO thread.
        if (islike[0]==false){
            binding.preLike.setBackgroundResource(R.drawable.icon_liek_check);
            islike[0]=true;
            data.setLike(true);
            Mytools.runIO(new Runnable() {
                @Override
                public void run() {
                    MydataBase.getInstance().likeDao().update(data);
                }
            });
        }else {
            binding.preLike.setBackgroundResource(R.drawable.icon_liek_uncheck);
            islike[0]=false;
            data.setLike(false);
            Mytools.runIO(new Runnable() {
                @Override
                public void run() {
                    MydataBase.getInstance().likeDao().update(data);
                }
            });
        }

    }

    private void initData() {
        seekBar=findViewById(R.id.seekbar);
        Intent intent=getIntent();
        // The title extra is the lookup key for getliketitle; only the first matching row is used.
        name=intent.getStringExtra(StaticValue.KEY_TITLE);
        Mytools.runIO(new Runnable() {
            @Override
            public void run() {
                List<LikeData>dataList=MydataBase.getInstance().likeDao().getliketitle(name);
                // When nothing matches, the UI callback never runs, so the title stays empty and
                // the controls stay hidden behind the progress indicator.
                if (!dataList.isEmpty()){
                    data=dataList.get(0);
                    islike[0]=data.getLike();
                    // Views are only touched on the UI thread.
                    runOnUiThread(() -> {
                        if (islike[0]){
                            binding.preLike.setBackgroundResource(R.drawable.icon_liek_check);
                        }else {
                            binding.preLike.setBackgroundResource(R.drawable.icon_liek_uncheck);
                        }

                        binding.preTitle.setText(data.getTitle());
                        // A "custom_url" preview uses a bundled image instead of loading a preview
                        // through Glide.
                        if (data.getPreUrl().equals("custom_url")){
                            binding.preImage.setBackgroundResource(R.mipmap.save_image);
                            showmenu();
                        }else {
                            // showmenu() is called from this callback, once the bitmap is ready.
                            Glide.with(PrewActivity.this)
                                    .asBitmap()
                                    .load(data.getPreUrl()).placeholder(R.mipmap.icon_logo)
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            binding.preImage.setImageBitmap(resource);
                                            showmenu();
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }
                                    });
                        }
                    });

                }
            }
        });
    }

    /**
     * Visibility is the exact inverse of showmenu: every control is hidden and only prePg is
     * visible.
     */
    private void hidemenu() {
        binding.loop.setVisibility(View.GONE);
        binding.preLoopText.setVisibility(View.GONE);
        binding.preLike.setVisibility(View.GONE);
        binding.volumeleft.setVisibility(View.GONE);
        binding.volumeright.setVisibility(View.GONE);
        binding.seekbar.setVisibility(View.GONE);
        binding.prePlay.setVisibility(View.GONE);
        binding.prePg.setVisibility(View.VISIBLE);
        binding.preCons.setVisibility(View.GONE);


    }

    private void showmenu() {
        binding.loop.setVisibility(View.VISIBLE);
        binding.preLoopText.setVisibility(View.VISIBLE);
        binding.preLike.setVisibility(View.VISIBLE);
        binding.volumeleft.setVisibility(View.VISIBLE);
        binding.volumeright.setVisibility(View.VISIBLE);
        binding.seekbar.setVisibility(View.VISIBLE);
        binding.prePlay.setVisibility(View.VISIBLE);
        binding.prePg.setVisibility(View.GONE);
        binding.preCons.setVisibility(View.VISIBLE);
    }

    /**
     * Leaving the screen stops and releases any player and resets the play icon and flag, so
     * returning starts from the stopped state.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            isplayer = false;
            binding.prePlay.setBackgroundResource(R.drawable.icon_play);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(seekBarBroadCast);
    }
}
