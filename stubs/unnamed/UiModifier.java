// Stand-in for Compose ui's Modifier under its readable name (no Android build served).
package unnamed;

public interface UiModifier extends ej2 {
    default UiModifier then(UiModifier other) {
        return (UiModifier) c(other);
    }
}
