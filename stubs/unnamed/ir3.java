// Stand-in for Compose material3's SheetValue under its short name (the same constants); no Android build served.
package unnamed;

public final class ir3 {
    public static final SheetValue Expanded = SheetValue.Expanded;

    private ir3() {
    }
}
