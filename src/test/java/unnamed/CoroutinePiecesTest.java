/*
 * Unit tests for coroutine and flow pieces, called directly without Robolectric. Most tests pass
 * CONT to calls expected to finish without suspending. Where a real scope or continuation is
 * needed they use run(), a runBlocking wrapper. Covered are a first-match collector, a transform
 * applied to each emitted value, continuation resumption and release, a global async producer, and
 * encoding a flow as a JSON request body. Combining three flows and a channel-flow sender are
 * covered too.
 */
package unnamed;

import static org.junit.Assert.*;

import io.ktor.http.ContentType;
import io.ktor.http.content.ChannelWriterContent;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import java.nio.charset.StandardCharsets;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CoroutinePiecesTest {
    /**
     * Has an empty context and drops any result it is resumed with, so it only suits calls that
     * return without suspending.
     */
    static final Continuation<Object> CONT = new Continuation<>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    /**
     * Runs block in runBlocking on the calling thread and returns its result.
     */
    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void firstKeepsMatchAndAborts() {
        ObjectHolder holder = new ObjectHolder();
        // The predicate matches only "b", so emitting "a" leaves holder empty, while "b" is stored
        // and then aborts collection.
        FirstFlowCollector first = new FirstFlowCollector((v, c) -> "b".equals(v), holder, 0);
        first.emit("a", CONT);
        assertNull(holder.value);
        AbortFlowException abort = assertThrows(AbortFlowException.class, () -> first.emit("b", CONT));
        assertSame(first, abort.owner);
        assertEquals("b", holder.value);
    }

    @Test
    public void transformLatestRunsTransformPerValue() throws Exception {
        List<Object> seen = new ArrayList<>();
        FlowCollector<Object> collector = (v, c) -> Unit.INSTANCE;
        // The source emits "a" then "b". The transform records each value and returns Unit only
        // for the expected collector, so the wrong collector yields null.
        y40 source = new y40((w61) (col, c) -> {
            col.emit("a", c);
            return col.emit("b", c);
        }, (col, v, c) -> seen.add(v) && col == collector ? Unit.INSTANCE : null);
        // Variant 0 runs with "x" and CONT; variant 1 runs in runBlocking with the scope. The
        // record must then be x, a, b in that order.
        new FlowEmitCoroutine(source, collector, 0, "x").run(CONT);
        run((s, c) -> new FlowEmitCoroutine(source, collector, 1, qh0.of(s)).run(c));
        assertEquals(List.of("x", "a", "b"), seen);
    }

    @Test
    public void suspendContinuationResumesOwner() {
        Object[] got = new Object[1];
        SuspendContinuation k = new SuspendContinuation(c -> got[0] = c.result, null);
        assertEquals("r", k.invokeSuspend("r"));
        // Masking with Integer.MIN_VALUE keeps only the sign bit, so this asserts that bit of
        // label is set.
        assertEquals(Integer.MIN_VALUE, k.label & Integer.MIN_VALUE);
    }

    @Test
    public void childJobContextAndRelease() {
        // Runs each dispatched block at once on the caller's thread.
        StepInterceptor interceptor = new StepInterceptor() {
            public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
        };
        ExecutionContext ctx = hh0.of(interceptor);
        AbstractChildJob parent = new AbstractChildJob(null, ctx) {
            protected Object invokeSuspend(Object result) { return null; }
        };
        // A child with a parent takes the parent's context; with a null parent, getContext throws
        // NullPointerException.
        SuspendContinuation child = new SuspendContinuation(c -> null, parent);
        assertSame(ctx, child.getContext());
        assertThrows(NullPointerException.class, () -> new SuspendContinuation(c -> null, null).getContext());
        DispatchedStep dispatched = new DispatchedStep() {
            public ExecutionContext getContext() { return ctx; }
            public void resumeWith(Object result) { }
        };
        // A cancellable step is attached as the reusable continuation before releaseIntercepted;
        // afterward parentRef must be CompletedSteps.INSTANCE.
        dispatched._reusableCancellableContinuation = new CancellableStep(CONT, 1);
        child.parentRef = dispatched;
        child.releaseIntercepted();
        assertSame(CompletedSteps.INSTANCE, child.parentRef);
    }

    @Test
    public void globalAsyncProducer() throws Exception {
        // Variant 7 gets an execution context and a producer returning "v"; invoking it yields a
        // DeferredValue whose await must return "v".
        DeferredValue deferred = (DeferredValue) new TaskDispatcher(7, hh0.of(EmptyCoroutineContext.INSTANCE),
                (ValueProducer) c -> "v").invoke();
        assertEquals("v", run((s, c) -> deferred.await(c)));
    }

    @Test
    public void flowBodyAsJson() throws Exception {
        List<Object> out = new ArrayList<>();
        FlowCollector<Object> next = (v, c) -> out.add(v) ? Unit.INSTANCE : null;
        TypeInfo flowType = new TypeInfo(Reflection.getOrCreateKotlinClass(Flow.class),
                Reflection.typeOf(Flow.class, KTypeProjection.invariant(Reflection.typeOf(String.class))));
        Flow<String> body = FlowKt.flowOf("a", "b");
        e02 json = new e02(Json.Default);
        // Both encoders use the same flow: the UTF-8 one must pass on a content object and the
        // UTF-16 one null, as the asserts on out check.
        new RequestBodyEncoder(next, ContentType.Application.INSTANCE.getJson(), StandardCharsets.UTF_8, flowType, body).emit(json, CONT);
        new RequestBodyEncoder(next, ContentType.Application.INSTANCE.getJson(), StandardCharsets.UTF_16, flowType, body).emit(json, CONT);
        assertNull(out.get(1));
        ChannelWriterContent content = (ChannelWriterContent) out.get(0);
        assertEquals("application/json", content.getContentType().toString());
        // Writes the content into an in-memory channel, then closes it so toByteArray can finish
        // reading, and returns the bytes.
        Object bytes = run((s, c) -> {
            ByteChannel channel = new ByteChannel(false);
            content.writeTo(channel, c);
            channel.flushAndClose(c);
            return ByteReadChannelOperationsKt.toByteArray(channel, c);
        });
        // The two strings must be serialized as one JSON array.
        assertEquals("[\"a\",\"b\"]", new String((byte[]) bytes, StandardCharsets.UTF_8));
    }

    /**
     * The timeout fails the test instead of letting it hang if combine never completes.
     */
    @Test(timeout = 9000)
    public void combineResumesThroughState() throws Exception {
        List<Object> out = new ArrayList<>();
        Flow<Object> a = FlowKt.flowOf(1), b = FlowKt.flowOf(2), x = FlowKt.flowOf(3);
        // Each source emits a single value, so combine delivers exactly one list: 1, 2, 3.
        run((s, c) -> FlowCombiner.combine((FlowCollector<Object>) (v, k) -> out.add(v) ? Unit.INSTANCE : null, a, b, x, gg0.of(c)));
        assertEquals(List.of(List.of(1, 2, 3)), out);
        // An exception thrown by the downstream collector must surface through combine and
        // runBlocking.
        assertThrows(IllegalStateException.class, () -> run((s, c) -> FlowCombiner.combine(
                (FlowCollector<Object>) (v, k) -> { throw new IllegalStateException(); }, a, b, x, gg0.of(c))));
    }

    @Test
    public void scopeCollectorSendsTrue() throws Exception {
        // The producer body calls variant 4 with "v"; the collected list must then hold only true.
        Flow<Object> sent = FlowKt.channelFlow((p, c) -> new CoroutineRunner(4, qh0.of(p)).k("v", null));
        assertEquals(List.of(true), run((s, c) -> FlowKt.toList(sent, new ArrayList<>(), c)));
    }
}
