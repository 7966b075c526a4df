// Stand-in for Compose ui's LayoutNode: one node of the composed tree, shown by an ordinary Android view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;

public class h12 {
    /** Makes the view of a leaf node; null for layout nodes, whose view follows the measure policy. */
    public final Function<Context, View> maker;
    public View view;
    public h12 parent;
    public final List<h12> children = new ArrayList<>();
    /** h90 (column), hh3 (row), kg2 (box), or null. */
    public Object policy;
    public ej2 modifier = bj2.b;
    /** The composition locals of this node (a g13). */
    public Object G;
    public tq K;
    /** The owner of the tree (set on the root by ViewApplier). */
    public lx2 owner;
    /** Runs on the view after each change (leaf content such as text). */
    public Consumer<View> update;

    public h12() {
        this((Function<Context, View>) null);
    }

    public h12(Function<Context, View> maker) {
        this.maker = maker;
    }

    /** The root node, shown by the host view. */
    public h12(ViewGroup host) {
        this.maker = null;
        this.view = host;
    }

    public h12 u() {
        return parent;
    }

    /** forceRemeasure. */
    public void k() {
        // Only asks Android for a later layout pass, while Compose's forceRemeasure measures the
        // node at once through its owner.
        if (view != null) {
            view.requestLayout();
        }
    }

    public Context context() {
        for (h12 node = this; node != null; node = node.parent) {
            if (node.view != null) {
                return node.view.getContext();
            }
        }
        return null;
    }

    public void setMeasurePolicy(Object policy) {
        if (Objects.equals(this.policy, policy) && view != null) {
            return;
        }
        this.policy = policy;
        // Compose only swaps the policy on an existing node. Here a layout node whose view is the
        // wrong kind for the new policy (vertical or horizontal LinearLayout against FrameLayout)
        // loses that view, which is detached and emptied, and a fresh one is built and refilled
        // from its children. The root, with no parent, always keeps its host view.
        if (view != null && maker == null && parent != null && !fits(view, policy)) {
            replaceView();
        } else {
            ensureView();
        }
        applyPolicy();
    }

    public void setModifier(ej2 modifier) {
        this.modifier = modifier == null ? bj2.b : modifier;
        applyModifier();
    }

    public void setLocals(Object locals) {
        this.G = locals;
    }

    public void setUpdate(Consumer<View> update) {
        this.update = update;
        if (view != null && update != null) {
            update.accept(view);
        }
    }

    /** Adds child at index (the applier's insertTopDown). */
    public void insertChild(int index, h12 child) {
        children.add(index, child);
        child.parent = this;
        if (child.view == null) {
            child.ensureView();
        } else {
            attachView(child);
        }
        refreshChildren();
    }

    public void removeChildren(int index, int count) {
        for (int i = index; i < index + count; i++) {
            h12 child = children.get(i);
            if (view instanceof ViewGroup && child.view != null) {
                ((ViewGroup) view).removeView(child.view);
            }
            child.parent = null;
        }
        children.subList(index, index + count).clear();
        refreshChildren();
    }

    /** Re-adds the child views in list order (after a move). */
    public void reorderViews() {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (h12 child : children) {
            if (child.view != null) {
                group.removeView(child.view);
            }
        }
        for (h12 child : children) {
            if (child.view != null) {
                group.addView(child.view);
            }
        }
        refreshChildren();
    }

    public void clearChildren() {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
        for (h12 child : children) {
            child.parent = null;
        }
        children.clear();
    }

    private static boolean fits(View view, Object policy) {
        if (policy instanceof h90) {
            return view instanceof Container && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL;
        }
        if (policy instanceof hh3) {
            return view instanceof Container && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
        }
        return view instanceof FrameLayout;
    }

    private View makeView(Context context) {
        if (maker != null) {
            return maker.apply(context);
        }
        if (policy instanceof h90 || policy instanceof hh3) {
            Container row = new Container(context);
            row.setOrientation(policy instanceof h90 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            return row;
        }
        return new FrameLayout(context);
    }

    private void ensureView() {
        if (view != null || parent == null) {
            return;
        }
        Context context = parent.context();
        if (context == null) {
            return;
        }
        view = makeView(context);
        attachView(this);
        for (h12 child : children) {
            if (child.view == null) {
                child.ensureView();
            } else {
                attachView(child);
            }
        }
        applyPolicy();
        applyModifier();
        if (update != null) {
            update.accept(view);
        }
    }

    private void replaceView() {
        View old = view;
        if (parent != null && parent.view instanceof ViewGroup) {
            ((ViewGroup) parent.view).removeView(old);
        }
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeAllViews();
        }
        view = null;
        ensureView();
    }

