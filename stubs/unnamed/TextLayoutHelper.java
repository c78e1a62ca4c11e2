package unnamed;

import android.text.Layout;

/** Stand-in for Compose's wrapper of an Android text layout. */
public class TextLayoutHelper {
    public final Layout layout;

    public TextLayoutHelper(Layout layout) {
        this.layout = layout;
    }

    /** The line's end offset, before a trailing line break. */
    public int lineEndOffset(int line) {
        int end = layout.getLineEnd(line);
        return end > layout.getLineStart(line) && layout.getText().charAt(end - 1) == '\n' ? end - 1 : end;
    }
}
