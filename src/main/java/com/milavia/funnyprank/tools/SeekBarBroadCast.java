/*
 * Broadcast receiver that, when a volume change broadcast arrives, sets the given seek bar's
 * progress to the current music stream volume.
 */
package com.milavia.funnyprank.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * Keeps a volume seek bar at the music stream's volume when it changes elsewhere.
 */
public class SeekBarBroadCast extends BroadcastReceiver {
    private final AudioManager audioManager;
    private final SeekBar seekBar;

    public SeekBarBroadCast(AudioManager audioManager, SeekBar seekBar) {
        this.audioManager = audioManager;
        this.seekBar = seekBar;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. Progress gets the raw volume index, for example 7, so the
        // bar's max has to equal the stream's maximum for the position to match.
        if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
            seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }
}
