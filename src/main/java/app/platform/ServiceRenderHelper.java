package app.platform;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

/**
 * Stateless wrappers for foreground services, codec performance points and RenderNode.
 */
public final class ServiceRenderHelper {

  /**
   * The media-playback type must also be declared for this service in the manifest, or the
   * platform rejects the call.
   */
  public static void startForegroundCompat(Service service, int notificationId, Notification notification) {
    // Starts the service in the foreground with the media playback service type.
    service.startForeground(notificationId, notification,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(
      int width, int height, int frameRate) {
    // Describes a width, height and frame rate performance point.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }

  public static void setAlpha(RenderNode renderNode, float alpha) {
    // Sets the opacity applied to the render node content.
    renderNode.setAlpha(alpha);
  }

  public static void setPivotX(RenderNode renderNode, float pivotX) {
    // Moves the horizontal center for scale and rotation operations.
    renderNode.setPivotX(pivotX);
  }
}
