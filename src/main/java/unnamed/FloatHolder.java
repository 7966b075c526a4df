package unnamed;

/** A captured float local (Ref.FloatRef's role). */
public class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
