/*
 * Checks how numbered dispatcher classes set up Ktor client plugins, pipelines, retry rules, URL
 * paths and OkHttp body reads. hooks() builds a plugin builder on the shared client, runs a tag's
 * installer through PluginBuilder, and reads each registered hook and its handler's class name by
 * reflection, so a test can compare the plugin's wiring as one flat list. Some installers add
 * interceptors straight onto the shared client's pipelines, so those tests count interceptors
 * before and after rather than comparing fixed numbers.
 */
package unnamed;

import static org.junit.Assert.*;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.*;
import io.ktor.http.*;
import io.ktor.util.AttributeKey;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import okio.Buffer;
import org.junit.Test;

public class KtorPiecesTest {
    /**
     * One client with an empty configuration, shared by all tests; pipeline tests add interceptors
     * to it and never remove them.
     */
    static final HttpClient client = HttpClientJvmKt.HttpClient(c -> kotlin.Unit.INSTANCE);

    static Object get(Object o, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so the
        // field must be declared there.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Returns hook, handler class name, hook, handler class name, ... in registration order.
     */
    static List<Object> hooks(int tag, Object config) throws Exception {
        ClientPluginBuilder b = new ClientPluginBuilder(new AttributeKey("p"), client, config);
        new ActionDispatcher(tag).invoke(new PluginBuilder(b));
        List<Object> out = new ArrayList<>();
        for (Object h : b.getHooks$ktor_client_core()) {
            out.add(get(h, "hook"));
            out.add(get(h, "handler").getClass().getSimpleName());
        }
        return out;
    }

    @Test
    public void contentNegotiationAndValidatorConfig() throws Exception {
        // Tag 3 registers two hooks: request setup with a request validation handler, then
        // on-response with a response validation handler.
        assertEquals(List.of(SharedConstants.REQUEST_SETUP_HOOK, "RequestValidationHandler", ClientHooks.ON_RESPONSE,
                "ResponseValidationHandler"), hooks(3, new ValidationConfig()));
        InterceptorConfig config = new InterceptorConfig();
        // Tag 10 turns the configuration's enabled flag off and makes a DefaultHandler the first
        // request handler.
        new ActionDispatcher(10).invoke(config);
        assertFalse(config.enabled);
        assertEquals(DefaultHandler.class, config.requestHandlers.get(0).getClass());
    }

    @Test
    public void callValidatorReversesHandlers() throws Exception {
        InterceptorConfig config = new InterceptorConfig();
        config.requestHandlers.addAll(List.of("a", "b"));
        // Tag 22 registers four hooks, each shown with its handler type, in this order.
        assertEquals(List.of(ClientHooks.BEFORE_SEND, "EnabledHookLambda", PipelineHooks.SEND, "IndexedHookLambda",
                CallHooks.RECEIVE, "ResponseHookLambda", PipelineHooks.AFTER_SEND, "ResponseHookLambda"), hooks(22, config));
        ClientPluginBuilder b = new ClientPluginBuilder(new AttributeKey("p"), client, config);
        new ActionDispatcher(22).invoke(new PluginBuilder(b));
        // The second hook's handler holds the validators in reverse: "a" and "b" are added in that
        // order and stored as "b", "a".
        assertEquals(List.of("b", "a"), get(get(b.getHooks$ktor_client_core().get(1), "handler"), "validators"));
    }

    @Test
    public void pipelineInterceptors() {
        HttpClientCore core = new HttpClientCore(client);
        // Counts interceptors already on the shared client first, since earlier tests may have
        // added some.
        int render = client.getRequestPipeline().interceptorsForPhase(PipelinePhases.TRANSFORM.phase).size();
        int parse = client.getResponsePipeline().interceptorsForPhase(PipelinePhases.RECEIVE.phase).size();
        new ActionDispatcher(23).invoke(core);
        assertEquals(render + 1, client.getRequestPipeline().interceptorsForPhase(PipelinePhases.TRANSFORM.phase).size());
        List<?> parsers = client.getResponsePipeline().interceptorsForPhase(PipelinePhases.RECEIVE.phase);
        // Tag 23 adds one transform interceptor to the request pipeline and two receive
        // interceptors to the response pipeline; the first new one, at index parse, is the
        // ResponseBodyLambda.
        assertEquals(parse + 2, parsers.size());
        assertTrue(parsers.get(parse) instanceof ResponseBodyLambda);
    }

    @Test
    public void saveBodyRedirectLifecycleTimeout() throws Exception {
        int before = client.getReceivePipeline().interceptorsForPhase(PipelinePhases.BEFORE.phase).size();
        // Tag 11 adds an interceptor straight onto the client's receive pipeline instead of
        // registering a hook.
        new ActionDispatcher(11).invoke(new PluginBuilder(new ClientPluginBuilder(new AttributeKey("s"), client, new Object())));
        assertEquals(before + 1, client.getReceivePipeline().interceptorsForPhase(PipelinePhases.BEFORE.phase).size());
        // Tags 27, 28 and 29 each register exactly one hook.
        assertEquals(List.of(PipelineHooks.SEND, "InterceptorLambda"), hooks(27, new EmptyPluginConfig()));
        assertEquals(List.of(CallHooks.ON_CLOSE, "IndexedHookLambda"), hooks(28, new Object()));
        assertEquals(List.of(PipelineHooks.SEND, "TimeoutLambda"), hooks(29, new TimeoutConfig()));
    }

    /**
     * Runs tag 26 and returns the first hook handler's accept charset and request charset joined
     * by "|".
     */
    static Object plainText(CharsetConfig config) throws Exception {
        ClientPluginBuilder b = new ClientPluginBuilder(new AttributeKey("p"), client, config);
        new ActionDispatcher(26).invoke(new PluginBuilder(b));
        Object h = get(b.getHooks$ktor_client_core().get(0), "handler");
        return get(h, "acceptCharset") + "|" + get(h, "requestCharset");
    }

    @Test
    public void plainTextCharsets() throws Exception {
        CharsetConfig config = new CharsetConfig();
        config.charsets.add(StandardCharsets.UTF_8);
        // One unweighted charset gives no accept value, and that charset becomes the request
        // charset.
        assertEquals("null|UTF-8", plainText(config));
        config.charsets.add(StandardCharsets.ISO_8859_1);
        config.charsetQuality.put(StandardCharsets.UTF_16, 0.5f);
        config.charsetQuality.put(StandardCharsets.US_ASCII, 0.756f);
        // Unweighted charsets come first, sorted by name, then weighted ones by falling quality;
        // 0.756 prints as q=0.76, and the first unweighted charset is used for requests.
        assertEquals("ISO-8859-1,UTF-8,US-ASCII;q=0.76,UTF-16;q=0.5|ISO-8859-1", plainText(config));
        config.charsets.clear();
        // With no unweighted charsets, the request charset falls back to the highest-weighted one,
        // US-ASCII.
        assertEquals("US-ASCII;q=0.76,UTF-16;q=0.5|US-ASCII", plainText(config));
        config.charsetQuality.put(StandardCharsets.UTF_16, 2f);
        // A quality of 2, outside the range 0 to 1, makes the installer throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> plainText(config));
    }

    @Test
    public void retryPredicates() {
        ScreenActionFunction onError = new ScreenActionFunction(25);
        RetryRequest request = new RetryRequest(new HttpRequestBuilder());
        // Tag 25 retries a plain runtime error but not a socket timeout or a cancellation, even
        // when the cancellation's cause is a request timeout.
        assertEquals(true, onError.invoke(new RetryContext(null), request, new RuntimeException()));
        assertEquals(false, onError.invoke(new RetryContext(null), request, new SocketTimeoutException()));
        CancellationException wrapped = new CancellationException();
        wrapped.initCause(new HttpRequestTimeoutException("u", 1L, null));
        assertEquals(false, onError.invoke(new RetryContext(null), request, wrapped));
        assertEquals(false, onError.invoke(new RetryContext(null), request, new CancellationException()));
        // Tag 26 retries on status 503 but not on 499.
        assertEquals(true, onResponse(503));
        assertEquals(false, onResponse(499));
    }

    static Object onResponse(int code) {
        // Everything but the status returns null, so the predicate is given the status code alone.
        HttpResponse response = new HttpResponse() {
            public HttpStatusCode getStatus() { return new HttpStatusCode(code, ""); }
            public io.ktor.client.call.HttpClientCall getCall() { return null; }
            public HttpProtocolVersion getVersion() { return null; }
            public io.ktor.util.date.GMTDate getRequestTime() { return null; }
            public io.ktor.util.date.GMTDate getResponseTime() { return null; }
            public io.ktor.utils.io.ByteReadChannel getRawContent() { return null; }
            public Headers getHeaders() { return null; }
            public kotlin.coroutines.CoroutineContext getCoroutineContext() { return null; }
        };
        return new ScreenActionFunction(26).invoke(new RetryContext(null), new RetryRequestBuilder(null), new RetryResponse(response));
    }

    static Object path(String url) {
        // Tag 18 gets a one-element list and a parsed URL and returns the URL's encoded path.
        return new TaskDispatcher(18, new ArrayList<>(List.of("x")), new ParsedUrl(URLUtilsKt.Url(url))).invoke();
    }

    @Test
    public void encodedPath() {
        // The query and fragment are dropped; a URL with no path gives "".
        assertEquals("/a/b", path("https://h.com/a/b?x=1#f"));
        assertEquals("", path("https://h.com"));
        // With an empty list, the result is "" even though the URL has the path /a.
        assertEquals("", new TaskDispatcher(18, new ArrayList<>(), new ParsedUrl(URLUtilsKt.Url("https://h.com/a"))).invoke());
    }

    @Test
    public void okHttpBodyRead() {
        CompletableJob job = JobKt.Job(null);
        // Tag 7 reads from the source into the buffer and stores the byte count in the holder.
        RequestData data = new RequestData(new HttpRequestBuilder().build());
        IntHolder count = new IntHolder();
        ByteBuffer buffer = ByteBuffer.allocate(8);
        new ActionContinuation(count, bb3.of(new Buffer().writeUtf8("abc")), data, hh0.of(job), 7).resume(buffer);
        // The 8-byte buffer takes all three bytes of "abc", so the count is 3.
        assertEquals(3, count.value);
        new ActionContinuation(count, bb3.of(new Buffer()), data, hh0.of(job), 7).resume(buffer);
        // An empty source reports end of stream as -1.
        assertEquals(-1, count.value);
        ByteChannelSource failing = (ByteChannelSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ByteChannelSource.class}, (p, m, a) -> { throw new SocketTimeoutException(); });
        // A source whose every call throws SocketTimeoutException comes back as an error whose
        // message starts with "Socket timeout has expired".
        Throwable t = assertThrows(Throwable.class, () -> new ActionContinuation(count, failing, data, hh0.of(job), 7).resume(buffer));
        assertTrue(t.getMessage().startsWith("Socket timeout has expired"));
        job.cancel(null);
        // Once the job is cancelled, the same failure comes back as a CancellationException
        // instead.
        t = assertThrows(Throwable.class, () -> new ActionContinuation(count, failing, data, hh0.of(job), 7).resume(buffer));
        assertTrue(t instanceof CancellationException);
    }
}
