/*
 * Adapts a back press to one of two targets: with kind 0 the target is a Kotlin no-argument
 * function that is parameter-checked and then invoked, and with any other kind it is a BackHandler
 * whose handleBack is called.
 */
package app.callbacks;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0: {
                var onBackInvoked = (kotlin.jvm.functions.Function0<?>)target;
                runtime.Checks.checkParameter(onBackInvoked, "$onBackInvoked");
                onBackInvoked.invoke();
                return;
            }

            default: {
                 ((uisupport.BackHandler)target).handleBack();
            }
        }
    }
}
