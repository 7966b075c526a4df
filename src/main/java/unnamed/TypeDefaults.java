package unnamed;

// The app's material3 Typography value (the baseline styles).
public final class TypeDefaults {
    public static final TypeScale typeScale = new TypeScale();

    private TypeDefaults() {
    }
}
