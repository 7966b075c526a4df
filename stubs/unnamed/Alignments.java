// Stand-in for Compose ui's Alignment.Companion under its readable name.
package unnamed;

public final class Alignments {
    public static final ev centerVertically = ei3.q;
    public static final ev top = ei3.p;

    private Alignments() {
    }
}
