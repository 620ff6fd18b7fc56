/*
 * Keeps the owner's enabledServices list in step with the platform accessibility switch. When
 * accessibility turns on, the list is reloaded from the owner's manager; when it turns off, an
 * empty list is stored.
 */
package app.platform;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import kotlin.collections.CollectionsKt;

public final class AccessibilityStateListener implements
    AccessibilityManager.AccessibilityStateChangeListener {

  /**
   * The delegate whose enabledServices field is overwritten and whose accessibilityManager is
   * queried.
   */
  public final ComposeAccessibilityDelegate owner;

  public AccessibilityStateListener(ComposeAccessibilityDelegate owner) {
    this.owner = owner;
  }

  @Override
  public final void onAccessibilityStateChanged(boolean enabled) {
    // FEEDBACK_ALL_MASK sets every feedback-type bit, so services of all types are listed.
    owner.enabledServices = enabled
        ? owner.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        : CollectionsKt.emptyList();
  }
}
