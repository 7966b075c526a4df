package unnamed;

/** The owner whose h.d is the camera target in DispatchTask kind 10. */
public final class d5 {
    public final Target h;

    public d5(Target h) {
        this.h = h;
    }

    /** The value holder read as h.d. */
    public static final class Target {
        public Object d;
    }
}
