package app.platform;

import android.graphics.RenderNode;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.ContentInfo;

/**
 * Stateless factories and setters for media-metrics builders, plus one RenderNode call.
 */
public final class MetricsBuilderHelper {

  /**
   * Each call returns a fresh builder; nothing is cached or shared.
   */
  public static NetworkEvent.Builder newNetworkEventBuilder() {
    // Allocates a NetworkEvent builder.
    return new NetworkEvent.Builder();
  }

  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    // Allocates a PlaybackMetrics builder.
    return new PlaybackMetrics.Builder();
  }

  public static void clearRenderEffect(RenderNode renderNode) {
    // Removes any graphics effect previously assigned to the render node.
    renderNode.setRenderEffect(null);
  }

  /**
   * drmType is forwarded as given; this helper does not check it against the platform constants.
   */
  public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
    // Records the DRM type used for playback.
    builder.setDrmType(drmType);
  }

  public static void setTrackLanguage(TrackChangeEvent.Builder builder, String language) {
    // Stores the media track language.
    builder.setLanguage(language);
  }

  public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
    // Attaches a URI associated with the content.
    builder.setLinkUri(linkUri);
  }

  public static void setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
    // Records the media container format.
    builder.setContainerMimeType(containerMimeType);
  }
}
