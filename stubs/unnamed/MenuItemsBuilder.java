// Stand-in for the merged lambda that adds cut, copy, paste and select-all to Compose foundation's text menu;
// no Android build served.
package unnamed;

import android.content.Context;

public final class MenuItemsBuilder {
    public final TextSelectionController controller;

    public MenuItemsBuilder(TextSelectionController controller, ScopeHolder scope, Context context, int kind) {
        this.controller = controller;
    }

    public void addItems(MenuBuilder builder) {
        TextValue value = controller.textValue();
        long sel = value.selection;
        boolean collapsed = (int) (sel >> 32) == (int) sel;
        if (!collapsed && controller.isEditable()) {
            builder.items.add("cut");
        }
        if (!collapsed) {
            builder.items.add("copy");
        }
        if (controller.isEditable()) {
            builder.items.add("paste");
        }
        if (Math.abs((int) sel - (int) (sel >> 32)) != value.text.length()) {
            builder.items.add("selectAll");
        }
    }
}
