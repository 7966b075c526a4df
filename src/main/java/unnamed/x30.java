package unnamed;

/** A map host holding the camera object that DispatchTask kind 10 calls. */
public final class x30 {
    public final i83 b;

    public x30(i83 b) {
        this.b = b;
    }
}
