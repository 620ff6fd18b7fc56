package app.platform;

import android.media.AudioTrack;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stateless AudioTrack and StaticLayout builder helpers.
 */
public final class StaticLayoutHelper {

  public static AudioTrack.Builder newAudioTrackBuilder() {
    // Allocates an empty AudioTrack builder.
    return new AudioTrack.Builder();
  }

  /**
   * Start is fixed at 0, so end must lie between 0 and the source length; e.g. end 5 lays out the
   * first five characters.
   */
  public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence source, int end,
      TextPaint paint, int width) {
    // Obtains a builder for source from index 0 to end.
    return StaticLayout.Builder.obtain(source, 0, end, paint, width);
  }

  public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
    // Sets how often automatic hyphenation is applied.
    builder.setHyphenationFrequency(hyphenationFrequency);
  }

  public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
    // Sets the line break strategy.
    builder.setBreakStrategy(breakStrategy);
  }
}
