// Stand-in for Compose ui's merged ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package unnamed;

import android.view.View;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xg implements Function2<Object, Object, Unit> {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;
    public static final int VIEW_UPDATE = 4;
    /** Runs a Consumer<View> on the node's view (leaf content). */
    public static final xg UPDATE = new xg(VIEW_UPDATE);

    public final int kind;

    public xg(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        h12 target = (h12) node;
        switch (kind) {
            case MODIFIER:
                target.setModifier((ej2) value);
                break;
            case LOCALS:
                target.setLocals(value);
                break;
            case MEASURE_POLICY:
                target.setMeasurePolicy(value);
                break;
            case KEY_HASH:
                // the stand-in node keeps no key hash
                break;
            default:
                target.setUpdate((Consumer<View>) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
