// Stand-in for Compose material3's Typography under its readable name (body = bodyMedium, caption = bodySmall).
package unnamed;

public class TypographySet extends ya4 {
    public final i54 body;
    public final i54 caption;

    public TypographySet(i54 titleLarge, i54 titleMedium, i54 bodyMedium, i54 bodySmall) {
        super(titleLarge, titleMedium, bodyMedium, bodySmall);
        this.body = bodyMedium;
        this.caption = bodySmall;
    }

    public TypographySet() {
        super();
        this.body = k;
        this.caption = l;
    }
}
