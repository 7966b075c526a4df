// Stand-in for a text-field label composable: the label as plain text; no Android build served.
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** Every text parameter but the modifier takes its default (mask bits 2-17). */
    public static void label(String label, UiModifier modifier, UiComposer composer, int changed) {
        TextComposables.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                changed & 0x7f, 0, 262140);
    }
}
