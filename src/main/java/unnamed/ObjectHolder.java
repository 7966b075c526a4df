package unnamed;

/** A captured object local (Ref.ObjectRef's role). */
public final class ObjectHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
