// Stand-in for Compose ui's UiApplier: applies the composed node tree (h12) to ordinary Android views.
package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<h12> implements lx2 {
    public ViewApplier(ViewGroup host) {
        super(new h12(host));
        getRoot().owner = this;
    }

    @Override
    public void insertTopDown(int index, h12 instance) {
        getCurrent().insertChild(index, instance);
    }

    /**
     * Empty: this stub inserts top-down, whereas Compose's UiApplier ignores top-down inserts and
     * inserts bottom-up.
     */
    @Override
    public void insertBottomUp(int index, h12 instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeChildren(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        h12 current = getCurrent();
        move(current.children, from, to, count);
        current.reorderViews();
    }

    @Override
    protected void onClear() {
        getRoot().clearChildren();
    }
}
