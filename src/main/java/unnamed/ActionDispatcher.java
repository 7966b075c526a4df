/*
 * Runs one of many unrelated single-argument behaviours, chosen by the integer tag fixed at
 * construction, so one class serves as many different function objects. Several branches read a
 * plugin builder's config and register hook lambdas built from those values, covering response
 * validation, interceptors, Accept-Charset negotiation and timeouts. Other branches walk the view
 * tree for a stored owner, negate integers, rebuild a scroll snapshot, update a shared online
 * flag, notify registered observers under a lock, or prune day-stamp sets in preferences. The type
 * the argument must have depends entirely on the tag, and a mismatch fails with a
 * ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.datastore.core.CorruptionException;

import com.dranolio.customer.staging.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

public final class ActionDispatcher implements OneArgFunction
{
    /**
     * Selects the branch in invoke; any value not matched by a case, including 29 and above or a
     * negative value, runs the default branch, which installs the timeout hook.
     */
    public final int tag;

    /**
     * The second argument is discarded, so this builds the same object as the one-argument
     * constructor.
     */
    public ActionDispatcher(final int tag, final Object ignored) {
        this.tag = tag;
    }

    public ActionDispatcher(final int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object o) {
        final int tag = this.tag;
        switch (tag) {
            // Starts at the view held by the composition local and climbs through its parents. It
            // returns the first tag stored under the view-model-store-owner id, or null when the
            // climb runs out of View parents.
            case 0: {
                Object owner = null;
                final LocalScope localScope = (LocalScope) o;
                final LocalKey viewKey = AndroidLocals.LOCAL_VIEW;
                // Dereferences the scope so that a null argument fails here with a
                // NullPointerException.
                localScope.getClass();
                View current = (View) CompositionLocals.currentValue(localScope, viewKey);
                while (current != null) {
                    final Object found = current.getTag(R.id.view_tree_view_model_store_owner);
                    if (found != null) {
                        owner = found;
                        break;
                    }
                    // A parent that is not a View ends the walk, and the result stays null.
                    final ViewParent parent = ViewParents.parentOf(current);
                    if (parent instanceof View) {
                        current = (View) parent;
                    }
                    else {
                        current = null;
                    }
                }
                return owner;
            }
            // Branches 1, 2, 17 and 18 all return the negation of an Integer argument: 5 gives -5,
            // and Integer.MIN_VALUE stays MIN_VALUE because the negation overflows.
            case 1: {
                return -(int)o;
            }
            case 2: {
                return -(int)o;
            }
            case 3: {
                // The getClass call on the builder and the later cast of its config act as a null
                // check and a type check before any hook is registered.
                final PluginBuilder plugin = (PluginBuilder) o;
                plugin.getClass();
                final ValidationConfig config = (ValidationConfig) plugin.config;
                final ArrayList validators = config.responseValidators;
                final Set handlers = config.exceptionHandlers;
                // The same validator list and handler set objects go to both the request-setup
                // hook and the response hook.
                plugin.on(SharedConstants.REQUEST_SETUP_HOOK, new RequestValidationHandler(plugin, null, validators, handlers));
                plugin.on(ClientHooks.ON_RESPONSE, new ResponseValidationHandler(plugin, null, validators, handlers));
                return Unit.INSTANCE;
            }
            case 4: {
                return ((NamedValue) o).name.toString();
            }
            case 5: {
                // The shared online value is written only when it differs from the argument, so a
                // repeated value causes no write. Unboxing the current value throws if it holds
                // null.
                final Boolean flag = (Boolean) o;
                final boolean booleanValue = flag;
                final MutableValue availability = AppFlags.availability;
                final MutableValue online = AppFlags.online;
                if (((Boolean) online.getValue()).booleanValue() != booleanValue) {
                    online.setValue(flag);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ScopeReceiver receiver = (ScopeReceiver) o;
                return Unit.INSTANCE;
            }
            // Acts as a typed filter: the element is returned when it is a JobHandle, and any
            // other element gives null.
            case 7: {
                final ContextElement element = (ContextElement) o;
                return element instanceof JobHandle ? (JobHandle) element : null;
            }
            case 8: {
                final String s2 = (String) o;
                // Forces a NullPointerException for a null string rather than producing
                // "&exclude=null". For "abc" the result is "&exclude=abc".
                s2.getClass();
                return "&exclude=" + s2;
            }
            case 9: {
                // Rebuilds a scroll snapshot from a saved list whose element 0 is the Integer
                // index and element 1 is the Float fraction. For [3, 0.25f] the snapshot has index
                // 3 and fraction 0.25, and a list shorter than two elements throws
                // IndexOutOfBoundsException.
                final List list = (List) o;
                final Object saver = ScrollSnapshot.SAVER;
                final int index = (Integer) list.get(0);
                final float fraction = (Float) list.get(1);
                // The restore lambda receives the whole list, not just the two unboxed values.
                final SnapshotRestoreLambda restore = new SnapshotRestoreLambda(list, 0);
                return new ScrollSnapshot(index, fraction, restore);
            }
            case 10: {
                // Changes the config in place: it switches enabled off and appends one default
                // request handler, so running it twice on one config appends two handlers.
                final InterceptorConfig interceptorConfig = (InterceptorConfig) o;
                interceptorConfig.getClass();
                interceptorConfig.enabled = false;
                interceptorConfig.requestHandlers.add(new DefaultHandler(2, null));
                return Unit.INSTANCE;
            }
            case 11: {
                final PluginBuilder plugin = (PluginBuilder) o;
                plugin.getClass();
                // Adds one interceptor at the BEFORE phase of the client's receive pipeline.
                plugin.client.receivePipeline.intercept(PipelinePhases.BEFORE, new InterceptorLambda(3, null));
                return Unit.INSTANCE;
            }
            case 12: {
                // A predicate that accepts every node and never reads it.
                final ItemNode node = (ItemNode) o;
                return Boolean.TRUE;
            }
            case 13: {
                ((DisposableScope) o).getClass();
                // Each call increases the shared counter by one before returning a new IntBox
                // holding 2, so the counter equals the number of times this branch has run.
                final MutableIntValue counter = ZeroDefaults.zeroSpacing;
                counter.setInt(counter.getInt() + 1);
                return new IntBox(2);
            }
            case 14: {
                final float n = (float) o;
                final EasingSpec spec = AnimationSpecs.DEFAULT_SPEC;
                // Halves the argument, so 3.0f gives 1.5f.
                return 0.5f * n;
            }
            case 15: {
                final ScopeReceiver receiver = (ScopeReceiver) o;
                return Unit.INSTANCE;
            }
            case 16: {
                // Handles a corrupt session-configs store by logging a warning with the exception
                // attached and returning the shared empty session configs value, instead of
                // letting the exception propagate.
                final CorruptionException ex = (CorruptionException) o;
                ex.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (Throwable) ex);
                return SharedConstants.EMPTY_SESSION_CONFIGS;
            }
            case 17: {
                return -(int)o;
            }
            case 18: {
                return -(int)o;
            }
            case 19: {
                // Configures the semantics receiver with 0 as the second argument.
                SemanticsProps.configure((SemanticsReceiver) o, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                // Calls every registered observer with the same argument while holding the
                // registry lock, so code that changes the list under that lock cannot do so during
                // the loop. The size is read once before the loop starts.
                synchronized (ObserverRegistry.LOCK) {
                    final List observers = ObserverRegistry.observers;
                    for (int size = observers.size(), k = 0; k < size; ++k) {
                        ((OneArgFunction) observers.get(k)).invoke(o);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Each preference whose value is a Set is treated as a set of day stamps. An entry
                // without today's stamp is removed, and an entry that contains it is replaced by
                // an unmodifiable set holding only today's stamp. Afterwards the number of kept
                // entries is stored under the count key, or the count key is removed when none
                // were kept. For example, two set entries of which only one contains today leave
                // that entry reduced to {today} and a count of 1.
                final MutablePrefs prefs = (MutablePrefs) o;
                final PrefKey countKey = UsageDays.COUNT_KEY;
                final Map map = prefs.asMap();
                final Map entries = prefs.entries;
                long count = 0L;
                for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    final PrefKey key = (PrefKey) entry.getKey();
                    final Set days = (Set) entry.getValue();
                    // Today's stamp is computed again from the current clock for each entry.
                    final String today = UsageDays.dayStamp(System.currentTimeMillis());
                    if (!days.contains(today)) {
                        key.getClass();
                        // Removal goes directly to the backing entries map, so the frozen check is
                        // made first, as the set calls elsewhere in this branch must also allow.
                        prefs.checkNotFrozen();
                        entries.remove(key);
                        continue;
                    }
                    final Object[] args = { today };
                    final HashSet set = new HashSet(1);
                    final Object element = args[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        Preconditions.reportDuplicate(element, "duplicate element: ");
                        return null;
                    }
                    prefs.set(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                if (count == 0L) {
                    countKey.getClass();
                    prefs.checkNotFrozen();
                    entries.remove(countKey);
                }
                else {
                    prefs.set(countKey, count);
                }
                return null;
            }
            case 22: {
                // Converts the configured request and response handlers to lists, then registers
                // four hooks. The before-send hook carries the enabled flag and the send hook
                // carries the request handlers. The receive hook and the after-send hook share the
                // response-handler list but get the index values 0 and 1.
                final PluginBuilder plugin = (PluginBuilder) o;
                plugin.getClass();
                final InterceptorConfig config = (InterceptorConfig) plugin.config;
                final List requestHandlers = CollectionUtils.toList(config.requestHandlers);
                final List responseHandlers = CollectionUtils.toList(config.responseHandlers);
                final boolean enabled = config.enabled;
                plugin.on(ClientHooks.BEFORE_SEND, new EnabledHookLambda(enabled, null));
                plugin.on(PipelineHooks.SEND, new IndexedHookLambda(requestHandlers, null, 1));
                plugin.on(CallHooks.RECEIVE, new ResponseHookLambda(responseHandlers, null, 0));
                plugin.on(PipelineHooks.AFTER_SEND, new ResponseHookLambda(responseHandlers, null, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                final HttpClientCore client = (HttpClientCore) o;
                client.getClass();
                final TypeMarker typeMarker = BodyDefaults.IGNORE_TYPE;
                // Registers one transform interceptor on the request pipeline. On the response
                // pipeline's receive phase, the body lambda is added before the second pipeline
                // lambda.
                client.requestPipeline.intercept(PipelinePhases.TRANSFORM, new PipelineLambda(3, null, 1));
                final InterceptorPipeline responsePipeline = client.responsePipeline;
                final Phase receivePhase = PipelinePhases.RECEIVE;
                responsePipeline.intercept(receivePhase, new ResponseBodyLambda(client, null));
                responsePipeline.intercept(receivePhase, new PipelineLambda(3, null, 2));
                return Unit.INSTANCE;
            }
            case 24: {
                ((ProgressEvent) o).getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                o.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                // Builds the Accept-Charset value and chooses the request charset. Charsets that
                // have an explicit quality become (charset, quality) pairs and are sorted by one
                // comparator, and registered charsets without a quality are sorted by another.
                final PluginBuilder plugin = (PluginBuilder) o;
                plugin.getClass();
                final CharsetConfig config = (CharsetConfig) plugin.config;
                final LinkedHashMap qualities = config.charsetQuality;
                final LinkedHashSet registered = config.charsets;
                // Stays empty when no qualities are configured. One entry becomes a single-element
                // list, and more entries fill an ArrayList sized to the map.
                Iterable weighted = EmptyCollections.EMPTY_LIST;
                if (qualities.size() != 0) {
                    final Iterator iterator = qualities.entrySet().iterator();
                    if (iterator.hasNext()) {
                        final Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            weighted = CommonBuilders.listOf(new ValuePair(entry.getKey(), entry.getValue()));
                        }
                        else {
                            final ArrayList pairs = new ArrayList(qualities.size());
                            pairs.add(new ValuePair(entry.getKey(), entry.getValue()));
                            do {
                                final Map.Entry next = (Map.Entry) iterator.next();
                                pairs.add(new ValuePair(next.getKey(), next.getValue()));
                            } while (iterator.hasNext());
                            weighted = pairs;
                        }
                    }
                }
                final List sortedWeighted = CollectionUtils.sortedWith(weighted, new IndexedComparator(12));
                final Charset fallback = config.responseCharsetFallback;
                final ArrayList unweighted = new ArrayList();
                // Only registered charsets missing from the quality map go into the unweighted
                // list, so a charset that appears in both is written once, with its q value.
                for (final Object next : registered) {
                    if (!qualities.containsKey((Charset) next)) {
                        unweighted.add(next);
                    }
                }
                final List sortedUnweighted = CollectionUtils.sortedWith(unweighted, new IndexedComparator(11));
                // The Accept-Charset value is only built when some charset other than UTF-8 is configured.
                boolean onlyUtf8 = true;
                for (final Object next : registered) {
                    if (!Checks.areEqual((Charset) next, DefaultCharsets.UTF_8)) {
                        onlyUtf8 = false;
                        break;
                    }
                }
                if (onlyUtf8) {
                    for (final Object next : qualities.keySet()) {
                        if (!Checks.areEqual((Charset) next, DefaultCharsets.UTF_8)) {
                            onlyUtf8 = false;
                            break;
                        }
                    }
                }
                String str;
                if (onlyUtf8) {
                    str = null;
                }
                else {
                    // Unweighted names come first with no q value, followed by the weighted ones.
                    // For example, unweighted ISO-8859-1 and UTF-16 weighted 0.8 give
                    // "ISO-8859-1,UTF-16;q=0.8".
                    final StringBuilder builder = new StringBuilder();
                    for (final Object next : sortedUnweighted) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(((Charset) next).name());
                    }
                    for (final Object next : sortedWeighted) {
                        final ValuePair pair = (ValuePair) next;
                        final Charset charset = (Charset) pair.first;
                        final float quality = ((Number) pair.second).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        final double d = quality;
                        // A quality must lie between 0 and 1 inclusive and is rounded to two
                        // decimals, so 0.456 is written as 0.46. A value outside that range raises
                        // an illegal-state failure and no hooks are installed.
                        if (0.0 <= d && d <= 1.0) {
                            final double rounded = Rounding.roundToInt(100.0f * quality) / 100.0;
                            builder.append(new StringBuilder(Objects.requireNonNull(charset.name())).append(";q=").append(rounded).toString());
                            continue;
                        }
                        Failures.illegalState("Check failed.");
                        return null;
                    }
                    str = builder.toString();
                }
                // The request charset is the first unweighted charset, then the first weighted
                // one, then UTF-8 when both lists are empty.
                Charset requestCharset = (Charset) CollectionUtils.firstOrNull(sortedUnweighted);
                if (requestCharset == null) {
                    final ValuePair firstWeighted = (ValuePair) CollectionUtils.firstOrNull(sortedWeighted);
                    if (firstWeighted != null) {
                        requestCharset = (Charset) firstWeighted.first;
                    }
                    else {
                        requestCharset = null;
                    }
                    if (requestCharset == null) {
                        requestCharset = DefaultCharsets.UTF_8;
                    }
                }
                // The header string passed here is null when only UTF-8 is configured.
                plugin.on(ClientHooks.ON_REQUEST, new AcceptCharsetLambda(str, requestCharset, null));
                plugin.on(ClientHooks.ON_RESPONSE, new ResponseCharsetLambda(fallback, null));
                return Unit.INSTANCE;
            }
            case 27: {
                final PluginBuilder plugin = (PluginBuilder) o;
                plugin.getClass();
                ((EmptyPluginConfig) plugin.config).getClass();
                plugin.on(PipelineHooks.SEND, new InterceptorLambda(plugin, null, 4));
                return Unit.INSTANCE;
            }
            case 28: {
                final PluginBuilder plugin = (PluginBuilder) o;
                plugin.getClass();
                // Registers a single close hook that captures the plugin.
                plugin.on(CallHooks.ON_CLOSE, new IndexedHookLambda(plugin, null, 2));
                return Unit.INSTANCE;
            }
            default: {
                // The three boxed Long timeouts are passed on to the send hook exactly as stored,
                // including null.
                final PluginBuilder plugin = (PluginBuilder) o;
                plugin.getClass();
                final TimeoutConfig timeouts = (TimeoutConfig) plugin.config;
                final Long requestTimeout = timeouts.requestTimeoutMillis;
                final Long connectTimeout = timeouts.connectTimeoutMillis;
                final Long socketTimeout = timeouts.socketTimeoutMillis;
                plugin.on(PipelineHooks.SEND, new TimeoutLambda(requestTimeout, connectTimeout, socketTimeout, null));
                return Unit.INSTANCE;
            }
        }
    }
}
