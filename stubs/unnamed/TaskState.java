// Stand-in for Play services' Task implementation (no Android build served): result, failure or cancellation, with listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskState {
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Object> listeners = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Unlike Play services, cancellation and failure both throw IllegalStateException here, not
     * CancellationException or RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new IllegalStateException("Task is already canceled.");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public TaskState addOnCompleteListener(CompletionListener listener) {
        return addListener(listener);
    }

    public TaskState addOnSuccessListener(SuccessListener listener) {
        return addListener((SuccessListener) listener::onSuccess);
    }

    public boolean trySetResult(Object value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
        return true;
    }

    public boolean trySetException(Exception error) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
        return true;
    }

    private TaskState addListener(Object listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            deliver(listener);
        }
        return this;
    }

    private void notifyListeners() {
        List<Object> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : pending) {
            deliver(listener);
        }
    }

    /**
     * Runs on the completing or registering thread, whereas Play services posts these listeners to
     * the main thread by default.
     */
    private void deliver(Object listener) {
        if (listener instanceof CompletionListener) {
            ((CompletionListener) listener).onComplete(this);
        } else if (listener instanceof SuccessListener && isSuccessful()) {
            ((SuccessListener) listener).onSuccess(result);
        }
    }
}
