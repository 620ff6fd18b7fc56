package app.platform;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements
    AccessibilityManager.TouchExplorationStateChangeListener {

  public final ComposeAccessibilityDelegate owner;

  public TouchExplorationListener(ComposeAccessibilityDelegate owner) {
    this.owner = owner;
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    // The enabled flag is ignored; the list is re-read with FEEDBACK_ALL_MASK, covering every
    // feedback type.
    owner.enabledServices = owner.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
  }
}
