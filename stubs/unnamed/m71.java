// Stand-in for a merged holder: rememberSaveable (kept as remember with keys) and foundation Spacer.
package unnamed;

public final class m71 {
    private m71() {
    }

    /** rememberSaveable(inputs) { init() }: a new value when any input changes. */
    public static Object U(Object[] inputs, sc1 init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerSlots.EMPTY) {
            value = init.run();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Spacer(modifier). */
    public static void e(UiComposer composer, ej2 modifier) {
        Widgets.spacer(composer, modifier);
    }
}
