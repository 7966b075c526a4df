// Stand-in for Compose foundation's DefaultTextContextMenuDropdown(session, data) and its TextContextMenuItem; no Android build served.
package unnamed;

import java.util.function.Consumer;

public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    public record Item(String label, Consumer<ContextMenuState> onClick) {
    }

    public static void contextMenu(ContextMenuState session, ContextMenuData data, UiComposer composer, int changed) {
        Widgets.layout(new h90(Arrangements.START_TOP, ei3.r), bj2.b, composer, c -> {
            for (Object o : data.components) {
                if (o instanceof Item item) {
                    Widgets.text(item.label, new ModifierElements.Click(() -> {
                        item.onClick.accept(session);
                        session.close();
                        return null;
                    }, true, null), 16L, 0L, null, null, 0, 0, null, c, 0);
                }
            }
        });
    }
}
