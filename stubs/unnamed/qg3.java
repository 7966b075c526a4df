// Stand-in for Compose ui's semantics Role (0 Button, 2 Switch, 4 Tab).
package unnamed;

public final class qg3 {
    public final int a;

    public qg3(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qg3 && ((qg3) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
