/*
 * Wraps one of several small UI and media actions as a Runnable: kind picks the branch in run, and
 * target is cast to the type that branch needs, so a target of the wrong type fails with
 * ClassCastException. Each branch does its work on the target and returns, and run never changes
 * this object's own fields, so the same instance can be run again.
 */
package app.callbacks;

import analytics.AnalyticsCallbacks;
import analytics.AnalyticsCollector;
import analytics.EventNotifier;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;

import com.google.android.material.sidesheet.SideSheetBehavior;

import widgets.Debouncer;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run; any value other than 1 through 8, including 0, falls to the
     * default branch, which expects a PanelRefresher target.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                var debouncer = (Debouncer)target;
                debouncer.flush(false);
                return;
            }

            case 2: {
                View view = (View)target;
                // The manager is looked up from the view's own context, and flags 0 asks for the
                // keyboard with neither the implicit nor the forced show flag.
                InputMethodManager imm = (InputMethodManager)
                        view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
                return;
            }

            case 3:
                ((androidx.emoji2.text.g_2.b_2)target).c();
                return;

            case 4: {
                AnalyticsCollector collector = (AnalyticsCollector)target;
                AnalyticsCallbacks.EventInfo eventInfo = collector.createEventInfo();
                // The same eventInfo goes to sendEvent and to its EventNotifier, and the listeners
                // are released only after the event has been sent.
                collector.sendEvent(eventInfo, 1028, new EventNotifier(eventInfo, 1));
                collector.listeners.release();
                return;
            }

            case 5: {
                var reference = (DefaultDrmSessionManager.c_2)target;
                // c guards the block and is set only after the removal, so a second run on the
                // same reference does nothing; a null session skips only the call on it, not the
                // removal.
                if (!reference.c) {
                    DrmSession session = reference.b;
                    if (session != null) {
                        session.f(reference.a);
                    }
                    reference.this$0.n.remove(reference);
                    reference.c = true;
                }
                return;
            }

            case 6: {
                var mediaSource = (androidx.media3.exoplayer.source.m_2)target;
                mediaSource.x();
                return;
            }

            case 7: {
                var settlingTracker = (SideSheetBehavior.c_2)target;
                // b is cleared before the settling check, so it is already false when a is called
                // again below.
                settlingTracker.b = false;
                var behavior = settlingTracker.this$0;
                drag.DragHelper dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settlingTracker.a(settlingTracker.a);
                } else {
                    if (behavior.h == 2) {
                        behavior.s(settlingTracker.a);
                    }
                }
                return;
            }

            case 8: ((controls.StateSwitch)target).setActive(true); return;

            default: ((panels.PanelRefresher)target).refresh(); return;
        }
    }
}
