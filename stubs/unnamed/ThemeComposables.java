// Stand-in for Compose material3's MaterialTheme(colorScheme, shapes, typography, content): provides the scheme
// and typography locals around the content; no Android build served.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ThemeComposables {
    private ThemeComposables() {
    }

    public static void theme(ColorPalette colorScheme, ShapeScale shapes, TypeScale typography, ComposableBlock content,
            UiComposer composer, int changed) {
        ProvidedValue[] values = {y80.a.provides(colorScheme), bb4.a.provides(typography)};
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer.real, (changed >> 6) & 0x70);
    }
}
