// Stand-in for Compose foundation's TextContextMenuDataProvider; no Android build served.
package unnamed;

public interface ContextMenuSource {
    ContextMenuData data();
}
