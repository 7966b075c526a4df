// Stand-in for Compose foundation's addProcessedTextContextMenuItems (PROCESS_TEXT entries); no Android build served.
package unnamed;

import android.content.Context;

public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addDefaults(MenuBuilder builder, Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("unfinished");
    }
}
