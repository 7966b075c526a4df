// Stand-in for Compose ui's Layout/AndroidView emission: opens a node through the composer and sets it up.
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class ViewNodes {
    private ViewNodes() {
    }

    /** Emits a leaf node made by factory, with modifier and an update run on its view. */
    public static void emit(fe1 composer, gd0 factory, ej2 modifier, Consumer<View> update) {
        open(composer, factory, null, modifier);
        b81.F(xg.UPDATE, composer, update);
        composer.p(true);
    }

    /** Opens a node (a layout node when policy is given); the caller emits the children and ends with p(true). */
    public static void open(fe1 composer, gd0 factory, Object policy, ej2 modifier) {
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        if (policy != null) {
            b81.F(hc0.f, composer, policy);
        }
        b81.F(hc0.d, composer, modifier == null ? bj2.b : modifier);
    }
}
