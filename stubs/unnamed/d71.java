// Stand-in for a merged holder: Compose material3's TextField (23-parameter $default layout) and foundation's awaitEachGesture.
package unnamed;

import kotlin.Unit;

public final class d71 {
    private d71() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape); mask bits as the library's (3 enabled, 4 readOnly, 15 keyboardOptions, 17 singleLine).
     */
    public static void b(String value, uc1 onValueChange, ej2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, ny1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, UiComposer composer, int changed, int changed1, int mask) {
        Widgets.textField(value, onValueChange, (mask & 4) != 0 ? bj2.b : modifier, (mask & 8) != 0 || enabled,
                (mask & 16) == 0 && readOnly, (mask & 64) != 0 ? null : label,
                (mask & 0x8000) != 0 || keyboardOptions == null ? 0 : keyboardOptions.keyboardType,
                (mask & 0x20000) == 0 && singleLine, composer);
    }

    /** awaitEachGesture(block): the block waits for the pointer events fed to the scope (lz3). */
    public static Object j(Object scope, Object block) {
        ((lz3) scope).loops.add((fz3) block);
        return Unit.INSTANCE;
    }
}
