/*
 * Shows a section's title: titleRes is resolved to a string through StringResources, and the text
 * is passed to o44.b with default arguments.
 */
package unnamed;

import kotlin.Unit;

/** Title content of a labeled section: the title text. */
public final class SectionTitleContent implements id1 {
    public final int titleRes;

    public SectionTitleContent(int titleRes, int tag) {
        this.titleRes = titleRes;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        fe1 composer = (fe1) composerArg;
        int changed = (Integer) changedArg;
        // The button body is drawn only when O accepts the changed bits; low bits equal to 2 pass
        // false, and a rejection calls R instead of drawing.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            o44.b(StringResources.string(titleRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
