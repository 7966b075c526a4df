// Stand-in for a merged holder: Compose foundation padding, material3 HorizontalDivider and AlertDialog, lifecycle viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class pk {
    private pk() {
    }

    /** padding(all). */
    public static ej2 k0(ej2 modifier, float all) {
        return modifier.c(new ModifierElements.Padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom) with a defaults mask (bits 1, 2, 4, 8: that side is 0). */
    public static ej2 n0(ej2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new ModifierElements.Padding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** padding(horizontal, vertical). */
    public static ej2 l0(ej2 modifier, float horizontal, float vertical) {
        return modifier.c(new ModifierElements.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with a defaults mask (bit 1: horizontal is 0, bit 2: vertical is 0). */
    public static ej2 m0(ej2 modifier, float horizontal, float vertical, int mask) {
        return l0(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** material3 HorizontalDivider; the callers pass placeholders, so thickness and colour take their defaults. */
    public static void c(ej2 modifier, float thickness, long color, fe1 composer, int changed) {
        Widgets.divider(modifier, thickness, color, composer);
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon?, title, text,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void a(sc1 onDismiss, ComposableBlock confirmButton, ej2 modifier, ComposableBlock dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            fe1 composer, int changed, int mask) {
        Widgets.dialog(onDismiss, confirmButton, dismissButton, title, text, composer);
    }

    public static CoroutineScope d0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
