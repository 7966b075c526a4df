// Stand-in for a Compose ui ModifierNodeElement whose factory is not visible in the tree (accepted, not applied).
package unnamed;

import java.util.Objects;

public final class kc4 implements UiModifier {
    public final q51 config;

    public kc4(q51 config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kc4 && Objects.equals(((kc4) o).config, config);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(config);
    }
}
