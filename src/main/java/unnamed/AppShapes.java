// The app's material3 Shapes value (the same object as ShapeDefaults.shapes).
package unnamed;

public final class AppShapes {
    public static final ka3 a = ShapeDefaults.shapes;

    private AppShapes() {
    }
}
