/*
 * Snapshots the enabled accessibility services when constructed, then ties two manager listeners
 * to the view's window attachment: attaching adds the state and touch-exploration listeners and
 * detaching removes both, so the manager holds them only while the view is attached.
 */
package app.platform;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Keeps the list of enabled accessibility services for a host view: its listeners are on the
 * accessibility manager while the view is attached.
 */
public final class ComposeAccessibilityDelegate implements View.OnAttachStateChangeListener {

  public final AccessibilityManager accessibilityManager;
  public List<AccessibilityServiceInfo> enabledServices;
  private final AccessibilityStateListener stateListener = new AccessibilityStateListener(this);
  private final TouchExplorationListener touchExplorationListener =
      new TouchExplorationListener(this);

  public ComposeAccessibilityDelegate(View view) {
    accessibilityManager = (AccessibilityManager) view.getContext()
        .getSystemService(Context.ACCESSIBILITY_SERVICE);
    // FEEDBACK_ALL_MASK asks for services of every feedback type; within this class the list is
    // set only here.
    enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    // Only later transitions are reported, so a view already attached at this point gets its
    // listeners on its next attach.
    view.addOnAttachStateChangeListener(this);
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    accessibilityManager.addAccessibilityStateChangeListener(stateListener);
    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
  }
}
