package unnamed;

// What UiComposer.rememberedValue() returns for an empty slot (the runtime's Composer.Empty).
public final class EmptyMarker extends rm1 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
