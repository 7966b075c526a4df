// Stand-in for Compose ui's graphics SolidColor brush (a Brush of one packed colour); no Android build served.
package unnamed;

public final class ColorBrush extends PaintBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
