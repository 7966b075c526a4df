// Stand-in for Compose foundation's DefaultTextContextMenuDropdown(session, data); no Android build served.
package unnamed;

public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    public static void contextMenu(ContextMenuState session, ContextMenuData data, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("unfinished");
    }
}
