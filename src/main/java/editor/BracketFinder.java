package editor;

/**
 * Finds the bracket paired with the one at an index of a text.
 */
public class BracketFinder {

    private static final String OPENING = "([{";
    private static final String CLOSING = ")]}";

    /** The index of the bracket and of its pair, or null when the index holds no paired bracket. */
    public int[] find(CharSequence text, int index) {
        if (index < 0 || index >= text.length()) return null;
        char c = text.charAt(index);
        int type = OPENING.indexOf(c);
        int step = 1;
        if (type < 0) {
            type = CLOSING.indexOf(c);
            step = -1;
            if (type < 0) return null;
        }
        char opening = OPENING.charAt(type);
        char closing = CLOSING.charAt(type);
        int depth = 0;
        for (int i = index; i >= 0 && i < text.length(); i += step) {
            char at = text.charAt(i);
            if (at == opening) {
                depth += step;
            } else if (at == closing) {
                depth -= step;
            }
            if (depth == 0) return new int[] { index, i };
        }
        return null;
    }
}
