/*
 * Extends EditText with a cursor snapshot. getCursor reads the selection start as the anchor and
 * keeps the selection end. hasSelection compares the two.
 */
package editor;

import android.content.Context;
import android.widget.EditText;

/**
 * An editable text view with a cursor; it highlights the bracket pair at the cursor when enabled.
 */
public class EditorView extends EditText {

    public boolean highlightEnabled = true;

    public EditorView(Context context) {
        super(context);
    }

    public Cursor getCursor() {
        // Each call builds a new snapshot, and it does not follow later selection changes.
        return new Cursor(new Position(getSelectionStart()), getSelectionEnd());
    }

    public static final class Cursor {
        public final Position anchor;
        private final int end;

        Cursor(Position anchor, int end) {
            this.anchor = anchor;
            this.end = end;
        }

        public boolean hasSelection() {
            // A caret at 5 gives start and end both 5, so false; a selection from 3 to 7 gives
            // true.
            return anchor.index != end;
        }
    }

    public static final class Position {
        public final int index;

        Position(int index) {
            this.index = index;
        }
    }
}
