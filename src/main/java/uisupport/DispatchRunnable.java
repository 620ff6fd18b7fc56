package uisupport;

import java.util.ArrayList;

import me.rosuh.filepicker.FilePickerActivity;

/**
 * A task posted to the main thread, chosen by kind. Kind 9 shows a directory listing in the picker.
 */
public final class DispatchRunnable implements Runnable {

    private final Object target;
    private final int kind;
    private final Object value;

    public DispatchRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                var activity = (FilePickerActivity) target;
                activity.initRv((ArrayList<?>) value, activity.L);
                return;
            }
        }
    }
}
