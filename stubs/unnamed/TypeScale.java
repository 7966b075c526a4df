// Stand-in for Compose material3's Typography as the theme takes it (see ya4, TypographySet); no Android build served.
package unnamed;

public class TypeScale extends TypographySet {
    public TypeScale() {
        super();
    }

    public TypeScale(i54 titleLarge, i54 titleMedium, i54 bodyMedium, i54 bodySmall) {
        super(titleLarge, titleMedium, bodyMedium, bodySmall);
    }
}
