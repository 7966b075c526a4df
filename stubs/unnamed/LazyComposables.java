// Stand-in for Compose foundation's SkippableItem and a two-action composable (merged holder); no Android build served.
package unnamed;

public final class LazyComposables {
    private LazyComposables() {
    }

    /** SkippableItem: the provider's item content for index (no saveable state holder in this build). */
    public static void item(LazyItemProvider provider, Object stateHolder, int index, Object key, UiComposer composer,
            int changed) {
        provider.item(index, key, composer, 0);
    }

    public static void actionPair(Action first, Action second, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940018);
        Widgets.spacer(composer, yb.r(bj2.b, true, null, first::invoke, 0));
        Widgets.spacer(composer, yb.r(bj2.b, true, null, second::invoke, 0));
        AppComposables.restart(composer, 18, first, second);
    }
}
