// Stand-in for Compose ui's layout SubcomposeMeasureScope (a Density); no Android build served.
package unnamed;

import java.util.List;

public interface SubcomposeScope extends DensityValues {
    /** subcompose: argument order as the tree calls it (content, slotId), the library's is (slotId, content). */
    List subcompose(Object content, Object slotId);
}
