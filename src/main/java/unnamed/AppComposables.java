/*
 * Holds the two login tab label blocks and three composables that each open a restart group with a
 * fixed key, draw one spacer and close through restart. restart stores a ComposableLambdaHolder
 * whose type number (3, 21 or 23), together with the two saved arguments, decides what
 * recomposition runs again.
 */
package unnamed;

import com.dranolio.customer.staging.R;

/** App composables: the login method tab labels, and three screen parts (action, sheet, status). */
public final class AppComposables {
    public static final ComposableBlock passwordTabLabel = new ComposableBlock(AppContent.label(R.string.login_tab_password), false, -915413630);
    public static final ComposableBlock otpTabLabel = new ComposableBlock(AppContent.label(R.string.login_tab_otp), false, -915413629);

    private AppComposables() {
    }

    public static void actionContent(Action onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940003);
        // yb.r builds the spacer's modifier from the caller's modifier and onClick's invoke.
        Widgets.spacer(composer, yb.r(modifier, true, null, onClick::invoke, 0));
        restart(composer, 3, onClick, modifier);
    }

    public static void sheetContent(SheetModel sheet, SheetEntry entry, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940021);
        Widgets.spacer(composer, bj2.b);
        restart(composer, 21, sheet, entry);
    }

    public static void statusContent(StatusModel status, StatusEntry entry, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940023);
        Widgets.spacer(composer, bj2.b);
        restart(composer, 23, status, entry);
    }

    /** Closes the restart group; recomposition runs ComposableLambdaHolder(type, first, second). */
    static void restart(UiComposer composer, int type, Object first, Object second) {
        hc3 scope = composer.endRestartGroup();
        // No holder is stored when endRestartGroup gives no scope.
        if (scope != null) {
            scope.d = new ComposableLambdaHolder(type, first, second);
        }
    }
}
