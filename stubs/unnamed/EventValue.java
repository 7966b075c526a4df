// Stand-in for an unidentified library's event payload (TaskDispatcher tag 17).
package unnamed;

public final class EventValue {
    public EventValue(Object payload) {
    }
}
