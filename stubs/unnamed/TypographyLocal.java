// Stand-in for Compose material3's LocalTypography under its readable name.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey key = bb4.a;

    private TypographyLocal() {
    }
}
