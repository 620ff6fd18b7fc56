package app.platform;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements
    AccessibilityManager.TouchExplorationStateChangeListener {

  public final ComposeAccessibilityDelegate owner;

  public TouchExplorationListener(ComposeAccessibilityDelegate owner) {
    this.owner = owner;
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    ComposeAccessibilityDelegate owner = this.owner;
    // The enabled flag is ignored; the list is re-read with -1, covering every feedback type.
    owner.enabledServices = owner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
  }
}
