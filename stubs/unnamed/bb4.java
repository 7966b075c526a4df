// Stand-in for Compose material3's LocalTypography (the baseline TypographySet by default).
package unnamed;

public final class bb4 {
    public static final LocalKey a = new LocalKey(TypographySet::new);

    private bb4() {
    }
}
