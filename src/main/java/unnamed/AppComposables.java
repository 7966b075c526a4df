package unnamed;

import com.dranolio.customer.staging.R;

/** App composables: the login method tab labels, and three screen parts (action, sheet, status). */
public final class AppComposables {
    public static final fb0 passwordTabLabel = new fb0(AppContent.label(R.string.login_tab_password), false, -915413630);
    public static final fb0 otpTabLabel = new fb0(AppContent.label(R.string.login_tab_otp), false, -915413629);

    private AppComposables() {
    }

    public static void actionContent(Action onClick, UiModifier modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("unfinished");
    }

    public static void sheetContent(SheetModel sheet, SheetEntry entry, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("unfinished");
    }

    public static void statusContent(StatusModel status, StatusEntry entry, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("unfinished");
    }
}
