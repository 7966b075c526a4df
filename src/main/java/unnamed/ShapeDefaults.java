package unnamed;

// The app's material3 Shapes value (the baseline corner sizes).
public final class ShapeDefaults {
    public static final ShapeSet shapes = new ShapeScale(new CornerShape(4.0f), new CornerShape(8.0f),
            new CornerShape(12.0f), new CornerShape(16.0f), new CornerShape(28.0f));

    private ShapeDefaults() {
    }
}
