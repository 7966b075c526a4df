/*
 * Captures every argument of one screen call so it can be replayed later as a two-argument
 * callable. invoke takes the composer from arg1, ignores arg2, and calls ScreenComposables.screen
 * again with the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements ComposableFunction2 {
    public final ScreenState state;
    public final boolean enabled;
    public final Action content;
    public final ComposableBlock modifier;
    public final UiModifier colors;
    public final boolean active;
    public final ComposableFunction2 onEvent;
    public final boolean readOnly;
    public final ScreenParams params;
    /**
     * The stored flag word; invoke sets bit 0 on it before deriving the flags it passes.
     */
    public final int changed;
    /**
     * Passed through untouched as the final screen argument.
     */
    public final int changedFlags;

    public ComposableWrapper(
            ScreenState state,
            boolean enabled,
            Action content,
            ComposableBlock modifier,
            UiModifier colors,
            boolean active,
            ComposableFunction2 onEvent,
            boolean readOnly,
            ScreenParams params,
            int changed,
            int changedFlags
    ) {
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.active = active;
        this.onEvent = onEvent;
        this.readOnly = readOnly;
        this.params = params;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The result is always Unit, and arg2 is never read.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // The flags come from the stored changed value with bit 0 set, and changedFlags passes
        // through unchanged. Example: a stored changed of 6 becomes update(7).
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        ScreenComposables.screen(
                this.state,
                this.enabled,
                this.content,
                this.modifier,
                this.colors,
                this.active,
                this.onEvent,
                this.readOnly,
                this.params,
                composer,
                updatedFlags,
                this.changedFlags
        );
        return Unit.INSTANCE;
    }
}
