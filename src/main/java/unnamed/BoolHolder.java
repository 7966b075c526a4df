package unnamed;

/** A captured boolean local (Ref.BooleanRef's role). */
public class BoolHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
