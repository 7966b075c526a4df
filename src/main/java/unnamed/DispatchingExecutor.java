/*
 * Executor with two modes chosen by the constructor. Kind 0 forwards each command, wrapped, to the
 * given ExecutorService, and kind 1 posts commands to a handler on the main looper so they run on
 * the main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor(ExecutorService executor) {
        this.kind = 0;
        this.target = executor;
    }

    @Override
    public final void execute(Runnable command) {
        Object obj = this.target;
        int i = this.kind;
        switch (i) {
            case 0:
                ((Executor) obj).execute(new WrappedRunnable(command, 0));
                return;
            default:
                MainHandler mainThreadHandler = (MainHandler) obj;
                mainThreadHandler.post(command);
                return;
        }
    }

    /**
     * Main-thread mode: the handler is bound to the main looper, so every posted command runs on
     * that thread.
     */
    public DispatchingExecutor() {
        this.kind = 1;
        MainHandler mainThreadHandler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();

        this.target = mainThreadHandler;
    }
}
