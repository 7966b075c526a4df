// Stand-in for the merged one-argument lambda of Compose material3's placeholder (kind 3: graphicsLayer
// { alpha = state.value }, applied to the layer's view); no Android build served.
package unnamed;

import android.view.View;
import androidx.compose.runtime.State;

public final class ln2 implements uc1 {
    public final State state;

    public ln2(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object i(Object layer) {
        ((View) layer).setAlpha(((Number) state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
