/*
 * Stores the arguments of one LabeledSection call and replays them when invoked with a composer.
 * The section then reruns with the same title resource, modifier and back action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountUi.LabeledSection. */
public final class LabeledSectionRestart implements id1 {
    public final int titleRes;
    public final ej2 modifier;
    public final sc1 onBack;
    public final int changed;

    public LabeledSectionRestart(int titleRes, ej2 modifier, sc1 onBack, int changed) {
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        AccountUi.LabeledSection(titleRes, modifier, onBack, (fe1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