    private static void attachView(h12 child) {
        h12 parent = child.parent;
        if (parent == null || !(parent.view instanceof ViewGroup) || child.view == null) {
            return;
        }
        ViewGroup group = (ViewGroup) parent.view;
        if (child.view.getParent() == group) {
            return;
        }
        int index = 0;
        for (h12 sibling : parent.children) {
            if (sibling == child) {
                break;
            }
            if (sibling.view != null && sibling.view.getParent() == group) {
                index++;
            }
        }
        group.addView(child.view, Math.min(index, group.getChildCount()));
        child.applyModifier();
    }

    private void refreshChildren() {
        for (h12 child : children) {
            child.applyModifier();
        }
    }

    private void applyPolicy() {
        if (view == null || maker != null) {
            return;
        }
        if (policy instanceof h90 column && view instanceof Container container) {
            int arrangement = arrangementKind(column.arrangement());
            container.arrangement = arrangement;
            container.setGravity(gravityOf(column.alignment()) | (arrangement == Arrangements.CENTER
                    ? Gravity.CENTER_VERTICAL : arrangement == Arrangements.END ? Gravity.BOTTOM : Gravity.TOP));
        } else if (policy instanceof hh3 row && view instanceof Container container) {
            int arrangement = arrangementKind(row.arrangement);
            container.arrangement = arrangement;
            container.setGravity(gravityOf(row.alignment) | (arrangement == Arrangements.CENTER
                    ? Gravity.CENTER_HORIZONTAL : arrangement == Arrangements.END ? Gravity.END : Gravity.START));
        }
        refreshChildren();
    }

    private static int gravityOf(Object alignment) {
        if (alignment instanceof fv) {
            return ((fv) alignment).gravity();
        }
        if (alignment instanceof ev) {
            return ((ev) alignment).gravity();
        }
        if (alignment instanceof dv) {
            return ((dv) alignment).gravity();
        }
        return 0;
    }

    private static int arrangementKind(Object arrangement) {
        return arrangement instanceof Arrangements.Value ? ((Arrangements.Value) arrangement).kind : Arrangements.START;
    }

    private static float spacingOf(Object policy) {
        Object arrangement = policy instanceof h90 ? ((h90) policy).arrangement()
                : policy instanceof hh3 ? ((hh3) policy).arrangement : null;
        return arrangement instanceof Arrangements.Value ? ((Arrangements.Value) arrangement).spacing : 0.0F;
    }

