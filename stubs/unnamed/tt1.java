// Stand-in for a merged holder: material3 IconButton tokens, Modifier.border / offset, and the app's Avatar.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class tt1 {
    /** IconButton state layer shape token. */
    public static final Object D = fq3.CornerFull;
    /** IconButton padding around the icon, dp. */
    public static final float E = 8.0F;
    /** IconButton icon size, dp. */
    public static final float F = 24.0F;

    private tt1() {
    }

    /**
     * The app's Avatar(model, name): a round badge of the given size with the name's first letter, showing the
     * photo at the model's URL once it is loaded.
     */
    public static void a(int size, int changed, UiComposer composer, Object model, String name) {
        Object colors = composer.consume(ColorsLocal.key);
        long tint = colors instanceof AppPalette ? ((AppPalette) colors).primary : 0xff6750a4L << 32;
        ej2 badge = vs3.g(bj2.b, size).c(new ModifierElements.Background(r80.b(0.15F, tint), RoundedCorners.CIRCLE));
        String initial = name == null || name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
        boolean newModel = composer.changed(model);
        Object cell = composer.rememberedValue();
        if (newModel || cell == ComposerSlots.EMPTY) {
            cell = w91.H(null);
            composer.updateRememberedValue(cell);
        }
        SnapshotStateCell photo = (SnapshotStateCell) cell;
        xl4.i((Function2) (scope, continuation) -> model instanceof String url
                ? BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                    try (InputStream in = new URL(url).openStream()) {
                        photo.setValue(BitmapFactory.decodeStream(in));
                    } catch (IOException e) {
                        // no photo: the initial stays
                    }
                    return Unit.INSTANCE;
                }) : Unit.INSTANCE, composer, model);
        Bitmap bitmap = (Bitmap) photo.getValue();
        Widgets.layout(new kg2(ei3.k, false), badge, composer, c -> {
            if (bitmap == null) {
                Widgets.text(initial, bj2.b, tint, 0L, ta1.l, null, 0, 0, null, c, 0x25410);
            } else {
                ViewNodes.emit((fe1) c, Widgets.IMAGE, vs3.g(bj2.b, size), view -> ((ImageView) view).setImageBitmap(bitmap));
            }
        });
    }

    /** Modifier.border(width, color, shape). */
    public static ej2 o(ej2 modifier, float width, long color, dq3 shape) {
        return modifier.c(new ModifierElements.Border(width, color, shape));
    }

    /** Modifier.offset(x, y)$default (bit 1: x is 0, bit 2: y is 0). */
    public static ej2 F(ej2 modifier, float x, float y, int mask) {
        return modifier.c(new ModifierElements.Offset((mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y));
    }
}
