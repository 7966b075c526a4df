package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Effect results; 9 empties the content slot its effect filled. */
public final class ActionHandle implements DisposableEffectResult {
    public final ContentSlot slot;

    public ActionHandle(int kind, ContentSlot slot) {
        this.slot = slot;
    }

    @Override
    public void dispose() {
        slot.content = null;
    }
}
