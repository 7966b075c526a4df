// Stand-in for coil3's DecodeResult (no Android build served).
package unnamed;

public final class DecodeResult {
    public final BitmapImage image;
    public final boolean isSampled;

    public DecodeResult(BitmapImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
