// Stand-in for a Compose ui ModifierNodeElement whose factory is not visible in the tree (accepted, not applied).
package unnamed;

import java.util.Objects;

public final class me0 implements UiModifier {
    public final uc1 callback;

    public me0(uc1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof me0 && Objects.equals(((me0) o).callback, callback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }
}
