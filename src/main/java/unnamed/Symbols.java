/*
 * Holds the shared NONE symbol; Symbol has no equals, so compare by identity.
 */
package unnamed;

public final class Symbols {
    public static final Symbol NONE = new Symbol("NONE", 0);

    private Symbols() {
    }
}
