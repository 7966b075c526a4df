// Stand-in for Compose material3's NavigationBarItem(selected, onClick, icon, modifier, enabled, label,
// alwaysShowLabel, colors) in a RowScope: a weighted clickable column of icon and label; no Android build served.
package unnamed;

import java.util.function.Consumer;

import android.view.View;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void screen(ScreenState scope, boolean selected, Action onClick, ComposableBlock icon, UiModifier modifier,
            boolean enabled, ComposableFunction2 label, boolean alwaysShowLabel, ScreenParams colors, UiComposer composer,
            int changed, int defaults) {
        fe1 c = (fe1) composer;
        sc1 click = onClick instanceof sc1 ? (sc1) onClick : onClick::invoke;
        ej2 item = jh3.a.a(modifier == null ? bj2.b : modifier, 1.0f);
        ej2 clickable = yb.r(item, enabled, null, click, 0);
        ViewNodes.open(c, hc0.b, new h90(Arrangements.CENTERED, ei3.s), clickable);
        b81.F(xg.UPDATE, c, (Consumer<View>) view -> view.setSelected(selected));
        icon.invoke(c, 0);
        if (label != null && (alwaysShowLabel || selected)) {
            label.invoke(c, 0);
        }
        c.p(true);
    }
}
