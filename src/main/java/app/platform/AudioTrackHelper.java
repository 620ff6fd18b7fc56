package app.platform;

import android.media.AudioTrack;
import android.text.StaticLayout;

import java.nio.ByteBuffer;

public final class AudioTrackHelper {

  /**
   * A non-blocking write may accept fewer than sizeInBytes; the return is bytes written or a
   * negative error code.
   */
  public static int writeAudioBuffer(AudioTrack audioTrack, ByteBuffer audioData, int sizeInBytes,
      long timestamp) {
    // Writes audio data without blocking, with a presentation timestamp.
    return audioTrack.write(audioData, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
  }

  public static void setIndents(StaticLayout.Builder builder, int[] leftIndents,
      int[] rightIndents) {
    // Sets the per-line left and right indents.
    builder.setIndents(leftIndents, rightIndents);
  }
}
