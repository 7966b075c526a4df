// Stand-in for the class-init read of Compose ui text's TextRange companion; no Android build served.
package unnamed;

public final class TextRangeSupport {
    public static final int marker = 0;

    private TextRangeSupport() {
    }
}
