// Stand-in for androidx.lifecycle LifecycleRegistry (no JVM build served).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = new WeakReference<>(provider);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State start = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, start);
        State at = start;
        while (at.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event event = Event.upFrom(at);
            at = event.getTargetState();
            observers.put(observer, at);
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * Has no main-thread check. In androidx, handleLifecycleEvent and addObserver throw
     * IllegalStateException when called off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        List<LifecycleObserver> all = new ArrayList<>(observers.keySet());
        for (LifecycleObserver observer : all) {
            State at = observers.get(observer);
            while (at != null && at.compareTo(state) < 0) {
                Event event = Event.upFrom(at);
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, event);
                at = observers.get(observer);
            }
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            LifecycleObserver observer = all.get(i);
            State at = observers.get(observer);
            while (at != null && at.compareTo(state) > 0) {
                Event event = Event.downFrom(at);
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, event);
                at = observers.get(observer);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // If the owner was collected, events still go out here with a null source. The androidx
        // registry throws instead when it moves state.
        LifecycleOwner source = owner.get();
        // Only these two observer kinds get events. The androidx registry also calls
        // @OnLifecycleEvent methods, which this stub ignores.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    d.onCreate(source);
                    break;
                case ON_START:
                    d.onStart(source);
                    break;
                case ON_RESUME:
                    d.onResume(source);
                    break;
                case ON_PAUSE:
                    d.onPause(source);
                    break;
                case ON_STOP:
                    d.onStop(source);
                    break;
                case ON_DESTROY:
                    d.onDestroy(source);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        }
    }
}
