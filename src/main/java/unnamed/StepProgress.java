/*
 * Reads the palette and text style from composition locals, then lays out every label through one
 * Widgets.layout call, each row in its own replace group.
 */
package unnamed;

import java.util.List;

/**
 * The order's step indicator: one line per step, done steps and the current one in the primary
 * colour (the current one bold), later steps muted.
 */
public final class StepProgress {
    private StepProgress() {
    }

    public static void show(List<String> labels, int current, Object modifier, boolean showLabels, UiComposer composer,
            int changed) {
        Object palette = composer.consume(ColorsLocal.key);
        // Without an AppPalette, both colours fall back to 16L.
        long done = palette instanceof AppPalette ? ((AppPalette) palette).primary : 16L;
        long later = palette instanceof AppPalette ? ((AppPalette) palette).mutedForeground : 16L;
        i54 style = ((ya4) composer.consume(bb4.a)).l;
        // A caller modifier is used only if it is an ej2; anything else gets vs3.c(bj2.b, 1.0F).
        ej2 base = modifier instanceof ej2 ? (ej2) modifier : vs3.c(bj2.b, 1.0F);
        Widgets.layout(new h90(new xj(4.0F, true, null), ei3.r), base, composer, column -> {
            for (int index = 0; index < labels.size(); index++) {
                // The current step counts as reached. A negative current leaves every step muted,
                // and a current past the end marks all steps done.
                boolean reached = index <= current;
                // Indices below current get the first mark, current the second, later ones the
                // third. For example, current 1 with three labels gives done, current and later
                // marks.
                String mark = index < current ? "\u2713" : index == current ? "\u25CF" : "\u25CB";
                // Without labels, each row shows only its mark.
                String text = showLabels ? mark + "  " + labels.get(index) : mark;
                // The key offset by index gives each row a distinct group.
                column.startReplaceGroup(-1066311600 + index);
                // Only the current step gets ta1.l as its weight argument; the others pass null.
                Widgets.text(text, bj2.b, reached ? done : later, 0L, index == current ? ta1.l : null, null, 0, 0, style,
                        column, 0);
                column.endGroup(false);
            }
        });
    }
}
