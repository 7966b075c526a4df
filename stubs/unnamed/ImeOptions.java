// Stand-in for Compose ui text's input ImeOptions (single line, IME action; neither is read); no Android build served.
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0);

    public ImeOptions(boolean singleLine, int imeAction) {
    }
}
