// Stand-in for Compose ui text's TextLayoutResult (its paragraphs and line edges); no Android build served.
package unnamed;

public final class TextLayout {
    public final ParagraphSet paragraphs;

    public TextLayout(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    public float lineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }
}
