// Stand-in for Compose ui's Modifier.Companion (no Android build served).
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = bj2.b;
}
