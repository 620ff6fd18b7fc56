package app.platform;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.inputmethod.SurroundingText;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Stateless helpers for input-method text, translation responses and playback metrics.
 */
public final class SurroundingTextHelper {

  /**
   * Selection indices are relative to text; offset places text within the full editor content.
   * E.g. offset 100 with selectionStart 3 means absolute position 103.
   */
  public static SurroundingText newSurroundingText(CharSequence text, int selectionStart,
      int selectionEnd, int offset) {
    // Wraps text with its selection range and offset.
    return new SurroundingText(text, selectionStart, selectionEnd, offset);
  }

  /**
   * Reads the same ID_TEXT key PlaybackMetricsHelper.setTextValue writes.
   */
  public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
    // Reads the text value from the translation response.
    return response.getValue(ViewTranslationRequest.ID_TEXT);
  }

  public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder,
      long networkTransferDurationMs) {
    // Records elapsed time spent actively downloading media bytes.
    builder.setNetworkTransferDurationMillis(networkTransferDurationMs);
  }

  public static void setWidth(TrackChangeEvent.Builder builder, int width) {
    // Sets the width of the video track.
    builder.setWidth(width);
  }

  public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
    // Records the stream type of the playback.
    builder.setStreamType(streamType);
  }
}
