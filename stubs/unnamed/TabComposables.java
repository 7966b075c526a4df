// Stand-in for Compose material3's Tab(selected, onClick, modifier, enabled, text): a clickable centred box holding
// the label, selected as a view state; no Android build served.
package unnamed;

import java.util.function.Consumer;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class TabComposables {
    private TabComposables() {
    }

    public static void tab(boolean selected, Action onClick, UiModifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, UiComposer composer, int changed) {
        fe1 c = (fe1) composer;
        sc1 click = onClick instanceof sc1 ? (sc1) onClick : onClick::invoke;
        ej2 clickable = yb.r(modifier == null ? bj2.b : modifier, enabled, null, click, 0);
        ViewNodes.open(c, hc0.b, xw.c(ei3.k, false), clickable);
        b81.F(xg.UPDATE, c, (Consumer<View>) view -> view.setSelected(selected));
        if (text != null) {
            ((Function2) text).invoke(c, 0);
        }
        c.p(true);
    }
}
