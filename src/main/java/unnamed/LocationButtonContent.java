/*
 * Draws one of two branches, depending on acquiring, which is fixed at construction: a progress
 * indicator, or the platform my-location icon labeled by loc_my_location.
 */
package unnamed;

import com.dranolio.customer.staging.R;

/** The location button's content: a progress indicator while a fix is acquired, else the location icon. */
public final class LocationButtonContent extends AppContent {
    public final boolean acquiring;

    public LocationButtonContent(boolean acquiring) {
        this.acquiring = acquiring;
    }

    @Override
    protected void content(UiComposer composer) {
        if (acquiring) {
            // Each branch has its own replace-group key, so a change of acquiring swaps the group
            // instead of reusing the other branch's slots; each group is closed before returning.
            composer.startReplaceGroup(709818300);
            SharedComposables.progress(24.0F, null, (fe1) composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(709818301);
            Widgets.icon(j91.O(android.R.drawable.ic_menu_mylocation, 0, composer),
                    StringResources.string(R.string.loc_my_location, composer), bj2.b, 16L, composer);
            composer.endGroup(false);
        }
    }
}
