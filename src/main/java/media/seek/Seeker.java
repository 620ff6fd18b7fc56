package media.seek;

import androidx.media3.extractor.SeekMap;

/**
 * An MP3 seeker: a seek map that also turns byte positions back into times and knows where the
 * audio data ends.
 */
public interface Seeker extends SeekMap {
   // End position of the audio data, or -1 if unknown.
   long getDataEndPosition();

   // Time in microseconds for a byte position.
   long getTimeUs(long position);
}
