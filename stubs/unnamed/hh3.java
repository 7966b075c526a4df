// Stand-in for Compose foundation's RowMeasurePolicy (laid out by a horizontal LinearLayout).
package unnamed;

import java.util.Objects;

public class hh3 {
    public final Arrangements.Horizontal arrangement;
    public final ev alignment;

    public hh3(Arrangements.Horizontal arrangement, ev alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hh3 && Objects.equals(((hh3) o).arrangement, arrangement)
                && Objects.equals(((hh3) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
