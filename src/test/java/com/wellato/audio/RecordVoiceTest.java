package com.wellato.audio;

import static org.junit.Assert.*;

import android.os.Environment;
import java.io.File;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordVoiceTest {

  private long logged(String msg) {
    return ShadowLog.getLogsForTag("RecordVoice").stream().filter(l -> l.msg.matches(msg)).count();
  }

  @Test
  public void startRecordsIntoNewFile() {
    RecordVoice.startRecording();
    File dir = new File(Environment.getExternalStorageDirectory(), "AudioRecorder");
    assertTrue(dir.isDirectory());
    assertEquals(1, logged("Started recording and The file path:" + Pattern.quote(dir + "/") + "\\d+\\.mp4"));
    RecordVoice.stopRecording();
  }

  @Test
  public void stopEndsRecordingOnce() {
    RecordVoice.startRecording();
    RecordVoice.stopRecording();
    RecordVoice.stopRecording();
    assertEquals(1, logged("Stopped recording\\."));
  }
}
