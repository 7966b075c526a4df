/*
 * Stores up to three captured values with an integer kind and, each time run is called, casts
 * those values to the types the chosen case needs and performs one state or UI action. Most cases
 * return Unit.INSTANCE, while cases 5, 10, 13, 14, 18 and 19 return a computed value instead. Many
 * cases check a busy, requesting, submitting or sending flag, set it, and then hand a task object
 * to yb.K, so a repeat run does nothing while that flag stays set. Each constructor decides which
 * field holds which value, so the kind and the constructor used must agree with the casts in run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dranolio.shared.model.PromoPreview;
import com.dranolio.shared.geo.Place;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.ChatThreadRow;
import com.dranolio.shared.model.City;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.maplibre.android.geometry.LatLng;

// Zero-argument callback; kind selects which action runs on the captured values.
public final class DispatchTask implements sc1 {
    /**
     * Values 0 to 23 select a case, and any other value runs the default branch, which selects a
     * city.
     */
    public final int kind;
    /**
     * The runtime types of these three fields depend on kind. A wrong type fails with
     * ClassCastException inside run, and rethrow passes that exception on unchanged.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values in the order given, and the caller chooses kind.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The MutableState argument comes third but is stored as second.
     */
    public DispatchTask(Object first, Object third, MutableState second, int kind) {
        // Because this overload differs only in the type of its third parameter, any call whose
        // third argument is statically a MutableState binds here, so its second and third
        // arguments change places in storage.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 7. The phone number goes in first, the message in second and the Context in
     * third, and extra only selects this overload.
     */
    public DispatchTask(String first, String second, WhatsAppMarker extra, Context third) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    AccountViewModel viewModel = (AccountViewModel) this.first;
                    State firstInput = (MutableState) this.second;
                    State secondInput = (MutableState) this.third;
                    // Both texts are read when run is called rather than when the task was built,
                    // so they reflect the latest state values.
                    String firstText = (String) firstInput.getValue();
                    String secondText = (String) secondInput.getValue();
                    // Nothing is launched while the current state's busy flag is true.
                    if (!viewModel.currentState().busy) {
                        // Marks the state busy before the update task is passed to yb.K, so the
                        // check above ignores a second run until busy is cleared elsewhere.
                        viewModel.setState(AccountData.copyWith(viewModel.currentState(), null, null, true, null, "", 0, false, null, null, 2007));
                        yb.K(pk.d0(viewModel), null, new AccountUpdateCoroutine(viewModel, firstText, secondText, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                case 1:
                    uc1 onSelect = (uc1) this.first;
                    Address address = (Address) this.third;
                    MutableState selectedText = (MutableState) this.second;
                    // A non-null callback takes the whole address; without one, only the address's
                    // id field is written into the text state.
                    if (onSelect != null) {
                        onSelect.i(address);
                    } else {
                        selectedText.setValue(address.id);
                    }
                    return Unit.INSTANCE;
                case 2:
                    Address currentAddress = (Address) this.first;
                    sc1 onMissing = (sc1) this.third;
                    MutableState dialogVisible = (MutableState) this.second;
                    // With no current address the fallback callback runs and the dialog flag is
                    // left alone. With an address, the dialog flag is set to false.
                    if (currentAddress == null) {
                        onMissing.run();
                    } else {
                        dialogVisible.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 3:
                    gs guard = (gs) this.first;
                    hs holder = (hs) this.second;
                    xc3 slot = (xc3) this.third;
                    // guard.a() is called before the counter is read, so it always runs first,
                    // even when the counter then stays unchanged.
                    guard.a();
                    AtomicInteger counter = (sl) holder.i;
                    int expected = slot.f;
                    int current;
                    // decrement only when bits 27-30 still hold the expected value
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return Unit.INSTANCE;
                case 4:
                    d74 pendingAction = (d74) this.first;
                    qh0 actionScope = (qh0) this.third;
                    MutableState actionVisible = (MutableState) this.second;
                    // The dismiss task is handed to the scope and the visible flag is cleared only
                    // when pendingAction.b() returns true; otherwise nothing changes.
                    if (pendingAction.b()) {
                        yb.K(actionScope, null, new TooltipDismissTask(pendingAction, null, 0), 3);
                        actionVisible.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 5:
                    vx requester = (vx) this.first;
                    // A null result from vx.P0 is returned as null without touching the container.
                    sc3 bounds = vx.P0(requester, (up2) this.second, (bb) this.third);
                    sc3 translated;
                    if (bounds != null) {
                        ef0 container = requester.t;
                        // When the container's A field matches -1L according to rs1.a,
                        // Failures.illegalState is called before the offset from T0 is used.
                        if (rs1.a(container.A, -1L)) {
                            Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR flips the sign bits of both packed coordinates, negating the offset
                        translated = bounds.i(container.T0(bounds, container.Q0(), 0L) ^ 0x8000000080000000L);
                    } else {
                        translated = null;
                    }
                    return translated;
                case 6:
                    CheckoutViewModel checkout = (CheckoutViewModel) this.first;
                    String reason = (String) this.second;
                    Address targetAddress = (Address) this.third;
                    // The address text and coordinates are read before the guard, but they are
                    // used only if a request starts.
                    String addressText = targetAddress.details;
                    double latitude = targetAddress.lat;
                    double longitude = targetAddress.lng;
                    // getClass() is called only so that a null checkout fails here with
                    // NullPointerException.
                    checkout.getClass();
                    SnapshotStateCell requesting = checkout.coverageRequesting;
                    // A request is started only when no request is running or sent.
                    if (!((Boolean) requesting.getValue()).booleanValue() && !((Boolean) checkout.coverageSent.getValue()).booleanValue()) {
                        String requestType;
                        // For example, "area_not_supported" maps to "service_interest",
                        // "address_outside_coverage" maps to "coverage_request", and any other
                        // reason maps to the empty string, which stops the launch below. A null
                        // reason throws NullPointerException from the string switch.
                        switch (reason) {
                            case "city_not_supported":
                            case "area_not_supported":
                            case "province_not_supported":
                                requestType = "service_interest";
                                break;
                            case "address_outside_coverage":
                                requestType = "coverage_request";
                                break;
                            default:
                                requestType = "";
                                break;
                        }
                        if (requestType.length() != 0) {
                            // requesting is set only when a launch follows, and coverageSent is
                            // not changed here.
                            requesting.setValue(Boolean.TRUE);
                            yb.K(pk.d0(checkout), null, new CoverageRequestTask(checkout, latitude, longitude, requestType, addressText, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    String phoneNumber = (String) this.first;
                    String message = (String) this.second;
                    Context chatContext = (Context) this.third;
                    // Uri.encode percent-escapes the message so that spaces and symbols survive in
                    // the query string, while the phone number is inserted as it is.
                    String chatUrl = "https://wa.me/" + phoneNumber + "?text=" + Uri.encode(message);
                    try {
                        // Any failure to start the activity, such as no app handling the VIEW
                        // intent, is caught, so the callback still returns Unit.INSTANCE.
                        chatContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(chatUrl)));
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                case 8:
                    Address orderAddress = (Address) this.first;
                    CheckoutViewModel order = (CheckoutViewModel) this.second;
                    sc1 onSuccess = (sc1) this.third;
                    // With a null address this whole case does nothing.
                    if (orderAddress != null) {
                        String orderAddressText = orderAddress.details;
                        double orderLatitude = orderAddress.lat;
                        double orderLongitude = orderAddress.lng;
                        SnapshotStateCell submitting = order.submitting;
                        String paymentMethod = ((Boolean) order.useWallet.getValue()).booleanValue() ? "wallet" : "cash";
                        // The code is computed from the promoCode state even when a submit is
                        // already running, and it is only sent when the promo check below passes.
                        String code = ix3.W0((String) order.promoCode.getValue()).toString();
                        // submitting is set true before error and message are cleared, so a second
                        // run sees the flag and skips the submit.
                        if (!((Boolean) submitting.getValue()).booleanValue()) {
                            submitting.setValue(Boolean.TRUE);
                            order.setError("");
                            order.message.setValue("");
                            PromoPreview promo = order.promoPreview();
                            // The promo code is sent only when a promo exists and is valid;
                            // otherwise an empty string goes out.
                            String promoCode = (promo != null && promo.valid) ? ix3.W0(code).toString() : "";
                            AppPreferences store = zd0.appPreferences;
                            // The key is read only when the preferences object exists. Without
                            // one, every run makes a fresh key that is never stored.
                            String orderKey = store != null ? store.preferences.getString("order", null) : null;
                            // reuse the stored order key, or create and persist a new one
                            if (orderKey == null || ix3.F0(orderKey)) {
                                orderKey = UUID.randomUUID().toString();
                                AppPreferences storeForWrite = zd0.appPreferences;
                                if (storeForWrite != null) {
                                    // commit writes synchronously, so the key is stored before the
                                    // task is passed to yb.K. Later runs reuse this key while it
                                    // stays stored and ix3.F0 is false for it.
                                    storeForWrite.preferences.edit().putString("order", orderKey).commit();
                                }
                            }
                            yb.K(pk.d0(order), null, new PlaceOrderTask(order, orderAddressText, orderLatitude, orderLongitude, paymentMethod, promoCode, orderKey, onSuccess, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    ChatThreadRow row = (ChatThreadRow) this.first;
                    ChatThreadsViewModel chats = (ChatThreadsViewModel) this.third;
                    MutableState openThread = (MutableState) this.second;
                    // Direct rows open directly; other rows toggle the inline selection.
                    if (row.direct) {
                        openThread.setValue(row.id);
                    } else {
                        chats.getClass();
                        String rowId = row.id;
                        SnapshotStateCell loaded = chats.thread;
                        SnapshotStateCell selected = chats.selectedId;
                        // For example, if selectedId already matches this row's id according to
                        // xl4.m, both the selection and the loaded thread are cleared. For a
                        // different row, the id is stored, the old thread is dropped, loading is
                        // set true, and a load task is passed to yb.K.
                        if (xl4.m((String) selected.getValue(), rowId)) {
                            selected.setValue("");
                            loaded.setValue(null);
                        } else {
                            selected.setValue(rowId);
                            loaded.setValue(null);
                            chats.loading.setValue(Boolean.TRUE);
                            yb.K(pk.d0(chats), null, new ChatThreadLoadTask(chats, rowId, null, 15), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    x30 mapHost = (x30) this.first;
                    xg1 provider = (xg1) this.second;
                    d5 owner = (d5) this.third;
                    i83 camera = mapHost.b;
                    camera.getClass();
                    // The points come from provider.a() at run time and go to the camera together
                    // with owner.h.d.
                    List points = provider.a();
                    // This case returns the camera result rather than Unit.INSTANCE.
                    return camera.e(owner.h.d, points);
                case 11:
                    ef0 scroller = (ef0) this.first;
                    md4 result = (md4) this.second;
                    yx scope = (yx) this.third;
                    // pending.g is read again on each pass because the loop removes the last
                    // request each time.
                    bf1 pending = scroller.y;
                    // complete queued requests, newest first, while their bounds are already in view
                    while (true) {
                        mm2 requests = (mm2) pending.g;
                        // Each pass checks the last request. Null bounds, or bounds that R0
                        // accepts, complete that request with Unit.INSTANCE and the loop goes on.
                        // The first request whose bounds R0 rejects stops the loop, so it and
                        // every older request stay queued.
                        int size = requests.h;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            qd3.i("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        sc3 requestBounds = (sc3) ((bf0) requests.f[size]).a.b();
                        if (!(requestBounds == null ? true : ef0.R0(scroller, requestBounds, 0L, 0L, 3))) {
                            break;
                        }
                        mm2 queue = (mm2) pending.g;
                        ((bf0) queue.l(queue.h - 1)).b.l(Unit.INSTANCE);
                    }
                    // When z is set, the bounds from x are checked the same way, and z is cleared
                    // once they pass.
                    if (scroller.z) {
                        sc3 focusBounds = (sc3) scroller.x.b();
                        if (focusBounds != null && ef0.R0(scroller, focusBounds, 0L, 0L, 3)) {
                            scroller.z = false;
                        }
                    }
                    // P0 is called for this scope only after the queue is trimmed, and its result
                    // goes into result.e.
                    result.e = scroller.P0(scope, 0L);
                    return Unit.INSTANCE;
                case 12:
                    fe1 runner = (fe1) this.first;
                    l40 scopeValue = (l40) this.second;
                    zs3 table = (zs3) this.third;
                    qc0 state = runner.M;
                    l40 previousScopeValue = state.b;
                    // run with the given values installed, restoring the previous ones afterwards
                    try {
                        state.b = scopeValue;
                        zs3 previousTable = runner.G;
                        int[] previousArray = runner.o;
                        MutableIntKeyMap previousEntries = runner.v;
                        // o and v are set to null for the call to C, and then restored together
                        // with G.
                        runner.o = null;
                        runner.v = null;
                        try {
                            runner.G = table;
                            // The nested finally blocks restore e, then G, o and v, then b, in the
                            // reverse of the order they were set, even if C throws.
                            boolean previousFlag = state.e;
                            try {
                                state.e = false;
                                runner.C(null, null);
                            } finally {
                                state.e = previousFlag;
                            }
                        } finally {
                            runner.G = previousTable;
                            runner.o = previousArray;
                            runner.v = previousEntries;
                        }
                    } finally {
                        state.b = previousScopeValue;
                    }
                    return Unit.INSTANCE;
                case 13:
                    State contentState = (MutableState) this.second;
                    State handlerState = (MutableState) this.third;
                    sc1 tabIndex = (sc1) this.first;
                    // Both states and the tab index are read at run time, so each run builds a new
                    // cy2 from the current values.
                    return new cy2((kd1) contentState.getValue(), (uc1) handlerState.getValue(), ((Number) tabIndex.run()).intValue());
                case 14:
                    fs0 entries = (fs0) this.first;
                    a52 verifier = (a52) this.second;
                    d32 callback = (d32) this.third;
                    r42 currentEntry = (r42) entries.getValue();
                    // The current value of entries is read once and shared by the helper and the
                    // returned s42.
                    md entryHelper = new md((ms1) verifier.e.f.getValue(), currentEntry);
                    return new s42(verifier, currentEntry, callback, entryHelper);
                case 15:
                    Context locationContext = (Context) this.first;
                    LocationFixListener locationListener = (LocationFixListener) this.second;
                    oc2 permissionLauncher = (oc2) this.third;
                    // With the permission held, the listener is registered now; otherwise only fine
                    // location permission is requested, and nothing listens yet.
                    if (DeviceLocation.hasPermission(locationContext)) {
                        DeviceLocation.requestUpdates(locationContext, locationListener);
                    } else {
                        permissionLauncher.a("android.permission.ACCESS_FINE_LOCATION");
                    }
                    return Unit.INSTANCE;
                case 16:
                    OrderResultHolder orderResult = (OrderResultHolder) this.first;
                    BackNavigator navigator = (BackNavigator) this.third;
                    MutableState currentTab = (MutableState) this.second;
                    // Order: clear the result, go back, then switch the tab to Orders.
                    orderResult.order.setValue(null);
                    navigator.back();
                    currentTab.setValue(AppSection.Orders);
                    return Unit.INSTANCE;
                case 17:
                    qh0 launchScope = (qh0) this.first;
                    MutableState loading = (MutableState) this.second;
                    RefreshableContent loader = (RefreshableContent) this.third;
                    // loading is set true before the refresh task goes to the scope, and it is not
                    // cleared in this case.
                    loading.setValue(Boolean.TRUE);
                    yb.K(launchScope, null, new RefreshTask(loader, null, 0), 3);
                    return Unit.INSTANCE;
                case 18:
                    hr3 sheetState = (hr3) this.first;
                    qh0 sheetScope = (qh0) this.second;
                    hr3 targetSheet = (hr3) this.third;
                    // The task for targetSheet is handed to the scope only when sheetState.d.b.i
                    // returns true for Expanded, and Boolean.TRUE is returned either way.
                    if (((Boolean) sheetState.d.b.i(ir3.Expanded)).booleanValue()) {
                        yb.K(sheetScope, null, new ri2(targetSheet, null, 6), 3);
                    }
                    return Boolean.TRUE;
                case 19:
                    zd1 anchor = (zd1) this.first;
                    dt3 layout = (dt3) this.second;
                    av2 source = (av2) this.third;
                    if (anchor != null) {
                        // With an anchor, layout.a is called with the anchor position from
                        // layout.c minus layout.t before the visible items are collected.
                        layout.a(layout.c(anchor) - layout.t);
                    }
                    List visibleItems = fa4.r(layout, null, layout.t, null);
                    gc0 lastItem = (gc0) CollectionsKt.lastOrNull(visibleItems);
                    Integer lastKey = lastItem != null ? lastItem.b : null;
                    // For example, if the last visible item has b = 7 and source.b(7) returns [E1,
                    // E2], the result is the visible items, then a new gc0 built from E1's a, null
                    // and 7, then E2. With no visible item, lastKey is null and the extra list is
                    // appended unchanged.
                    List extraItems = source.b(lastKey);
                    if (lastKey != null && !extraItems.isEmpty()) {
                        gc0 firstExtra = (gc0) CollectionsKt.first(extraItems);
                        List remaining = CollectionsKt.drop(extraItems, 1);
                        extraItems = CollectionsKt.plus(yb.L(new gc0(firstExtra.a, null, lastKey)), remaining);
                    }
                    return new ec0(CollectionsKt.plus(visibleItems, extraItems), source.e());
                case 20:
                    ChatThreadViewModel chat = (ChatThreadViewModel) this.first;
                    String threadId = (String) this.third;
                    MutableState messageInput = (MutableState) this.second;
                    String text = (String) messageInput.getValue();
                    SnapshotStateCell sending = chat.sending;
                    String trimmed = ix3.W0(text).toString();
                    // Nothing is sent when the text is empty after ix3.W0 or while sending is
                    // true.
                    if (trimmed.length() != 0 && !((Boolean) sending.getValue()).booleanValue()) {
                        sending.setValue(Boolean.TRUE);
                        yb.K(pk.d0(chat), null, new SendMessageTask(chat, threadId, trimmed, null, 5), 3);
                    }
                    // The input is cleared whether or not a send started, so text entered while a
                    // send is running is discarded.
                    messageInput.setValue("");
                    return Unit.INSTANCE;
                case 21:
                    OrderCancelViewModel cancels = (OrderCancelViewModel) this.first;
                    String argument = (String) this.third;
                    MutableState pendingCode = (MutableState) this.second;
                    // Launching happens only when not busy; the pending code is cleared in
                    // both cases.
                    if (!cancels.isBusy()) {
                        cancels.setBusy(true);
                        cancels.setError("");
                        yb.K(pk.d0(cancels), null, new CancelOrderTask(cancels, argument, null, 12), 3);
                    }
                    pendingCode.setValue(null);
                    return Unit.INSTANCE;
                case 22:
                    Place place = (Place) this.first;
                    MapPickerViewModel picker = (MapPickerViewModel) this.third;
                    ((MutableState) this.second).setValue(place.name);
                    picker.searchResults.setValue(CollectionsKt.emptyList());
                    picker.searchFailed.setValue(Boolean.FALSE);
                    picker.address.setValue(place.name);
                    // LatLng takes latitude then longitude.
                    picker.cameraTarget.setValue(new LatLng(place.lat, place.lng));
                    return Unit.INSTANCE;
                case 23:
                    CoverageViewModel coverage = (CoverageViewModel) this.first;
                    Availability availability = (Availability) this.second;
                    Address coverageAddress = (Address) this.third;
                    String status = availability.reason;
                    SnapshotStateCell coverageRequesting = coverage.requesting;
                    // Same reason-to-request mapping as case 6, skipped while a request runs or was sent.
                    if (!((Boolean) coverageRequesting.getValue()).booleanValue() && !((Boolean) coverage.sent.getValue()).booleanValue()) {
                        String coverageRequestType;
                        switch (status) {
                            case "city_not_supported":
                            case "area_not_supported":
                            case "province_not_supported":
                                coverageRequestType = "service_interest";
                                break;
                            case "address_outside_coverage":
                                coverageRequestType = "coverage_request";
                                break;
                            default:
                                coverageRequestType = "";
                                break;
                        }
                        if (coverageRequestType.length() != 0) {
                            coverageRequesting.setValue(Boolean.TRUE);
                            // Unlike case 6, the task receives the whole address rather than its
                            // text and coordinates.
                            yb.K(pk.d0(coverage), null, new AddressCoverageTask(coverage, coverageAddress, coverageRequestType, null, 15), 3);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    Context cityContext = (Context) this.first;
                    City city = (City) this.second;
                    CitySheet sheet = (CitySheet) this.third;
                    // The selected city is stored through CityPreferences, and the preview flag is
                    // set in memory and then written to the "dranolio_city" file before the sheet
                    // closes.
                    CityPreferences.select(cityContext, city);
                    CityPreferences.preview.setValue(Boolean.TRUE);
                    // apply writes in the background.
                    cityContext.getApplicationContext().getSharedPreferences("dranolio_city", Context.MODE_PRIVATE).edit().putBoolean("preview", true).apply();
                    sheet.close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable from any case goes through rethrow, so checked exceptions leave run
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind 13. The tab-index callback comes third in the argument list but is stored in
     * first.
     */
    public DispatchTask(MutableState second, MutableState third, sc1 first) {
        this.kind = 13;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 12, and extra only selects this overload.
     */
    public DispatchTask(fe1 first, l40 second, zs3 third, ck2 extra) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
