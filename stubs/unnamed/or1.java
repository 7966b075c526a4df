// Stand-in for a Compose ui ModifierNodeElement whose factory is not visible in the tree (accepted, not applied).
package unnamed;

import java.util.Objects;

public final class or1 implements UiModifier {
    public final hi4 value;

    public or1(hi4 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof or1 && Objects.equals(((or1) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
