/*
 * Tests the glue between tasks, binders, coroutines and executors. DispatchWrapper variants are
 * checked forwarding to binder calls, continuations, latches and pending tasks, along with
 * CacheKey equality and the thread DispatchingExecutor runs on. step() builds a CancellableStep
 * whose continuation stores its resumed value in got, so the tests read got[0] after completing a
 * task.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * This slot is per test, because JUnit makes a new instance for each test method.
     */
    final Object[] got = new Object[1];

    CancellableStep step() {
        CancellableStep s = new CancellableStep(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { got[0] = r; }
        }, 1);
        s.getResult();
        return s;
    }

    @Test
    public void telemetryTransaction() {
        List<Object> seen = new ArrayList<>();
        // A fake remote binder that checks the interface token. It records the transaction code,
        // the flags and the first two ints of the payload.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(ServiceBinderProxy.DESCRIPTOR);
                seen.add(code); seen.add(flags); seen.add(data.readInt()); seen.add(data.readInt());
                return true;
            }
        };
        ResultSink sink = new ResultSink();
        new DispatchWrapper(0, new ParcelableRequest(5, new ArrayList<>()))
                .accept(new ServiceClient(new ServiceBinderProxy(remote)), sink);
        // The expected flags value of 1 is IBinder.FLAG_ONEWAY, and the 5 comes from the request
        // built above.
        assertEquals(List.of(1, 1, 1, 5), seen);
        assertTrue(sink.task.isSuccessful());
    }

    @Test
    public void taskResumesCoroutine() {
        TaskState task = new TaskState();
        // Setting the task's result resumes the step's continuation with that same value.
        task.addOnCompleteListener(new DispatchWrapper(13, step()));
        task.trySetResult("ok");
        assertEquals("ok", got[0]);
    }

    @Test
    public void taskFailureBeforeCancel() {
        TaskState task = new TaskState();
        // canceled is set directly, so completing now resumes the step with a
        // CancellationException.
        task.canceled = true;
        IllegalStateException e = new IllegalStateException("x");
        new DispatchWrapper(13, step()).onComplete(task);
        assertTrue(got[0].toString().contains("CancellationException"));
        // Once an exception is also set, the failure is reported instead of the cancellation.
        task.trySetException(e);
        new DispatchWrapper(13, step()).onComplete(task);
        assertTrue(got[0].toString().contains("IllegalStateException: x"));
        CountDownLatch latch = new CountDownLatch(1);
        // Variant 2 counts down the latch on any completion, even a failed one.
        new DispatchWrapper(2, latch).onComplete(task);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void successNotifiesHost() {
        boolean[] done = {false};
        TaskState task = new TaskState();
        // On success, the PendingTask's owner runs its callback.
        task.addOnSuccessListener(new DispatchWrapper(null, new PendingTask(new PendingTask.Owner(() -> done[0] = true))));
        task.trySetResult(1);
        assertTrue(done[0]);
    }

    @Test
    public void cacheKeyEquality() {
        ServiceApi api = new ServiceApi("a");
        KeyOptions opts = new KeyOptions() {};
        // Keys built from the same api, options and tag are equal. A different tag, or an object
        // of another type, is not equal.
        assertEquals(new CacheKey(api, opts, "t"), new CacheKey(api, opts, "t"));
        assertEquals(new CacheKey(api, null, null).hashCode(), new CacheKey(api, null, null).hashCode());
        assertNotEquals(new CacheKey(api, opts, "t"), new CacheKey(api, opts, "u"));
        assertNotEquals(new CacheKey(api, opts, "t"), "t");
    }

    @Test
    public void executors() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        CountDownLatch ran = new CountDownLatch(1);
        // With a given pool, the runnable runs on that pool.
        new DispatchingExecutor(pool).execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        pool.shutdown();
        Thread[] on = new Thread[1];
        // The no-argument form posts to the main looper, so the runnable runs only when the looper
        // idles, and on the main thread.
        new DispatchingExecutor().execute(() -> on[0] = Thread.currentThread());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), on[0]);
    }
}
