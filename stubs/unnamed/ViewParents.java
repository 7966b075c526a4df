// Stand-in for androidx.core's viewtree getParentOrViewTreeDisjointParent (no Android build served); no view here records a disjoint parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
