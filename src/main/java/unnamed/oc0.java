package unnamed;

// Composer.Empty under its short name (same object as ComposerSlots.EMPTY).
public final class oc0 {
    public static final rm1 a = EmptyMarker.INSTANCE;

    private oc0() {
    }
}
