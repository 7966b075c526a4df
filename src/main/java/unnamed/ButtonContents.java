/*
 * Wraps three order-card string resources in ContentBlock values, each built with the false flag
 * and its own consecutive key.
 */
package unnamed;

import com.dranolio.customer.staging.R;

/** The order card's button labels. */
public final class ButtonContents {
    public static final ContentBlock dangerContent = new ContentBlock(AppContent.label(R.string.ord_cancel), false, 1480349770);
    public static final ContentBlock primaryContent = new ContentBlock(AppContent.label(R.string.ord_track), false, 1480349771);
    public static final ContentBlock outlinedContent = new ContentBlock(AppContent.label(R.string.ord_help), false, 1480349772);

    private ButtonContents() {
    }
}
