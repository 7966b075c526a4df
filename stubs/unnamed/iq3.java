// Stand-in for Compose material3's ShapeKeyTokens.value (token to Shape).
package unnamed;

public final class iq3 {
    private iq3() {
    }

    public static dq3 a(Object token, fe1 composer) {
        return token == fq3.CornerFull ? RoundedCorners.CIRCLE : ui0.F;
    }
}
