/*
 * Captures every argument of one AccountUi.StyledCard call so Compose can run that call again on
 * recomposition: h calls StyledCard with the stored values and the composer it receives, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountUi.StyledCard (an icon button). */
public final class StyledCardRestart implements id1 {
    public final sc1 onClick;
    public final ej2 modifier;
    public final boolean enabled;
    public final zn1 colors;
    public final dq3 shape;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public StyledCardRestart(sc1 onClick, ej2 modifier, boolean enabled, zn1 colors, dq3 shape, ComposableBlock content, int changed,
            int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is set in the stored change flags before updateChangedFlags adjusts them for the
        // re-run; defaults passes through unchanged.
        AccountUi.StyledCard(onClick, modifier, enabled, colors, shape, content, (fe1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
