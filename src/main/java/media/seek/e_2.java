package media.seek;

/**
 * An MP3 seeker: a seek map that also turns byte positions back into times and knows where the
 * audio data ends.
 */
public interface e_2 extends m5.c0_2 {
   // End position of the audio data, or -1 if unknown.
   long c();

   // Time in microseconds for a byte position.
   long e(long position);
}
