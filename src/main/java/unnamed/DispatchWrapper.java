/*
 * One class serves as many small adapters. A type code chosen at construction decides what payload
 * holds, and each interface method casts payload to the class it needs. Constructors build the
 * payload: spring arrays, long lists, maps, regions, weak references and so on. Callers must then
 * use only the methods that match that type, since a mismatch fails at the cast. The type code
 * also routes get(int), get() and onComplete between their cases, while the other methods ignore
 * it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchWrapper implements IndexedProvider, InstanceProvider, ValueProvider, BiHandler, DiagnosticListener, ResultListener, CompletionListener, SuccessListener {
    /**
     * Fixed at construction. It selects the branch taken by get(int), get() and onComplete.
     */
    public final int type;
    /**
     * Its runtime class depends on the constructor used, and methods cast it without checking.
     */
    public Object payload;

    @Override
    public FloatAnimation get(int index) {
        // Type 15 holds one spring per vector element, so index picks a spring. Any other type
        // returns the payload itself as a single animation and ignores index.
        switch (type) {
            case 15:
                return ((FloatSpring[]) payload)[index];
            default:
                return (FloatAnimation) payload;
        }
    }

    public DispatchWrapper(DispatchWrapper wrapper, PendingTask task) {
        type = 22;
        payload = task;
    }

    public DispatchWrapper(TrackedController settingsController) {
        type = 18;
        // The controller is held weakly, so this wrapper does not keep it alive.
        payload = new WeakReference<>(settingsController);
    }

    public DispatchWrapper(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public DispatchWrapper(View decorView) {
        // API 30 and above get the newer controller, and its view field is also set directly.
        if(Build.VERSION.SDK_INT >= 30) {
            payload = new ViewControllerApi30(13, decorView);
            ((ViewControllerApi30) payload).view = decorView;
        } else {
            payload = new ViewControllerBase(13, decorView);
        }
        type = 11;
    }

    public DispatchWrapper(ListenerConfig geofencingConstants) {
        type = 1;
        payload = new CopyOnWriteArrayList();
        new HashMap();
    }

    public DispatchWrapper(long[] seed) {
        type = 10;
        GrowableLongList list;
        // A null seed gives an empty list. Otherwise the array is copied first, so later writes to
        // seed do not reach the list.
        if (seed != null) {
            long[] copy = Arrays.copyOf(seed, seed.length);
            list = new GrowableLongList(copy.length);
            // Insertion starts at the list's current size, so the seed is appended after any
            // existing elements.
            int i = list.size;
            if (i < 0) {
                ListErrors.raise("");
                throw null;
            }
            if (copy.length != 0) {
                int length = i + copy.length;
                long[] data = list.data;
                // Capacity grows to the larger of the needed length and 1.5 times the old
                // capacity. For example, capacity 4 grows to 10 when 10 slots are needed, and to 6
                // when 5 are needed.
                if (data.length < length) {
                    data = Arrays.copyOf(data, Math.max(length, (data.length * 3) / 2));
                    list.data = data;
                }
                int size = list.size;
                // Only when inserting before the end are existing elements moved right by the seed
                // length to open a gap.
                if (i != size) {
                    ArrayRanges.copyLongRange(data, data, copy.length + i, i, size);
                }
                ArrayRanges.copyLongRange(copy, data, i, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongList();
        }
        payload = list;
    }

    public DispatchWrapper(float damping, float stiffness, AnimVector vector) {
        type = 15;
        int count;
        // One spring is built per vector element, and each shares the damping and stiffness but
        // starts from its own element's value.
        count = vector.size();
        payload = new FloatSpring[count];
        for (int i = 0; i < count; i++) {
            ((FloatSpring[]) payload)[i] = new FloatSpring(damping, stiffness, vector.get(i));
        }
    }

    public DispatchWrapper(int type) {
        this.type = type;
        // Type 14 leaves payload null. Any code not listed gets an insertion-ordered map.
        switch (type) {
            case 3:
                payload = new LongKeyMap(null);
                break;
            case 7:
                payload = new Region();
                break;
            case 14:
                break;
            case 17:
                payload = new TrackerPair(0);
                break;
            case 23:
                payload = new TaskState();
                break;
            case 24:
                // The map is wrapped so that calls from several threads are synchronized on it.
                payload = Collections.synchronizedMap(new CompactMap(0));
                break;
            default:
                payload = new LinkedHashMap<>();
                break;
        }
    }

    public long maxVelocity(long maxVelocityPackedValues) {
        TrackerPair trackers = (TrackerPair) payload;
        // Both axes must be strictly greater than zero. Because each comparison is negated, zero,
        // negative and NaN components all reach the error.
        if (!(PackedVelocity.getX(maxVelocityPackedValues) > 0.0f) || !(PackedVelocity.getY(maxVelocityPackedValues) > 0.0f)) {
            ArgumentErrors.raise("maximumVelocity should be a positive value. You specified=" + PackedVelocity.toString(maxVelocityPackedValues));
        }
        // Each axis tracker computes its velocity from its own component of the maximum, and the
        // two results are packed back into one long.
        return VelocityPacking.pack(((AxisVelocityTracker) trackers.first).computeVelocity(PackedVelocity.getX(maxVelocityPackedValues)), ((AxisVelocityTracker) trackers.second).computeVelocity(PackedVelocity.getY(maxVelocityPackedValues)));
    }

    @Override
    public void accept(Object t, Object u) {
        // Any throwable, checked or not, is passed on unchanged through sneakyThrow.
        try {
            ResultSink sink = (ResultSink) u;
            BinderProxyBase proxy = (ServiceBinderProxy) ((ServiceClient) t).getService();
            ParcelableRequest request = (ParcelableRequest) payload;
            // The parcel carries the interface token, a 1 marker and then the request. It is
            // recycled in finally even if transact throws.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int flags = ParcelSupport.flags;
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
            try {
                // Transaction code 1 is sent with no reply parcel and flag 1, the one-way binder
                // flag, so the call does not wait for the remote side.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The sink completes with null only after transact has returned.
            sink.complete(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public java.lang.Object settle(final ScrollHandle c, Float valueFrom, Float valueTo, UnaryCallback predicate, final ResumeHandle domain) {
        final float from = valueFrom.floatValue();
        final float to = valueTo.floatValue();
        final AnimationStateHolder state = AnimationStates.create(28, 0.0f, to);
        // The value passed on has from's magnitude and to's sign. For example, from = -120 and to
        // = 3 give 120.
        final float distance = Math.abs(from);
        final java.lang.Object result = MapUiUtils.animateSmooth(c, Math.signum(to) * distance, from, state, (DecaySpec) payload, predicate, domain);
        // The suspension marker is returned as is, so the caller suspends. Any other result is
        // cast to the finished outcome.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        // Below API 27 the visibility change is not reported.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) payload).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    public CrashSettings parseSettings(JSONObject json) throws JSONException {
        SettingsTransform transform;
        int i = json.getInt("settings_version");
        // Only settings version 3 gets the versioned transform. Any other version logs an error
        // and falls back to the default transform.
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(0);
        } else {
            transform = new VersionedTransform(16);
        }
        return transform.parse((TimeSource) payload, json);
    }

    public ProcessedPointerEvent mergeSnapshots(PointerEventBatch sourceSnapshot, PositionMapper sourceCoordinates) {
        ArrayList cachedData;
        int count;
        LongKeyMap cache;
        boolean previousDown;
        long previousPosition;
        long previousTime;
        // The cache in payload keeps the last down record per pointer id across calls.
        cache = (LongKeyMap) payload;
        cachedData = (ArrayList) sourceSnapshot.pointers;
        // A new map is built on each call, so the result holds only pointers present in this
        // snapshot.
        LongKeyMap rebuilt = new LongKeyMap(cachedData.size());
        count = cachedData.size();
        for (int i = 0; i < count; i++) {
            PointerSample sample = (PointerSample) cachedData.get(i);
            long id = sample.id;
            PointerRecord previous = (PointerRecord) cache.get(id);
            // A pointer with no cached record reports its current time and position as its
            // previous ones, and false as its previous down state.
            if (previous == null) {
                previousTime = sample.time;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousTime = previous.time;
                previousDown = previous.down;
                // The cached screen position is mapped into the current local coordinates, so the
                // previous and current positions are in the same space.
                previousPosition = sourceCoordinates.screenToLocal(previous.screenPosition);
            }
            rebuilt.put(sample.id, new PointerChange(sample.id, sample.time, sample.position, sample.down, sample.pressure, previousTime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition, sample.buttons, sample.classification));
            // Down pointers are cached for the next call and released ones are dropped, so a new
            // press starts with no previous record.
            if (sample.down) {
                cache.put(id, new PointerRecord(sample.time, sample.screenPosition, true));
            } else {
                cache.remove(id);
            }
        }
        return new ProcessedPointerEvent(rebuilt, sourceSnapshot);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void setRegion(PixelRect path) {
        ((Region) payload).set(path.left, path.top, path.right, path.bottom);
    }

    @Override
    public java.lang.Object get() {
        switch (type) {
            case 6: {
                // Type 6 builds a database helper from the provided context and the schema
                // version. Every other type wraps the provided config in a store module.
                Context context = (Context) ((InstanceProvider) payload).get();
                int version = EventsDbHelper.SCHEMA_VERSION;
                return new EventsDbHelper(version, context, "com.google.android.datatransport.events");
            }
            default:
                return new StoreModule((StoreConfig) ((ValueProvider) payload).get());
        }
    }

    @Override
    public void onResult(int resultCode, final java.lang.Object args) {
        String resultName;
        switch (resultCode) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
                break;
        }
        // Codes 6, 7 and 8 are errors and are logged with args as the throwable. Every other code
        // logs at debug level, with an empty name for codes not listed.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultName, (java.lang.Throwable) args);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ((ProfileInstallReceiver) payload).setResultCode(resultCode);
    }

    @Override
    public void onComplete(TaskState result) {
        switch (type) {
            case 13: {
                // A failure is checked before cancellation, and success comes last. Type 13
                // resumes the step, while any other type only counts the latch down.
                Exception error = result.getException();
                if (error != null) {
                    ((CancellableStep) payload).resumeWith(new FailureResult(error));
                } else if (result.canceled) {
                    ((CancellableStep) payload).cancel(null);
                } else {
                    ((CancellableStep) payload).resumeWith(result.getResult());
                }
                break;
            }
            default:
                ((CountDownLatch) payload).countDown();
                break;
        }
    }

    @Override
    public void onSuccess(java.lang.Object result) {
        ((PendingTask) payload).owner.host.onTaskDone();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
