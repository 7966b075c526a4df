// Stand-in for Compose foundation's addProcessedTextContextMenuItems (PROCESS_TEXT entries); no Android build served.
package unnamed;

import android.content.Context;

public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addDefaults(MenuBuilder builder, Context context, boolean editable, String text, long selection) {
        if ((int) (selection >> 32) == (int) selection) {
            return;
        }
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // Adds the raw ResolveInfo, while the library's items carry the text and read-only flag.
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            builder.items.add(info);
        }
    }
}
