// Stand-in for emoji2's EmojiCompat (no Android build served): load state and the callbacks waiting for it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CommandQueue {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public final Object settings;
    public final Object options;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int state = LOAD_STATE_LOADING;
    public final List<InitCallback> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CommandQueue(Object settings, Object options) {
        this.settings = settings;
        this.options = options;
    }

    /**
     * Unlike EmojiCompat, which rejects a null callback and keeps callbacks in a set, this stub
     * has no null check and uses a list, so a duplicate is stored twice.
     */
    public void register(InitCallback callback) {
        lock.writeLock().lock();
        try {
            if (state == LOAD_STATE_SUCCEEDED || state == LOAD_STATE_FAILED) {
                handler.post(new FlushTask(List.of(callback), state, null));
            } else {
                pending.add(callback);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void fail(Throwable error) {
        ArrayList<InitCallback> callbacks = new ArrayList<>();
        lock.writeLock().lock();
        try {
            state = LOAD_STATE_FAILED;
            callbacks.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new FlushTask(callbacks, state, error));
    }

    /** emoji2's EmojiCompat.InitCallback. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable error) {
        }
    }
}
