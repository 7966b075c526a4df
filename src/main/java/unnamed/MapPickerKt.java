/*
 * Builds a place-picker screen in Compose. MapPickerScreen fills one box with a child drawn by
 * pl4.f, which gets the start centre, camera target and a zoom tick and delta. The box also holds
 * a column of + and − buttons, a drag hint and pin, a search column with results or a failure
 * notice, a location button, an optional location-failure card, and a panel with the address and
 * confirm button. Values come from MapPickerViewModel, LatestLocation and an optional
 * LocationState. User actions go back through callback objects kept in composer slots, which are
 * rebuilt only when something they capture changes. PickerButton draws one zoom button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dranolio.customer.staging.R;
import com.dranolio.shared.geo.Place;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.maplibre.android.geometry.LatLng;

public abstract class MapPickerKt {
    // Map centre used when no start position is given.
    public static final LatLng DefaultCenter = new LatLng(35.9528, 39.0079);

    /**
     * Each parameter owns a three-bit field in changed and dirty, in declaration order: latLng
     * 0xe, view model 0x70, onConfirm 0x380, onClose 0x1c00, onRetryLocation 0xe000, locationState
     * 0x70000; bit 0 lies below them all. Within a field, the higher of the two low marks (4, 32,
     * 256, 2048, 16384, 131072) is the one the callback rebuild tests below look for.
     */
    public static final void MapPickerScreen(LatLng latLng, MapPickerViewModel mapPickerViewModel, id1 onConfirm, sc1 onClose,
            sc1 onRetryLocation, LocationState locationState, fe1 composer, int changed) {
        ej1 backgroundShape = ui0.F;
        fv panelAlignment = ei3.n;
        dv columnAlignment = ei3.r;
        vj columnArrangement = l40.e;
        SnapshotStateCell addressState = mapPickerViewModel.address;
        composer.X(1166991795);
        int dirty;
        // When the caller leaves a field's two low bits clear, the field is filled here from a
        // composer.h test (composer.f for some), taking the higher mark when the test returns
        // true; otherwise the caller's bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(latLng) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The third field bit from the caller (0x40 here, 0x40000 for locationState) selects
            // composer.h instead of composer.f for the view model and locationState tests.
            dirty |= ((changed & 0x40) == 0 ? composer.f(mapPickerViewModel) : composer.h(mapPickerViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetryLocation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(locationState) : composer.h(locationState)) ? 131072 : 65536;
        }
        // The mask 0x12493 takes bit 0 plus each field's lower mark (2, 16, 128, 1024, 8192,
        // 65536), and those six marks sum to 74898. So the second argument is false only when all
        // six parameters carry their lower mark and bit 0 is clear. If composer.O returns false,
        // the else branch calls composer.R and no content is emitted.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            zr1.f(0, composer);
            // The query text lives in a MutableState created once, while the slot still holds
            // ComposerSlots.EMPTY, and reused on later passes; the search field and each result
            // row share it.
            Object remembered = composer.L();
            rm1 empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = w91.H("");
                composer.g0(remembered);
            }
            MutableState queryState = (MutableState) remembered;
            // 0x1c00 is onClose's field; it equals 2048 only when that field holds its higher
            // mark, and only then, or while the slot is empty, is the CallbackAction wrapping
            // onClose rebuilt.
            int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backHandler = composer.L();
            if (closeChanged != 0 || backHandler == empty) {
                backHandler = new CallbackAction(onClose, 6);
                composer.g0(backHandler);
            }
            xl4.a(false, (sc1) backHandler, composer, 0, 1);
            // The location fix and the locationRequested flag are read once per pass, and both go
            // to xl4.j together with the effect.
            LocationFix locationValue = (LocationFix) LatestLocation.fix.getValue();
            Boolean locationRequested = (Boolean) mapPickerViewModel.locationRequested.getValue();
            // viewModelBits == 32 means the view model's field carries its higher mark; with the
            // 0x40 fallback to composer.h, this test recurs in each rebuild check for a callback
            // that captures the view model.
            int viewModelBits = dirty & 0x70;
            boolean effectChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(mapPickerViewModel))
                    | composer.h(locationValue);
            Object effect = composer.L();
            // EffectTask captures both the view model and the current locationValue, so a new fix
            // forces a new task object.
            if (effectChanged || effect == empty) {
                effect = new EffectTask(mapPickerViewModel, locationValue, null, 13);
                composer.g0(effect);
            }
            xl4.j(locationRequested, locationValue, (id1) effect, composer);
            l41 fillSize = vs3.c;
            kg2 boxPolicy = xw.c(ei3.g, false);
            // Node setup for the outer box, repeated for each later column, row and box. The key
            // hash and local map are read and the modifier prepared. The node is then created with
            // nodeFactory when composer.S is set, or composer.j0 is called otherwise. Finally
            // policy, locals, key hash, attach step and modifier are applied, in that order.
            int keyHash = Long.hashCode(composer.T);
            g13 localMap = composer.l();
            ej2 boxModifier = yb.O(composer, fillSize);
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            xg setPolicy = hc0.f;
            b81.F(setPolicy, composer, boxPolicy);
            xg setLocals = hc0.e;
            b81.F(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            xg setKeyHash = hc0.g;
            b81.F(setKeyHash, composer, keyHashBoxed);
            db setAttach = hc0.h;
            b81.D(composer, setAttach);
            xg setModifier = hc0.d;
            b81.F(setModifier, composer, boxModifier);
            // Zoom tick (an Int starting at 0) and zoom delta (a Double starting at 0.0) are
            // remembered once and shared by both zoom buttons and the pl4.f call.
            Object tickRemembered = composer.L();
            if (tickRemembered == empty) {
                tickRemembered = w91.H(0);
                composer.g0(tickRemembered);
            }
            MutableState zoomTickState = (MutableState) tickRemembered;
            Object deltaRemembered = composer.L();
            if (deltaRemembered == empty) {
                deltaRemembered = w91.H(0.0);
                composer.g0(deltaRemembered);
            }
            MutableState zoomDeltaState = (MutableState) deltaRemembered;
            // A null latLng is replaced by DefaultCenter only for this call; the restart stored at
            // the end still holds the original null.
            LatLng center = latLng == null ? MapPickerKt.DefaultCenter : latLng;
            int readAddressChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(mapPickerViewModel)) ? 0 : 1;
            Object readAddress = composer.L();
            if (readAddressChanged != 0 || readAddress == empty) {
                // The reference carries the view model, its class, the name readAddress and the
                // JVM descriptor (LatLng argument, void result) of that method.
                readAddress = new ReadAddressReference(1, mapPickerViewModel, MapPickerViewModel.class, "readAddress",
                        "readAddress(Lorg/maplibre/android/geometry/LatLng;)V", 0, 14);
                composer.g0(readAddress);
            }
            td1 readAddressRef = (td1) readAddress;
            LatLng cameraTarget = (LatLng) mapPickerViewModel.cameraTarget.getValue();
            int jumpedChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(mapPickerViewModel)) ? 0 : 1;
            Object jumped = composer.L();
            if (jumpedChanged != 0 || jumped == empty) {
                // Same pattern for the no-argument jumped method; both references are rebuilt only
                // when the view model check passes.
                jumped = new JumpedReference(0, mapPickerViewModel, MapPickerViewModel.class, "jumped", "jumped()V", 0, 4);
                composer.g0(jumped);
            }
            td1 jumpedRef = (td1) jumped;
            // Reading both states here, before pl4.f, hands it the values current for this pass.
            int zoomTick = ((Number) zoomTickState.getValue()).intValue();
            double zoomDelta = ((Number) zoomDeltaState.getValue()).doubleValue();
            pl4.f(center, (uc1) readAddressRef, fillSize, cameraTarget, (sc1) jumpedRef, false, zoomTick, zoomDelta, composer,
                    384);
            fv zoomAlignment = ei3.l;
            cx boxScope = cx.a;
            bj2 modifierBase = bj2.b;
            ej2 zoomColumnModifier = pk.n0(boxScope.a(modifierBase, zoomAlignment), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            h90 zoomColumnPolicy = f90.a(columnArrangement, ei3.s, composer, 48);
            int zoomKeyHash = Long.hashCode(composer.T);
            g13 zoomLocals = composer.l();
            ej2 zoomModifier = yb.O(composer, zoomColumnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(setPolicy, composer, zoomColumnPolicy);
            b81.F(setLocals, composer, zoomLocals);
            // r53.w receives the key hash with both the key-hash setter and the attach setter,
            // which the outer box applies in two separate calls.
            r53.w(zoomKeyHash, composer, setKeyHash, composer, setAttach);
            b81.F(setModifier, composer, zoomModifier);
            Object zoomIn = composer.L();
            // Both zoom callbacks are stored only when their slots are empty; the two states they
            // capture are never replaced, so no rebuild check is needed. Variant 1 goes to + and
            // variant 2 to −.
            if (zoomIn == empty) {
                zoomIn = new TwoStateAction(zoomDeltaState, zoomTickState, 1);
                composer.g0(zoomIn);
            }
            PickerButton("+", (sc1) zoomIn, composer, 54);
            m71.e(composer, vs3.d(modifierBase, 8.0F));
            Object zoomOut = composer.L();
            if (zoomOut == empty) {
                zoomOut = new TwoStateAction(zoomDeltaState, zoomTickState, 2);
                composer.g0(zoomOut);
            }
            // The label is U+2212, the Unicode minus sign, not an ASCII hyphen.
            PickerButton("\u2212", (sc1) zoomOut, composer, 54);
            composer.p(true);
            String dragHint = StringResources.string(R.string.pick_drag, composer);
            LocalKey colorsLocal = ColorsLocal.key;
            long hintColor = ((AppPalette) composer.j(colorsLocal)).primary;
            i54 hintStyle = ((ya4) composer.j(bb4.a)).k;
            fv centerAlignment = ei3.k;
            o44.b(dragHint, pk.l0(nn0.p(i83.f(tt1.F(boxScope.a(modifierBase, centerAlignment), 0.0F, -64.0F, 1), ah3.a(22.0F)),
                    ((AppPalette) composer.j(colorsLocal)).onPrimary, backgroundShape), 18.0F, 10.0F), hintColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
            uy2 pinPainter = j91.O(R.drawable.ic_pin_center, 0, composer);
            long pinTint = ((AppPalette) composer.j(colorsLocal)).secondary;
            // The -18 passed to tt1.F is half of the 36 given to vs3.g; the pin and the drag hint
            // share centerAlignment.
            bo1.b(pinPainter, null, vs3.g(tt1.F(boxScope.a(modifierBase, centerAlignment), 0.0F, -18.0F, 1), 36.0F), pinTint,
                    composer, 56, 0);
            ej2 searchPanelModifier = pk.k0(vs3.c(boxScope.a(modifierBase, ei3.h), 1.0F), 12.0F);
            h90 searchPolicy = f90.a(columnArrangement, columnAlignment, composer, 0);
            int searchKeyHash = Long.hashCode(composer.T);
            g13 searchLocals = composer.l();
            ej2 searchModifier = yb.O(composer, searchPanelModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(setPolicy, composer, searchPolicy);
            b81.F(setLocals, composer, searchLocals);
            r53.w(searchKeyHash, composer, setKeyHash, composer, setAttach);
            b81.F(setModifier, composer, searchModifier);
            String query = (String) queryState.getValue();
            ej2 fieldModifier = nn0.p(vs3.c(modifierBase, 1.0F), ((AppPalette) composer.j(colorsLocal)).primary, ah3.a(12.0F));
            // queryState is left out of this check because it is a remembered object that keeps
            // its identity; only a view model change rebuilds QueryChangeHandler.
            int queryChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(mapPickerViewModel)) ? 0 : 1;
            Object onQueryChange = composer.L();
            if (queryChanged != 0 || onQueryChange == empty) {
                onQueryChange = new QueryChangeHandler(11, mapPickerViewModel, queryState);
                composer.g0(onQueryChange);
            }
            d71.b(query, (uc1) onQueryChange, fieldModifier, false, false, null, SharedComposables.searchLabel, null, null, null, null, null, null, null,
                    true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            // composer.W with key 677245058 is paired with the composer.p(false) after the loop,
            // so all result rows sit between one matching pair.
            composer.W(677245058);
            // At most four search results are listed.
            for (Place place : (List<Place>) CollectionsKt.take((List) mapPickerViewModel.searchResults.getValue(), 4)) {
                m71.e(composer, vs3.d(modifierBase, 4.0F));
                ej2 rowModifier = pk.k0(nn0.p(i83.f(vs3.c(modifierBase, 1.0F), ah3.a(10.0F)), ((AppPalette) composer.j(ColorsLocal.key)).primary,
                        backgroundShape), 10.0F);
                hh3 rowPolicy = gh3.a(l40.d, ei3.p, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                g13 rowLocals = composer.l();
                ej2 rowMaterialized = yb.O(composer, rowModifier);
                gd0 rowFactory = hc0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                b81.F(hc0.f, composer, rowPolicy);
                b81.F(hc0.e, composer, rowLocals);
                Integer rowKeyHashBoxed = rowKeyHash;
                b81.F(hc0.g, composer, rowKeyHashBoxed);
                b81.D(composer, hc0.h);
                b81.F(hc0.d, composer, rowMaterialized);
                // Each row's handler captures its own place, the view model and queryState, so it
                // is rebuilt when that place or the view model changes.
                boolean placeChanged = composer.h(place)
                        | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(mapPickerViewModel));
                Object onPlaceClick = composer.L();
                if (placeChanged || onPlaceClick == empty) {
                    onPlaceClick = new DispatchTask(place, mapPickerViewModel, queryState, 22);
                    composer.g0(onPlaceClick);
                }
                // rememberLambda keys the row content on 1515947959; the MapPickerContent inside,
                // variant 7, gets the place.
                nn0.l((sc1) onPlaceClick, null, false, null, null, null, SharedComposables.rememberLambda(1515947959, new MapPickerContent(7, place), composer), composer,
                        805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            // Both branches call composer.W with their own key and end with composer.p(false), so
            // either path makes one matching W/p pair.
            if ((Boolean) mapPickerViewModel.searchFailed.getValue()) {
                qx1.v(composer, -479332961, modifierBase, 4.0F, composer);
                ej2 failedModifier = pk.k0(nn0.p(i83.f(vs3.c(modifierBase, 1.0F), ah3.a(10.0F)), ((AppPalette) composer.j(ColorsLocal.key)).primary,
                        backgroundShape), 10.0F);
                h90 failedPolicy = f90.a(columnArrangement, columnAlignment, composer, 0);
                int failedKeyHash = Long.hashCode(composer.T);
                g13 failedLocals = composer.l();
                ej2 failedMaterialized = yb.O(composer, failedModifier);
                gd0 failedFactory = hc0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(failedFactory);
                } else {
                    composer.j0();
                }
                b81.F(hc0.f, composer, failedPolicy);
                b81.F(hc0.e, composer, failedLocals);
                Integer failedKeyHashBoxed = failedKeyHash;
                b81.F(hc0.g, composer, failedKeyHashBoxed);
                b81.D(composer, hc0.h);
                b81.F(hc0.d, composer, failedMaterialized);
                String failedText = StringResources.string(R.string.pick_search_failed, composer);
                i54 failedStyle = ((ya4) composer.j(bb4.a)).k;
                o44.b(failedText, null, ((v80) composer.j(y80.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, failedStyle,
                        composer, 0, 0, 131066);
                // Retry search captures only the view model, so only the view model check rebuilds
                // it.
                int retrySearchChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(mapPickerViewModel)) ? 0 : 1;
                Object onRetrySearch = composer.L();
                if (retrySearchChanged != 0 || onRetrySearch == empty) {
                    onRetrySearch = new RetrySearchAction(3, mapPickerViewModel);
                    composer.g0(onRetrySearch);
                }
                nn0.l((sc1) onRetrySearch, null, false, null, null, null, SharedComposables.retrySearchContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-478597796);
                composer.p(false);
            }
            composer.p(true);
            boolean acquiring;
            // With no LocationState, acquiring is false; otherwise it is true only in the
            // ACQUIRING phase.
            if (locationState != null && (LocationPhase) locationState.phase.getValue() == LocationPhase.ACQUIRING) {
                acquiring = true;
            } else {
                acquiring = false;
            }
            long fabColor = ((AppPalette) composer.j(colorsLocal)).primary;
            ej2 fabModifier = vs3.g(pk.n0(boxScope.a(modifierBase, ei3.o), 0.0F, 0.0F, 16.0F, 148.0F, 3), 48.0F);
            // acquiring is captured by value in LocationButtonAction, so the click callback must be rebuilt when it
            // flips. It is also rebuilt when the view model or onRetryLocation (16384, its high
            // mark) changes.
            boolean acquiringChanged = composer.g(acquiring);
            boolean fabChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(mapPickerViewModel))
                    | acquiringChanged;
            // retryBits == 16384 means onRetryLocation carries its higher mark; the failure card
            // below reuses this test.
            int retryBits = dirty & 0xe000;
            boolean fabLambdaChanged = fabChanged | retryBits == 16384;
            Object onFabClick = composer.L();
            if (fabLambdaChanged || onFabClick == empty) {
                onFabClick = new LocationButtonAction(1, mapPickerViewModel, onRetryLocation, acquiring);
                composer.g0(onFabClick);
            }
            u61.c((sc1) onFabClick, fabModifier, null, fabColor, 0L, null, SharedComposables.rememberLambda(709818299, new LocationButtonContent(acquiring), composer),
                    composer, 12582912, 116);
            LocationFailure failure;
            // Without a LocationState there is no failure, and only the empty group with key
            // -946113997 is emitted.
            if (locationState != null) {
                failure = (LocationFailure) locationState.failure.getValue();
            } else {
                failure = null;
            }
            if (failure == null) {
                composer.W(-946113997);
                composer.p(false);
            } else {
                composer.W(-946113996);
                // The Context comes from composer.j(ac.b); it supplies the message text and is
                // captured by the retry handler and the label.
                Context context = (Context) composer.j(ac.b);
                ej2 cardModifier = pk.k0(nn0.p(i83.f(tt1.F(pk.m0(vs3.c(boxScope.a(modifierBase, panelAlignment), 1.0F), 14.0F,
                        0.0F, 2), 0.0F, -132.0F, 1), ah3.a(10.0F)), ((AppPalette) composer.j(colorsLocal)).primary, backgroundShape), 12.0F);
                h90 cardPolicy = f90.a(columnArrangement, columnAlignment, composer, 0);
                int cardKeyHash = Long.hashCode(composer.T);
                g13 cardLocals = composer.l();
                ej2 cardMaterialized = yb.O(composer, cardModifier);
                gd0 cardFactory = hc0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(cardFactory);
                } else {
                    composer.j0();
                }
                b81.F(hc0.f, composer, cardPolicy);
                b81.F(hc0.e, composer, cardLocals);
                Integer cardKeyHashBoxed = cardKeyHash;
                b81.F(hc0.g, composer, cardKeyHashBoxed);
                b81.D(composer, hc0.h);
                b81.F(hc0.d, composer, cardMaterialized);
                int messageId;
                // Ordinals 0 to 5 each map to one loc_fail string; for example, ordinal 3 gives
                // loc_fail_timeout.
                switch (failure.ordinal()) {
                    case 0:
                        messageId = R.string.loc_fail_denied;
                        break;
                    case 1:
                        messageId = R.string.loc_fail_permanent;
                        break;
                    case 2:
                        messageId = R.string.loc_fail_service_off;
                        break;
                    case 3:
                        messageId = R.string.loc_fail_timeout;
                        break;
                    case 4:
                        messageId = R.string.loc_fail_weak;
                        break;
                    case 5:
                        messageId = R.string.loc_fail_unavailable;
                        break;
                    // Any other ordinal calls qj0.b() and then returns from MapPickerScreen.
                    default:
                        qj0.b();
                        return;
                }
                // The message is read through context.getString, unlike the drag hint, which uses
                // StringResources.string.
                String message = context.getString(messageId);
                o44.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ya4) composer.j(bb4.a)).k, composer, 0,
                        0, 131070);
                // The handler is rebuilt when the Context, the failure ordinal, the view model
                // check or onRetryLocation's mark (retryBits == 16384) changes, which matches the
                // four values FourCaptureAction captures.
                boolean cardChanged = composer.h(context) | composer.d(failure.ordinal())
                        | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(mapPickerViewModel)) | retryBits == 16384;
                Object onRetry = composer.L();
                if (cardChanged || onRetry == empty) {
                    onRetry = new FourCaptureAction(context, failure, mapPickerViewModel, onRetryLocation, 7);
                    composer.g0(onRetry);
                }
                nn0.l((sc1) onRetry, null, false, null, null, null, SharedComposables.rememberLambda(-1299348634, new LocationFailureLabel(5, context, failure), composer),
                        composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            ej2 bottomModifier = pk.k0(nn0.p(vs3.c(boxScope.a(modifierBase, panelAlignment), 1.0F),
                    ((AppPalette) composer.j(colorsLocal)).primary, backgroundShape), 14.0F);
            h90 bottomPolicy = f90.a(columnArrangement, columnAlignment, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.T);
            g13 bottomLocals = composer.l();
            ej2 bottomMaterialized = yb.O(composer, bottomModifier);
            gd0 bottomFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(bottomFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, bottomPolicy);
            b81.F(hc0.e, composer, bottomLocals);
            Integer bottomKeyHashBoxed = bottomKeyHash;
            b81.F(hc0.g, composer, bottomKeyHashBoxed);
            b81.D(composer, hc0.h);
            b81.F(hc0.d, composer, bottomMaterialized);
            // The address text and the 10-unit spacer after it are emitted only for an address
            // whose length is above zero; otherwise this panel holds only the confirm button.
            if (((String) addressState.getValue()).length() > 0) {
                composer.W(-1164805405);
                o44.b((String) addressState.getValue(), null, 0L, 0L, ta1.k, 0L, null, null, 0L, 2, false, 2, 0,
                        ((ya4) composer.j(bb4.a)).k, composer, 1572864, 24960, 110526);
                m71.e(composer, vs3.d(modifierBase, 10.0F));
                composer.p(false);
            } else {
                composer.W(-1164474821);
                composer.p(false);
            }
            // Confirm is enabled only when a point is selected and no resolution is running; a
            // selected point with resolving true gives false.
            boolean canConfirm = (LatLng) mapPickerViewModel.selectedPoint.getValue() != null
                    && !(Boolean) mapPickerViewModel.resolving.getValue();
            ej2 confirmModifier = vs3.c(modifierBase, 1.0F);
            // (dirty & 0x380) == 256 means onConfirm carries its higher mark; either that or the
            // view model check rebuilds TaskDispatcher, which captures both.
            int confirmChanged = (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(mapPickerViewModel)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onConfirmClick = composer.L();
            if (confirmChanged != 0 || onConfirmClick == empty) {
                onConfirmClick = new TaskDispatcher(10, mapPickerViewModel, onConfirm);
                composer.g0(onConfirmClick);
            }
            nn0.c((sc1) onConfirmClick, confirmModifier, canConfirm, null, null, null, null, null,
                    SharedComposables.rememberLambda(-757961833, new MapPickerContent(8, mapPickerViewModel), composer), composer, 805306416, 504);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // If composer.r() returns a scope, it stores a MapPickerScreenRestart holding all six
        // original arguments and the caller's changed value, not dirty.
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new MapPickerScreenRestart(latLng, mapPickerViewModel, onConfirm, onClose, onRetryLocation, locationState, changed);
        }
    }

    /**
     * Builds one zoom button: its modifier chain passes 44 to vs3.g, 22 (half of it) to ah3.a, the
     * primary colour to nn0.p and onClick to yb.r, and the box holds the label text in the
     * onPrimary colour.
     */
    public static final void PickerButton(String label, sc1 onClick, fe1 composer, int changed) {
        composer.X(-1643155251);
        // MapPickerScreen passes 54 (0x36): 54 & 1 is 0 and 54 & 0x13 is 18, so from there the
        // second argument is false.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            ej2 shapeModifier = i83.f(vs3.g(bj2.b, 44.0F), ah3.a(22.0F));
            LocalKey colorsLocal = ColorsLocal.key;
            ej2 clickModifier = yb.r(nn0.p(shapeModifier, ((AppPalette) composer.j(colorsLocal)).primary, ui0.F), false, null, onClick, 15);
            // The label sits in a box with alignment ei3.k, the same alignment the screen uses for
            // the drag hint and pin.
            kg2 boxPolicy = xw.c(ei3.k, false);
            int keyHash = Long.hashCode(composer.T);
            g13 localMap = composer.l();
            ej2 materialized = yb.O(composer, clickModifier);
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, boxPolicy);
            b81.F(hc0.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            b81.F(hc0.g, composer, keyHashBoxed);
            b81.D(composer, hc0.h);
            b81.F(hc0.d, composer, materialized);
            o44.b(label, null, ((AppPalette) composer.j(colorsLocal)).onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ya4) composer.j(bb4.a)).g, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            // The restart keeps label, onClick and changed; variant 1 is passed to
            // PickerButtonRestart.
            scope.d = new PickerButtonRestart(label, onClick, changed, 1);
        }
    }
}
