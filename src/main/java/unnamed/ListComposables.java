package unnamed;

import java.util.List;

/** App list composables: a list of options, and content in a box with a modifier. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void optionList(List options, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940011);
        for (Object option : options) {
            o44.b(String.valueOf(option), yb.r(bj2.b, true, null, onClick::invoke, 0), 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        AppComposables.restart(composer, 11, options, onClick);
    }

    /** content inside a Box carrying modifier. */
    public static void wrapped(UiModifier modifier, ComposableFunction2 content, UiComposer composer, int changed) {
        Widgets.layout(new kg2(ei3.g, false), modifier, composer, box -> content.invoke(box, 0));
    }
}
