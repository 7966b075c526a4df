// Stand-in for Compose foundation's TextContextMenuBuilderScope (the items added in order); no Android build served.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List<Object> items = new ArrayList<>();
}
