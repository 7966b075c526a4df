package unnamed;

import java.util.List;

/** App list composables: a list of options, and content in a box with a modifier. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void optionList(List options, Action onClick, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("unfinished");
    }

    /** content inside a Box carrying modifier. */
    public static void wrapped(UiModifier modifier, ComposableFunction2 content, UiComposer composer, int changed) {
        Widgets.layout(new kg2(ei3.g, false), modifier, composer, box -> content.invoke(box, 0));
    }
}
