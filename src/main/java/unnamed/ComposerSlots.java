package unnamed;

// Composer.Empty as the tree compares remembered values with it.
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSlots() {
    }
}
