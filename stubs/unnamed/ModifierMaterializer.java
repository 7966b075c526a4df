// Stand-in for Compose ui's ComposedModifierKt.materializeModifier under its readable name.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
