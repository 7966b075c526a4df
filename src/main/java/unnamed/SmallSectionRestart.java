/*
 * Re-runs one of two AccountUi composables with the saved changed flags: tag 0 redraws
 * MapAttribution, and any other tag redraws SectionSpacer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: 0 AccountUi.MapAttribution, 1 AccountUi.SectionSpacer. */
public final class SmallSectionRestart implements id1 {
    public final int changed;
    public final int tag;

    public SmallSectionRestart(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // ORs in bit 1 before updateChangedFlags adjusts the saved flags for this re-run; the
        // incoming changed argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 0) {
            AccountUi.MapAttribution(flags, (fe1) composer);
        } else {
            AccountUi.SectionSpacer(flags, (fe1) composer);
        }
        return Unit.INSTANCE;
    }
}
