package com.wellato.audio;

import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class RecordVoice {

  private static final String LOG_TAG = "RecordVoice";
  /**
   * Holds the recorder between startRecording() and stopRecording().
   */
  private static MediaRecorder mRecorder = null;
  private static final String AUDIO_RECORDER = "AudioRecorder";
  private static final String MP4 = ".mp4";

  public static void startRecording() {
    String path =
        Environment.getExternalStorageDirectory().getAbsolutePath();
    File dir = new File(path, AUDIO_RECORDER);

    Log.d(LOG_TAG, dir.getAbsolutePath());

    if(!dir.exists()) {
    	dir.mkdirs();
    }
    
    // Files are named by the current time in milliseconds, e.g. AudioRecorder/1700000000000.mp4.
    String fileName = dir.getAbsolutePath() + File.separatorChar + System.currentTimeMillis() + MP4;

    mRecorder = new MediaRecorder();
    // MediaRecorder requires this order: audio source, then output format, then output file and
    // encoder, then prepare() and start().
    mRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
    mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
    Log.d(LOG_TAG, fileName);
    mRecorder.setOutputFile(fileName);
    mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);

    try {
      mRecorder.prepare();
      Log.d(LOG_TAG, "Preparing");
      mRecorder.start();
      Log.d(LOG_TAG, "Started recording and The file path:" + fileName);
    } catch (Exception e) {
      Log.e(LOG_TAG, "prepare() failed" + e.getMessage());
      e.printStackTrace();
      mRecorder.release();
      mRecorder = null;
    }
  }

  public static void stopRecording() {
    if (mRecorder != null) {
      try {
        mRecorder.stop();
      } finally {
        mRecorder.reset();
        mRecorder.release();
        // Clearing the field makes a repeated stopRecording() call do nothing.
        mRecorder = null;
      }
      Log.d(LOG_TAG, "Stopped recording.");
    }
  }
}
