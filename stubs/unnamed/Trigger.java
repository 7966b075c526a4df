// Stand-in for an unidentified library's trigger fired once no work is pending (TaskDispatcher tag 6).
package unnamed;

public interface Trigger {
    void fire();
}
