// Stand-in for Compose ui's TextStyle (colour as packed Color, 16 = unspecified; size in sp, 0 = unspecified).
package unnamed;

public final class i54 {
    public final long color;
    public final float fontSize;
    public final ta1 fontWeight;

    public i54(long color, float fontSize, ta1 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
