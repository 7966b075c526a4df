// Stand-in for the suspend lambdas of Compose material3's sheet (kind 6 expand, 7 partialExpand); no Android build served.
package unnamed;

import kotlin.Unit;

public class SheetTask extends fz3 implements id1 {
    public final BottomSheetState state;
    public final int kind;

    public SheetTask(BottomSheetState state, gg0 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public gg0 o(gg0 completion, Object value) {
        return new SheetTask(state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (kind == 6) {
            state.expand();
        } else {
            state.partialExpand();
        }
        return Unit.INSTANCE;
    }
}
