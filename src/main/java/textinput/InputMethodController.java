/*
 * Wraps InputMethodManager calls for a single view, fetching the manager from the view's context
 * on every call.
 */
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The input method calls for one view.
 */
public class InputMethodController {

    private final View view;

    public InputMethodController(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void resetInput() {
        // Makes the input method drop its current connection to the view and start a new one.
        manager().restartInput(view);
    }

    public void showSoftInput() {
        manager().showSoftInput(view, 0);
    }

    public void hideSoftInput() {
        // Goes by window token, which is null while the view is detached.
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
