// Stand-in for coil3's BitmapFactory decode block (no Android build served).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function0;

public final class BoundAction implements Function0<Object> {
    public final Object target;

    public BoundAction(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        BitmapDecoder decoder = (BitmapDecoder) target;
        ImageSourceHandle handle = (ImageSourceHandle) decoder.getSource();
        // Decodes at full size with default options, ignores kind and always reports isSampled
        // false; coil's decoder applies sampling, bitmap config and EXIF handling.
        Bitmap bitmap = BitmapFactory.decodeStream(handle.source().inputStream());
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source.");
        }
        return new DecodeResult(new BitmapImage(bitmap), false);
    }
}
