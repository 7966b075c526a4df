package unnamed;

/** A captured object local (Ref.ObjectRef's role) under its short name. */
public final class zc3 implements java.io.Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
