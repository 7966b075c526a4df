/*
 * Builds one ComposableBlock at class load and shares it. Its content draws the platform
 * ic_menu_more drawable as an icon, described by the ctl_action string.
 */
package unnamed;

import com.dranolio.customer.staging.R;

/** The controller icon button's icon. */
public final class IconContents {
    public static final ComposableBlock iconContent = new ComposableBlock(new AppContent() {
        @Override
        protected void content(UiComposer composer) {
            Widgets.icon(j91.O(android.R.drawable.ic_menu_more, 0, composer), StringResources.string(R.string.ctl_action, composer), bj2.b,
                    16L, composer);
        }
    }, false, 1994412547);

    private IconContents() {
    }
}
