// Stand-in for an unidentified library's Runnable wrapper (DispatchingExecutor kind 0).
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final Runnable command;
    public final int kind;

    public WrappedRunnable(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        command.run();
    }
}
