package unnamed;

/** The merged lambda whose tag 8 is spacedBy's alignment. */
public final class a11 {
    public a11(int kind) {
    }
}
