// Stand-in for Compose ui text's MultiParagraph, over an android.text.Layout; no Android build served.
package unnamed;

import android.text.Layout;

public final class ParagraphSet {
    public final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
