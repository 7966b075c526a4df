/*
 * Draws the back button of a section's navigation slot with onBack as its click action and the
 * shared back label as content.
 */
package unnamed;

import kotlin.Unit;

/** Navigation content of a labeled section: a back button. */
public final class SectionBackContent implements id1 {
    public final sc1 onBack;

    public SectionBackContent(sc1 onBack, int tag) {
        this.onBack = onBack;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        fe1 composer = (fe1) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when O accepts the changed bits; low bits equal to 2 pass false, and a
        // rejection calls R instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppButtons.c(onBack, null, true, null, AccountLabels.back, composer, 24576, 10);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
