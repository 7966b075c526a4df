// Stand-in for an unidentified library's task whose owner's host is told when it succeeds (DispatchWrapper type 22).
package unnamed;

public final class PendingTask {
    public final Owner owner;

    public PendingTask(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Host host;

        public Owner(Host host) {
            this.host = host;
        }
    }

    public interface Host {
        void onTaskDone();
    }
}
