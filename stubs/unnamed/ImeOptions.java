// Stand-in for Compose ui text's input ImeOptions (single line, IME action); no Android build served.
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0);

    public final boolean singleLine;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
