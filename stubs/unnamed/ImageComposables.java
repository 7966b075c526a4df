// Stand-in for Compose foundation's TextContextMenuHelperApi28 (IconBox(drawable)) and an unidentified constant;
// no Android build served.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageComposables {
    public static final MotionSpec DEFAULT_MOTION = new MotionSpec();
    public static final ImageComposables INSTANCE = new ImageComposables();

    /** IconBox: the drawable in an image view. */
    public void drawableImage(Drawable drawable, UiComposer composer, int changed) {
        ViewNodes.emit((fe1) composer, gd0.leaf(ImageView::new), bj2.b,
                view -> ((ImageView) view).setImageDrawable(drawable));
    }
}
