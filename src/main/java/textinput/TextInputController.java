/*
 * Batches text-input commands for one view. send appends to a growable queue and posts one task to
 * the view. While pendingTask is non-null, further sends only append. The posted TaskRunnable then
 * works through everything queued so far.
 */
package textinput;

import android.view.View;

import app.callbacks.TaskRunnable;

import java.util.Arrays;

/**
 * Queues a view's text-input commands; TaskRunnable kind 2 folds them once the posted task runs.
 */
public class TextInputController {

    public enum Command { StartInput, StopInput, ShowKeyboard, HideKeyboard }

    public final View view;
    public final InputMethodController inputMethods;
    public final CommandQueue commandQueue = new CommandQueue();
    public Runnable pendingTask;

    public TextInputController(View view, InputMethodController inputMethods) {
        this.view = view;
        this.inputMethods = inputMethods;
    }

    public void send(Command command) {
        commandQueue.add(command);
        // Only the first send of a batch posts; later ones ride on the same pending task.
        if (pendingTask == null) {
            pendingTask = new TaskRunnable(2, this);
            view.post(pendingTask);
        }
    }

    public static final class CommandQueue {
        public Object[] content = new Object[4];
        public int size;

        public void add(Object element) {
            if (size == content.length) {
                // Capacity doubles when full: 4, then 8, then 16.
                content = Arrays.copyOf(content, size * 2);
            }
            content[size++] = element;
        }

        public void clear() {
            // Nulls the used slots so the commands can be collected; the array keeps its capacity.
            Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }
}
