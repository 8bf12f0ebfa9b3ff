/*
 * Records from the microphone as AAC in an MPEG-4 container into a new temp file in the app cache.
 * Callers call startRecording, then stopRecording, then read the path from getTempFileName.
 */
package com.milavia.funnyprank.tools;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into a new file in the cache dir.
 */
public class AudioRecorder {
    private final Context context;
    private MediaRecorder recorder;
    private String tempFileName;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    public void startRecording() {
        try {
            // createTempFile adds a unique part between the prefix and the suffix, so each
            // recording gets its own file. The .mp3 suffix does not change the MPEG-4/AAC format
            // set below.
            tempFileName = File.createTempFile("record_", ".mp3", context.getCacheDir()).getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // MediaRecorder needs the source, then the format, then the encoder and the file, all
            // before prepare. A different order makes it throw IllegalStateException.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(tempFileName);
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            // Failure is only logged, and by then the temp file path may already be set.
            Log.e("AudioRecorder", "Cannot start recording", e);
        }
    }

    public void stopRecording() {
        if (recorder != null) {
            // stop throws RuntimeException if no valid audio was captured, for example when it is
            // called right after start.
            recorder.stop();
            recorder.release();
            // Clearing the field makes a second stop call do nothing.
            recorder = null;
        }
    }

    /** The path of the file being or last recorded. */
    public String getTempFileName() {
        return tempFileName;
    }
}
