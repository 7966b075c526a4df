// Stand-in for emoji2's EmojiCompat.ListenerDispatcher (no Android build served).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FlushTask implements Runnable {
    private final List<CommandQueue.InitCallback> callbacks;
    private final int loadState;
    private final Throwable error;

    public FlushTask(Collection callbacks, int loadState, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (CommandQueue.InitCallback callback : callbacks) {
            if (loadState == CommandQueue.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
