/*
 * Bundles ten callback bodies behind one Resumable, picked by kind. The constructor stores up to
 * four captured objects, and resume casts them to the types its branch expects, then acts on the
 * argument it is resumed with. The branches cover these jobs: clamping an animated value and
 * stopping its animation, starting a text input session, stepping transition animations from a
 * frame time, summing packed child sizes, installing slot content, and registering lifecycle
 * observers. Others apply scroll deltas from an animation, read a byte channel, or add a list
 * interval. The kind given at construction must match the captured argument types, or resume fails
 * with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ActionContinuation implements Resumable {
    /**
     * Selects the branch of resume: values 0 to 8 pick their case, and any other value runs the
     * lifecycle-entry branch.
     */
    public final int kind;
    /**
     * The four captured objects. Their meaning and type depend on kind, as read by the matching
     * branch of resume.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ActionContinuation(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Builds the kind 3 size-summing callback: arrayList receives each node's total, counter is
     * stepped toward the size of list, and layoutState supplies the axis.
     */
    public ActionContinuation(ArrayList arrayList, IntHolder counter, List list, int i, ListLayoutState layoutState) {
        this.kind = 3;
        this.arg1 = arrayList;
        this.arg2 = counter;
        this.arg3 = list;
        this.arg4 = layoutState;
    }

    @Override
    public final Object resume(Object obj) {
        switch (this.kind) {
            // Resumed with a running animation, this syncs the animation into the value's state
            // and then coerces the current value. If coercion changed the value, the animated
            // value and the holder both take it, the callback runs, the animation is cancelled and
            // stopped is set so the caller can see it ended early. Otherwise only the callback
            // runs.
            case 0:
                AnimatedValue animatedValue = (AnimatedValue) this.arg1;
                AnimationHolder holder = (AnimationHolder) this.arg2;
                Resumable callback = (Resumable) this.arg3;
                BoolHolder stopped = (BoolHolder) this.arg4;
                RunningAnimation animation = (RunningAnimation) obj;
                CoreUtils.updateState(animation, animatedValue.state);
                StateCell valueState = animation.valueState;
                Object coerced = animatedValue.coerce(valueState.getValue());
                if (!EqualityUtils.areEqual(coerced, valueState.getValue())) {
                    animatedValue.state.valueState.setValue(coerced);
                    holder.valueState.setValue(coerced);
                    if (callback != null) {
                        callback.resume(animatedValue);
                    }
                    animation.cancel();
                    stopped.value = true;
                } else if (callback != null) {
                    callback.resume(animatedValue);
                }
                return Unit.INSTANCE;
            // Runs as an effect, and only while the input state is active. It starts platform
            // input with a listener that feeds edits through the processor, then records the new
            // session on the service, in the listener's holder and on the input state. A dispose
            // handle is returned either way.
            case 1:
                InputState inputState = (InputState) this.arg1;
                InputService service = (InputService) this.arg2;
                TextValue textValue = (TextValue) this.arg3;
                ImeOptions imeOptions = (ImeOptions) this.arg4;
                EffectScope effectScope = (EffectScope) obj;
                if (inputState.isActive()) {
                    EditProcessor processor = inputState.processor;
                    ValueCallback onValueChange = inputState.onValueChange;
                    ValueCallback onImeAction = inputState.onImeAction;
                    ObjectHolder sessionRef = new ObjectHolder();
                    SessionListener listener = new SessionListener(processor, onValueChange, sessionRef, 21);
                    PlatformInput platform = service.platform;
                    platform.startInput(textValue, imeOptions, listener, onImeAction);
                    InputSession session = new InputSession(service, platform);
                    service.currentSession.set(session);
                    // The listener was built before the session existed, so it reaches the session
                    // through this shared holder, which is filled only after startInput returns.
                    sessionRef.value = session;
                    inputState.session = session;
                }
                return new DisposeHandle(1);
            case 2:
                MutableStateValue timeState = (MutableStateValue) this.arg1;
                TransitionClock clock = (TransitionClock) this.arg2;
                FloatHolder scaleRef = (FloatHolder) this.arg3;
                TaskScope taskScope = (TaskScope) this.arg4;
                // Resumed with a frame time; a time stored in timeState, when present, replaces it
                // as the current play time.
                long longValue = ((Long) obj).longValue();
                StateValue latest = (StateValue) timeState.getValue();
                long longValue2 = latest != null ? ((Number) latest.getValue()).longValue() : longValue;
                long j = clock.startTime;
                ObjectVector animations = clock.animations;
                // The clock restarts when it has no start yet (Long.MIN_VALUE) or when the scale
                // read from the task context has changed. The start becomes this frame's time,
                // every animation is flagged to re-anchor, and the new scale is cached.
                if (j == Long.MIN_VALUE || scaleRef.value != CoreUtils.readScale(taskScope.getContext())) {
                    clock.startTime = longValue;
                    Object[] objArr = animations.items;
                    int i = animations.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((TransitionAnimation) objArr[i2]).needsReset = true;
                    }
                    scaleRef.value = CoreUtils.readScale(taskScope.getContext());
                }
                float f = scaleRef.value;
                // A scale of zero jumps each animation straight to its target and keeps it
                // flagged, so a later nonzero scale re-anchors it.
                if (f == 0.0f) {
                    Object[] objArr2 = animations.items;
                    int i3 = animations.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        TransitionAnimation transitionAnimation = (TransitionAnimation) objArr2[i4];
                        Object target = transitionAnimation.animation.targetValue;
                        transitionAnimation.valueState.setValue(target);
                        transitionAnimation.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: for example, start 1000, current 3000
                    // and scale 2 give 1000.
                    long j2 = (long) ((longValue2 - clock.startTime) / f);
                    Object[] objArr3 = animations.items;
                    int i5 = animations.size;
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        TransitionAnimation transitionAnimation2 = (TransitionAnimation) objArr3[i6];
                        if (!transitionAnimation2.finished) {
                            transitionAnimation2.owner.pending.setValue(Boolean.FALSE);
                            // A flagged animation anchors at the current scaled time, so its own
                            // play time restarts at zero.
                            if (transitionAnimation2.needsReset) {
                                transitionAnimation2.needsReset = false;
                                transitionAnimation2.startOffset = j2;
                            }
                            long j3 = j2 - transitionAnimation2.startOffset;
                            transitionAnimation2.valueState.setValue(transitionAnimation2.animation.valueAt(j3));
                            transitionAnimation2.finished = transitionAnimation2.animation.isFinishedAt(j3);
                        }
                        // running stays true while any animation is unfinished; with no animations
                        // at all it becomes false.
                        if (!transitionAnimation2.finished) {
                            z = false;
                        }
                    }
                    clock.running.setValue(Boolean.valueOf(!z));
                }
                return Unit.INSTANCE;
            case 3:
                // Resumed with a measured node, this sums one axis of each packed size and appends
                // the total to the output list when there is one. It then advances the counter
                // unless the counter already equals the size of the list in arg3.
                MeasuredNode node = (MeasuredNode) obj;
                SizeList sizeList = node.sizes;
                int count = sizeList != null ? sizeList.count() : 0;
                int i7 = 0;
                for (int i8 = 0; i8 < count; i8++) {
                    ListLayoutState layoutState = (ListLayoutState) this.arg4;
                    // each size is packed: the low 32 bits for the vertical axis, the high 32 bits otherwise
                    if (layoutState.orientation == Axis.Vertical) {
                        SizeList sizeList2 = node.sizes;
                        // For a packed value 0x0000001E00000014, the vertical branch adds 20 and
                        // the other branch adds 30.
                        i7 += (int) (0xffffffffL & (sizeList2 != null ? sizeList2.packedSizeAt(i8) : 0L));
                    } else {
                        SizeList sizeList3 = node.sizes;
                        i7 += (int) ((sizeList3 != null ? sizeList3.packedSizeAt(i8) : 0L) >> 32);
                    }
                }
                List list = (List) this.arg1;
                if (list != null) {
                    list.add(Integer.valueOf(i7));
                }
                IntHolder counter = (IntHolder) this.arg2;
                // The counter stops advancing once it reaches that list's size.
                if (counter.value != ((List) this.arg3).size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            case 4:
                // Effect that installs new content, built from owner, state and params, into the
                // slot, and returns a handle bound to that slot.
                ContentSlot slot = (ContentSlot) this.arg1;
                SlotOwner slotOwner = (SlotOwner) this.arg2;
                SlotState slotState = (SlotState) this.arg3;
                SlotParams slotParams = (SlotParams) this.arg4;
                EffectScope slotScope = (EffectScope) obj;
                slot.content = new SlotContent(slotOwner, slotState, slotParams);
                return new ActionHandle(9, slot);
            case 5:
                // Effect that attaches a lifecycle observer carrying the scope, route handler and
                // context. The returned handle keeps both the host and the observer.
                LifecycleHost lifecycleHost = (LifecycleHost) this.arg1;
                TaskScope watchScope = (TaskScope) this.arg2;
                RouteHandler routeHandler = (RouteHandler) this.arg3;
                Context context = (Context) this.arg4;
                ((EffectScope) obj).getClass();

                LifecycleWatcher watcher = new LifecycleWatcher(watchScope, routeHandler, context, 1);
                lifecycleHost.getLifecycle().addObserver(watcher);

                return new CleanupHandle(4, lifecycleHost, watcher);
            case 6:
                // Resumed on each animation frame. f2 is the part of the animated value not yet
                // passed to scrolling: value 50 with 30 consumed gives 20.
                FloatHolder consumed = (FloatHolder) this.arg1;
                ScrollHandler scrollHandler = (ScrollHandler) this.arg2;
                ScrollContext scrollContext = (ScrollContext) this.arg3;
                ScrollStopCheck stopCheck = (ScrollStopCheck) this.arg4;
                RunningAnimation animationState = (RunningAnimation) obj;
                float f2 = ((Number) animationState.valueState.getValue()).floatValue() - consumed.value;
                if (!MapUiUtils.isNearZero(f2)) {
                    // If scrollBy took noticeably less than it was offered, scrolling hit a limit,
                    // so the animation is cancelled without recording the delta. Otherwise the
                    // delta is counted and the stop check decides whether to cancel.
                    if (!MapUiUtils.isNearZero(f2 - scrollHandler.scrollBy(scrollContext, f2))) {
                        animationState.cancel();
                        return Unit.INSTANCE;
                    }
                    consumed.value += f2;
                }
                if ((Boolean) stopCheck.resume(consumed.value)) {
                    animationState.cancel();
                }
                return Unit.INSTANCE;
            case 7:
                // Reads once from the channel into the buffer and stores the returned count in
                // readCount; ReadableByteChannel returns -1 at end of stream.
                IntHolder readCount = (IntHolder) this.arg1;
                ReadableByteChannel byteChannel = (ByteChannelSource) this.arg2;
                RequestData requestData = (RequestData) this.arg3;
                TaskContext taskContext = (TaskContext) this.arg4;
                ByteBuffer buffer = (ByteBuffer) obj;
                int read;
                try {
                    read = byteChannel.read(buffer);
                } catch (Throwable th) {
                    Throwable cause = th;
                    Object result;
                    try {
                        result = JobUtils.jobOf(taskContext).cancellationException();
                    } catch (Throwable failure) {
                        result = new FailureResult(failure);
                    }
                    // A failure while fetching the cancellation exception leaves the original
                    // throwable as the cause.
                    CancellationException cancellationException = (CancellationException) (result instanceof FailureResult ? null : result);
                    if (cancellationException != null) {
                        cause = cancellationException;
                    }
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? TimeoutErrors.wrap(requestData, cause) : cause);
                }
                readCount.value = read;
                return Unit.INSTANCE;
            case 8:
                // Adds one interval to the list builder over the current items, with key,
                // content-type and content lambdas that share those items, the string and the two
                // callbacks.
                ArrayList items = (ArrayList) this.arg1;
                String str = (String) this.arg2;
                Resumable itemCallback = (Resumable) this.arg3;
                Resumable itemCallback2 = (Resumable) this.arg4;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                KeyFactory keyFactory = new KeyFactory(10);
                int size = items.size();
                KeyLambda keyLambda = new KeyLambda(8, keyFactory, items);
                TypeLambda typeLambda = new TypeLambda(4, items);
                ItemContent itemContent = new ItemContent(items, str, itemCallback, itemCallback2);
                ContentLambda contentLambda = new ContentLambda(itemContent, true, 802480018);
                builder.intervals.add(size, new ListInterval(keyLambda, typeLambda, contentLambda));
                return Unit.INSTANCE;
            default:
                // Any other kind attaches a lifecycle observer for the entry store, route and
                // callback, and returns a handle holding the host and the observer.
                LifecycleHost lifecycleHost2 = (LifecycleHost) this.arg1;
                EntryStore entryStore = (EntryStore) this.arg2;
                String route = (String) this.arg3;
                EntryCallback entryCallback = (EntryCallback) this.arg4;
                ((EffectScope) obj).getClass();

                LifecycleWatcher watcher2 = new LifecycleWatcher(entryStore, route, entryCallback, 2);
                lifecycleHost2.getLifecycle().addObserver(watcher2);

                return new CleanupHandle(5, lifecycleHost2, watcher2);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave resume without a throws clause;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
