// Stands in for Material's SideSheetBehavior (Material Components stay off the class path): i its drag helper,
// h its state (2 settling), s(int) setStateInternal, c_2 its settling tracker (targetState, runnable posted).
package com.google.android.material.sidesheet;

import android.view.View;

import app.callbacks.ActionRunnable;

public class SideSheetBehavior {

    public final View view;
    public drag.DragHelper i;
    public int h;

    public SideSheetBehavior(View view) {
        this.view = view;
    }

    public void s(int state) {
        h = state;
    }

    public static final class c_2 {
        public final SideSheetBehavior this$0;
        public int a;
        public boolean b;

        public c_2(SideSheetBehavior behavior) {
            this$0 = behavior;
        }

        /** Settles towards targetState, one step on each animation frame. */
        public void a(int targetState) {
            a = targetState;
            if (!b) {
                this$0.view.postOnAnimation(new ActionRunnable(7, this));
                b = true;
            }
        }
    }
}
