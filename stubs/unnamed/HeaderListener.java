// Stand-in for coil3's ImageDecoder header listener (no Android build served): software bitmaps, scaled down to the requested size.
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder decoder;
    public final BooleanFlag isSampled;

    public HeaderListener(BitmapDecoder decoder, BooleanFlag isSampled) {
        this.decoder = decoder;
        this.isSampled = isSampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // This stub always chooses the software allocator, whereas coil picks the default
        // allocator when the requested bitmap config is hardware.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        DecodeDispatcher options = decoder.getDispatcher();
        ss3 size = options.size;
        if (size == null || !(size.a instanceof ws0) || !(size.b instanceof ws0)) {
            return;
        }
        Size src = info.getSize();
        int width = ((ws0) size.a).a;
        int height = ((ws0) size.b).a;
        if (src.getWidth() <= width && src.getHeight() <= height) {
            return;
        }
        double multiplier = Math.min(1.0, AccountUi.computeSizeMultiplier(src.getWidth(), src.getHeight(), width, height, options.scale == null ? pj3.FIT : options.scale));
        imageDecoder.setTargetSize(Math.max(1, (int) Math.round(src.getWidth() * multiplier)), Math.max(1, (int) Math.round(src.getHeight() * multiplier)));
        isSampled.value = true;
    }
}
