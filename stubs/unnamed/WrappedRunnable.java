// Stand-in for an unidentified library's Runnable wrapper (DispatchingExecutor kind 0).
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final Runnable command;

    public WrappedRunnable(Runnable command, int kind) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
