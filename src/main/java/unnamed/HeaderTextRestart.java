/*
 * Holds the arguments of one HeaderText call and, when invoked with a composer, calls HeaderText
 * again with the same text and color.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountUi.HeaderText. */
public final class HeaderTextRestart implements id1 {
    public final int changed;
    public final long color;
    public final String text;

    public HeaderTextRestart(int changed, int tag, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // OR-ing 1 into changed before updateChangedFlags marks the rerun as forced, as Compose
        // restart blocks do.
        AccountUi.HeaderText(text, color, (fe1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
