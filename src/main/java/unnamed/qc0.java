package unnamed;

// The composer's change-list writer state: b the current change list, e implicitRootStart.
public final class qc0 {
    public l40 b;
    public boolean e = true;
}
