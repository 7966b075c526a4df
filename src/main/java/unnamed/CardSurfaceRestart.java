/*
 * Saves CardSurface's arguments and changed flags so that recomposition can call it again with the
 * composer passed to h.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart block of AccountUi.CardSurface (the icon button's surface). */
public final class CardSurfaceRestart implements id1 {
    public final ej2 modifier;
    public final sc1 onClick;
    public final boolean enabled;
    public final dq3 shape;
    public final zn1 colors;
    public final ComposableBlock content;
    public final int changed;

    public CardSurfaceRestart(ej2 modifier, sc1 onClick, boolean enabled, dq3 shape, zn1 colors, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved flags get bit 1 set before updateChangedFlags, so the rerun counts as a forced
        // restart; the other arguments are passed through unchanged.
        AccountUi.CardSurface(modifier, onClick, enabled, shape, colors, content, (fe1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
