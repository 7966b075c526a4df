// Stand-in for Compose material3's LocalTypography (the baseline TypographySet by default).
package unnamed;

public final class bb4 {
    public static final tx0 a = new tx0(TypographySet::new, 1);

    private bb4() {
    }
}