    /** Applies what a view shows plainly: size, weight, alignment, padding, background, border, click, offset. */
    public void applyModifier() {
        if (view == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float[] margin = new float[4];
        float[] padding = new float[4];
        float weight = 0.0F;
        int gravity = -1;
        long background = 16L;
        float borderWidth = 0.0F;
        long borderColor = 16L;
        float corner = 0.0F;
        boolean surface = false;
        ModifierElements.Click click = null;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        int minWidth = 0;
        int minHeight = 0;
        List<ej2> elements = new ArrayList<>();
        List<uc1> layers = new ArrayList<>();
        modifier.forEach(elements::add);
        for (ej2 element : elements) {
            if (element instanceof ModifierElements.Padding p) {
                // Compose has no margins and applies padding in chain order. Here padding met
                // before any background, border or click becomes margin, outside what is drawn,
                // and padding met after one becomes the view's own padding.
                float[] target = surface ? padding : margin;
                target[0] += p.start();
                target[1] += p.top();
                target[2] += p.end();
                target[3] += p.bottom();
            } else if (element instanceof ModifierElements.Size s) {
                if (!Float.isNaN(s.width()) && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = Math.round(s.width() * density);
                }
                if (!Float.isNaN(s.height()) && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = Math.round(s.height() * density);
                }
            } else if (element instanceof l41 fill) {
                if (fill.width && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.height && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof w12 w) {
                weight = w.weight;
            } else if (element instanceof ModifierElements.Align a) {
                gravity = gravityOf(a.alignment());
            } else if (element instanceof AlignModifierElement a) {
                gravity = gravityOf(a.alignment);
                if (a.matchParentSize) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof ModifierElements.Layer layer && layer.block() instanceof uc1 block) {
                layers.add(block);
            } else if (element instanceof ModifierElements.Background b) {
                background = b.color();
                if (b.shape() != null) {
                    corner = b.shape().cornerDp();
                }
                surface = true;
            } else if (element instanceof ModifierElements.Border b) {
                borderWidth = b.width();
                borderColor = b.color();
                if (b.shape() != null) {
                    corner = b.shape().cornerDp();
                }
                surface = true;
            } else if (element instanceof ModifierElements.Clip c) {
                if (c.shape() != null) {
                    corner = c.shape().cornerDp();
                }
            } else if (element instanceof ModifierElements.Click c) {
                click = c;
                surface = true;
            } else if (element instanceof ModifierElements.Offset o) {
                offsetX += o.x();
                offsetY += o.y();
            } else if (element instanceof ModifierElements.MinSize m) {
                minWidth = Math.round(m.width() * density);
                minHeight = Math.round(m.height() * density);
            }
        }
        if (parent != null && parent.view instanceof ViewGroup) {
            int index = parent.children.indexOf(this);
            float spacing = spacingOf(parent.policy);
            boolean vertical = parent.policy instanceof h90;
            // Compose's spacedBy gap lives in the row or column policy. Here it is added to the
            // top or start margin of every child but the first, so inserts, removals and reorders
            // call refreshChildren to reapply each child's modifier.
            if (index > 0 && spacing > 0.0F) {
                margin[vertical ? 1 : 0] += spacing;
            }
            ViewGroup.MarginLayoutParams params;
            if (parent.view instanceof LinearLayout) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, weight);
                if (weight > 0.0F) {
                    if (vertical) {
                        lp.height = 0;
                    } else {
                        lp.width = 0;
                    }
                }
                lp.gravity = gravity;
                params = lp;
            } else {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
                int boxGravity = parent.policy instanceof kg2 ? gravityOf(((kg2) parent.policy).alignment()) : -1;
                lp.gravity = gravity != -1 ? gravity : boxGravity;
                params = lp;
            }
            params.setMarginsRelative(Math.round(margin[0] * density), Math.round(margin[1] * density),
                    Math.round(margin[2] * density), Math.round(margin[3] * density));
            view.setLayoutParams(params);
        }
        if (maker == null || padding[0] + padding[1] + padding[2] + padding[3] > 0.0F) {
            view.setPaddingRelative(Math.round(padding[0] * density), Math.round(padding[1] * density),
                    Math.round(padding[2] * density), Math.round(padding[3] * density));
        }
        if (background != 16L || borderColor != 16L) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background != 16L ? Widgets.argb(background) : 0);
            if (borderColor != 16L) {
                drawable.setStroke(Math.round(borderWidth * density), Widgets.argb(borderColor));
            }
            drawable.setCornerRadius(Float.isInfinite(corner) ? 10000.0F : corner * density);
            view.setBackground(drawable);
        } else if (maker == null) {
            view.setBackground(null);
        }
        if (click != null) {
            ModifierElements.Click action = click;
            view.setOnClickListener(v -> action.onClick().run());
            view.setEnabled(action.enabled());
        } else if (maker == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setTranslationX(offsetX * density);
        view.setTranslationY(offsetY * density);
        if (minWidth > 0) {
            view.setMinimumWidth(minWidth);
        }
        if (minHeight > 0) {
            view.setMinimumHeight(minHeight);
        }
        for (uc1 layer : layers) {
            layer.i(view);
        }
    }

    /** A LinearLayout that can also spread its children (Arrangement.SpaceBetween). */
    public static final class Container extends LinearLayout {
        public int arrangement = Arrangements.START;

        public Container(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            int count = getChildCount();
            if (arrangement != Arrangements.SPACE_BETWEEN || count < 2) {
                return;
            }
            boolean vertical = getOrientation() == VERTICAL;
            int used = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                used += vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                        : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            int room = (vertical ? b - t - getPaddingTop() - getPaddingBottom()
                    : r - l - getPaddingLeft() - getPaddingRight()) - used;
            if (room <= 0) {
                return;
            }
            // LinearLayout has no SpaceBetween, which Compose's arrangement does itself. After a
            // normal start-packed layout, child i is shifted by room*i/(count-1): with 90 px spare
            // and four children the shifts are 30, 60 and 90, so the last child meets the end
            // padding. Nothing is spread when the children already fill the space or overflow it.
            for (int i = 1; i < count; i++) {
                View child = getChildAt(i);
                int shift = room * i / (count - 1);
                if (vertical) {
                    child.offsetTopAndBottom(shift);
                } else {
                    child.offsetLeftAndRight(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -shift : shift);
                }
            }
        }
    }
}
