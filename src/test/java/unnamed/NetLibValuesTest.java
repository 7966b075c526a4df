/*
 * Checks small helpers reached through AccountUi, and several value classes, by building each
 * input directly and asserting the output, with no state shared between tests. The areas covered
 * are cancellation unwrapping, JSON token texts, image size arithmetic, cached-response
 * serialization, shared-flow construction, coroutine context defaults, header lookups, connection
 * results, HTTP/2 stream refusal and a one-claim slot. The proxy helper makes interface instances
 * on the fly for the tests that need a context element, a job handle or a plan.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import static org.junit.Assert.*;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineName;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.*;
import okio.Buffer;
import org.junit.Test;

public class NetLibValuesTest {
    /**
     * Builds a dynamic proxy that implements c and then any extra interfaces. getKey answers key
     * and equals compares by reference with its argument. Every other method returns null, so only
     * methods that return an object or void can be called on it.
     */
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> c, Object key, Class<?>... more) {
        List<Class<?>> all = new ArrayList<>(List.of(more));
        all.add(0, c);
        return (T) Proxy.newProxyInstance(c.getClassLoader(), all.toArray(new Class[0]),
                (p, m, a) -> m.getName().equals("getKey") ? key : m.getName().equals("equals") ? p == a[0] : null);
    }

    @Test
    public void unwrapCancellation() {
        IOException io = new IOException();
        CancellationException outer = new CancellationException();
        // Two cancellations wrap an IOException, and unwrapping must reach past both of them to
        // the IOException itself.
        outer.initCause(new CancellationException().initCause(io));
        assertSame(io, AccountUi.unwrapCancellation(outer));
        // A cancellation with no cause comes back unchanged.
        CancellationException lone = new CancellationException();
        assertSame(lone, AccountUi.unwrapCancellation(lone));
    }

    @Test
    public void jsonLexerTexts() {
        // The asserted pairs fix the texts for token classes 4, 10 and 0.
        assertEquals("comma ','", AccountUi.tokenDescription((byte) 4));
        assertEquals("end of the input", AccountUi.tokenDescription((byte) 10));
        assertEquals("valid token", AccountUi.tokenDescription((byte) 0));
        // charToTokenClass puts ',' in the same class 4 that tokenDescription calls a comma, and
        // puts a non-ASCII letter in class 0.
        assertEquals(4, AccountUi.charToTokenClass(','));
        assertEquals(0, AccountUi.charToTokenClass('\u00e9'));
    }

    @Test
    public void imageSizing() {
        // A defined size passes through as is. The undefined size becomes Integer.MIN_VALUE under
        // FILL and Integer.MAX_VALUE under FIT.
        assertEquals(7, AccountUi.toPixels(new ws0(7), pj3.FILL));
        assertEquals(Integer.MIN_VALUE, AccountUi.toPixels(ys0.UNDEFINED, pj3.FILL));
        assertEquals(Integer.MAX_VALUE, AccountUi.toPixels(ys0.UNDEFINED, pj3.FIT));
        ss3 size = new ss3(new ws0(1000), new ws0(600));
        // The result packs two dimensions into one long, the first in the high 32 bits and the
        // second in the low 32. Here the expected pair is 500 and 600.
        assertEquals(500L << 32 | 600, AccountUi.resolveDimensions(0, 0, size, pj3.FIT, new ss3(new ws0(500), ys0.UNDEFINED)));
        // With 200 and 100 fitted into 100 and 100, the two ratios are 0.5 and 1.0. FILL gives 1.0
        // and FIT gives 0.5, which matches FILL taking the larger ratio and FIT the smaller.
        assertEquals(1.0, AccountUi.computeSizeMultiplier(200, 100, 100, 100, pj3.FILL), 0);
        assertEquals(0.5, AccountUi.computeSizeMultiplier(200, 100, 100, 100, pj3.FIT), 0);
    }

    @Test
    public void cachedResponseRoundTrip() throws IOException {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Accept", List.of("a", "b"));
        Buffer buffer = new Buffer();
        // The response is written into an in-memory buffer and read back from the same buffer, so
        // a round trip needs no file.
        AccountUi.writeCachedResponse(new hp2(200, 5, 9, new fp2(headers), null, null), ab3.of(buffer));
        hp2 read = AccountUi.readCachedResponse(bb3.of(buffer));
        assertEquals(List.of(200L, 5L, 9L), List.of((long) read.a, read.b, read.c));
        // Header names come back lowercased, so "Accept" is read as "accept" while its values keep
        // their order.
        assertEquals(Map.of("accept", List.of("a", "b")), read.d.a);
        // A header line without a colon, after four numeric lines, is rejected. A non-numeric
        // first line fails earlier, in number parsing.
        assertThrows(IllegalArgumentException.class,
                () -> AccountUi.readCachedResponse(bb3.of(new Buffer().writeUtf8("1\n2\n3\n1\nnocolon\n"))));
        assertThrows(NumberFormatException.class, () -> AccountUi.readCachedResponse(bb3.of(new Buffer().writeUtf8("x\n"))));
    }

    @Test
    public void sharedFlowCreation() {
        // After emitting a and then b, the replay cache keeps only the latest value.
        SharedFlowImpl flow = AccountUi.createSharedFlow(BufferOverflow.DROP_OLDEST, 0);
        flow.tryEmit("a");
        flow.tryEmit("b");
        assertEquals(List.of("b"), flow.getReplayCache());
        assertNotNull(AccountUi.createSharedFlow(BufferOverflow.SUSPEND, 3));
        // DROP_LATEST with a nonzero argument is rejected, while SUSPEND accepts the same
        // argument.
        assertThrows(IllegalArgumentException.class, () -> AccountUi.createSharedFlow(BufferOverflow.DROP_LATEST, 3));
        Object[] slots = new Object[8];
        // The index wraps to the array length, so index 10 in an 8-slot array lands in slot 2.
        AccountUi.setElementAt(slots, 10, "x");
        assertEquals("x", slots[2]);
        assertEquals("<NO_VALUE>", AccountUi.noValue.toString());
    }

    @Test
    public void contextElementDefaults() {
        gh0 key = new gh0() {};
        fh0 element = proxy(fh0.class, key);
        // minusKey returns uy0.f only when the keys match. With any other key, the element itself
        // comes back.
        assertSame(uy0.f, AccountUi.minusKey(element, key));
        assertSame(element, AccountUi.minusKey(element, new gh0() {}));
        assertSame(element, AccountUi.plus(element, uy0.f));
        assertSame(element, AccountUi.getElement(element, key));
        assertNull(AccountUi.getElement(element, new gh0() {}));
        // A real context element under the same key, combined with a CoroutineName, must leave
        // both reachable by their own keys.
        class Mine extends kotlin.coroutines.AbstractCoroutineContextElement implements fh0 {
            Mine() { super(key); }
        }
        Mine mine = new Mine();
        CoroutineName name = new CoroutineName("n");
        hh0 both = AccountUi.plus(mine, hh0.of(name));
        assertSame(mine, both.get(key));
        assertSame(name, both.get(CoroutineName.Key));
        // ActionDispatcher(7) returns its argument when it is a JobHandle and null for the plain
        // element.
        JobHandle job = proxy(JobHandle.class, null, ContextElement.class);
        assertSame(job, new ActionDispatcher(7).invoke(job));
        assertNull(new ActionDispatcher(7).invoke(element));
    }

    @Test
    public void keyValues() {
        Map<String, List<String>> data = new LinkedHashMap<>();
        data.put("a", List.of("1", "2"));
        data.put("b", List.of());
        // Only these four members are supplied; get and forEach come from KeyValues itself.
        KeyValues values = new KeyValues() {
            public boolean getCaseInsensitiveName() { return false; }
            public List getAll(String name) { return data.get(name); }
            public Set entries() { return data.entrySet(); }
            public boolean isEmpty() { return data.isEmpty(); }
        };
        // get returns the first value. It returns null both for an empty list and for an unknown
        // name.
        assertEquals("1", values.get("a"));
        assertNull(values.get("b"));
        assertNull(values.get("c"));
        List<String> seen = new ArrayList<>();
        // forEach visits the entries in map order and includes the entry whose list is empty.
        values.forEach((name, list) -> seen.add("" + name + list));
        assertEquals(List.of("a[1, 2]", "b[]"), seen);
    }

    @Test
    public void okHttpConnectResult() {
        Plan plan = proxy(Plan.class, null);
        Throwable t = new IOException();
        // In the (plan, throwable, int) form, a trailing 0 keeps the throwable, while 4 leaves it
        // null and equals the all-null result.
        assertEquals(new ConnectResult(plan, null, t), new ConnectResult(plan, t, 0));
        assertEquals(new ConnectResult(plan, null, null), new ConnectResult(plan, t, 4));
        assertNotEquals(new ConnectResult(plan, null, t), new ConnectResult(plan, null, null));
        // toString names both fields, and the dropped throwable prints as null.
        assertTrue(new ConnectResult(plan, t, 4).toString().endsWith("nextPlan=null, throwable=null)"));
    }

    @Test
    public void refusePushedStream() throws IOException {
        // A client-side connection over an unconnected socket and empty buffers. Stream id 2 is
        // even, the id parity HTTP/2 gives to streams that a server pushes.
        Http2Connection connection = new Http2Connection.Builder(true, TaskRunner.INSTANCE)
                .socket(new java.net.Socket(), "peer", new Buffer(), new Buffer()).build();
        Http2Stream stream = new Http2Stream(2, connection, false, false, okhttp3.Headers.of());
        // Refusing the pushed stream records REFUSED_STREAM as the stream's error code.
        new RefusedStreamError().onStream(stream);
        assertEquals(ErrorCode.REFUSED_STREAM, stream.getErrorCode$okhttp());
    }

    @Test
    public void valueWrappers() {
        // Extras compares by content, and the map of the shared Empty instance cannot be modified.
        assertEquals(Extras.Empty, new Extras(Map.of()));
        assertNotEquals(Extras.Empty, new Extras(Map.of("k", 1)));
        assertThrows(UnsupportedOperationException.class, () -> Extras.Empty.data.put("k", 1));
        Waiter waiter = new Waiter() {
            public String toString() { return "w"; }
        };
        // WaiterEb's toString wraps the waiter's own toString.
        assertEquals("WaiterEB(w)", new WaiterEb(waiter).toString());
        CancelledContinuation state = new CancelledContinuation(new IOException(), true);
        assertTrue(state.getHandled());
        assertTrue(CancelledContinuation.c > 0);
    }

    @Test
    public void stateFlowSlot() {
        // tryClaim succeeds once and leaves pending at Symbols.NONE. A second claim fails until
        // release, which returns an empty array here and makes the slot claimable again.
        SingleRequestGuard slot = new SingleRequestGuard();
        FlowState flow = new FlowState();
        assertTrue(slot.tryClaim(flow));
        assertSame(Symbols.NONE, slot.pending.get());
        assertFalse(slot.tryClaim(flow));
        assertEquals(0, slot.release(flow).length);
        assertTrue(slot.tryClaim(flow));
    }
}
