package editor;

import java.lang.ref.WeakReference;

/**
 * Keeps the bracket pair at an editor's cursor; TaskRunnable kind 15 updates it.
 */
public class HighlightUpdater {

    public final BracketFinder analyzer;
    public final WeakReference<EditorView> editorRef;
    public int[] highlight;

    public HighlightUpdater(EditorView editor, BracketFinder analyzer) {
        editorRef = new WeakReference<>(editor);
        this.analyzer = analyzer;
    }
}
