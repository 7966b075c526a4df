// Stand-in for Compose foundation's SizeKt (fillMaxWidth, fillMaxSize, height, size).
package unnamed;

public final class vs3 {
    public static final l41 a = new l41(true, false, 1.0F);
    public static final l41 c = new l41(true, true, 1.0F);

    private vs3() {
    }

    /** fillMaxWidth(fraction). */
    public static ej2 c(ej2 modifier, float fraction) {
        return modifier.c(fraction == 1.0F ? a : new l41(true, false, fraction));
    }

    /** height(dp). */
    public static ej2 d(ej2 modifier, float height) {
        return modifier.c(new ModifierElements.Size(Float.NaN, height));
    }

    /** size(dp). */
    public static ej2 g(ej2 modifier, float size) {
        return modifier.c(new ModifierElements.Size(size, size));
    }

    /** size(width, height). */
    public static ej2 h(ej2 modifier, float width, float height) {
        return modifier.c(new ModifierElements.Size(width, height));
    }
}
