package unnamed;

/** A captured int local (Ref.IntRef's role). */
public final class IntHolder implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
