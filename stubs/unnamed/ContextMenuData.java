// Stand-in for Compose foundation's TextContextMenuData (the menu components); no Android build served.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenuData {
    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = new ArrayList<>(components);
    }
}
