// Stand-in for Compose material3's minimumInteractiveComponentSize modifier (48 dp).
package unnamed;

public final class di2 {
    public static final ej2 b = new ModifierElements.MinSize(48.0F, 48.0F);

    private di2() {
    }
}
