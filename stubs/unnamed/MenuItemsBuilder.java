// Stand-in for the merged lambda that adds cut, copy, paste and select-all to Compose foundation's text menu;
// no Android build served.
package unnamed;

import android.content.Context;

public final class MenuItemsBuilder {
    public final TextSelectionController controller;
    public final ScopeHolder scope;
    public final Context context;
    public final int kind;

    public MenuItemsBuilder(TextSelectionController controller, ScopeHolder scope, Context context, int kind) {
        this.controller = controller;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void addItems(MenuBuilder builder) {
        throw new UnsupportedOperationException("unfinished");
    }
}
