package app.platform;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

/**
 * Stateless wrappers for RenderNode, WindowInsets.Builder and TLS socket calls.
 */
public final class RenderNodeSslHelper {

  /**
   * No paint is supplied, so the layer adds no paint-level effects of its own.
   */
  public static void enableCompositingLayer(RenderNode renderNode) {
    // Enables an offscreen compositing layer without a layer paint.
    renderNode.setUseCompositingLayer(true, null);
  }

  public static void setPivotY(RenderNode renderNode, float pivotY) {
    // Sets the vertical center for scale and rotation operations.
    renderNode.setPivotY(pivotY);
  }

  public static void setRotationY(RenderNode renderNode, float rotationY) {
    // Rotates render-node content around the Y axis, in degrees.
    renderNode.setRotationY(rotationY);
  }

  public static void setTappableInsets(WindowInsets.Builder builder, Insets tappableInsets) {
    // Applies the tappable element insets.
    builder.setTappableElementInsets(tappableInsets);
  }

  public static void setScaleY(RenderNode renderNode, float scaleY) {
    // Scales render-node content vertically around its pivot.
    renderNode.setScaleY(scaleY);
  }

  /**
   * SSLSockets accepts only platform-created sockets; others raise IllegalArgumentException.
   */
  public static void enableSessionTickets(SSLSocket socket) {
    // Enables TLS session tickets on the socket.
    SSLSockets.setUseSessionTickets(socket, true);
  }

  public static void setAmbientShadow(RenderNode renderNode, int ambientShadowColor) {
    // Applies the shadow component that represents indirect ambient light.
    renderNode.setAmbientShadowColor(ambientShadowColor);
  }
}
