// Stand-in for Compose ui's merged node-constructor lambdas (ComposeUiNode.Constructor) and the `{ null }` local default.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;

public class gd0 implements Function0<Object> {
    /** The `{ null }` default of staticCompositionLocalOf. */
    public static final gd0 v = new gd0(1, null);

    public final int kind;
    public final Function<Context, View> maker;

    public gd0(int kind, Function<Context, View> maker) {
        this.kind = kind;
        this.maker = maker;
    }

    /** A factory of leaf nodes whose view maker builds. */
    public static gd0 leaf(Function<Context, View> maker) {
        return new gd0(2, maker);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new h12();
            case 2:
                return new h12(maker);
            default:
                return null;
        }
    }
}
