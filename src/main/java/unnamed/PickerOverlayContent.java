/*
 * Three-argument content lambda taking a modifier, the composer and a change mask. It attaches a
 * remembered ln2 handler built from scrollState to the modifier via yb.E, and inside a box passes
 * pressIntervalMillis, textStyle and onAction to w91.b. The handler is rebuilt only when
 * composer.f(scrollState) returns true.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class PickerOverlayContent implements jd1 {
    public final State scrollState;
    public final long pressIntervalMillis;
    public final i54 textStyle;
    public final id1 onAction;

    public PickerOverlayContent(k84 scrollState, long pressIntervalMillis, i54 textStyle, id1 onAction) {
        this.scrollState = scrollState;
        this.pressIntervalMillis = pressIntervalMillis;
        this.textStyle = textStyle;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        ej2 modifier = (ej2) modifierArg;
        fe1 composer = (fe1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Caller bits for the modifier are kept; only when both bits of 6 are clear is 4 or 2
        // chosen from composer.f(modifier).
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4, so the second argument is false only for 18: marks 2 and 16
        // set and bit 0 clear.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            boolean scrollChanged = composer.f(scrollState);
            Object scrollHandler = composer.L();
            if (scrollChanged || scrollHandler == ComposerSlots.EMPTY) {
                scrollHandler = new ln2(scrollState, 3);
                composer.g0(scrollHandler);
            }
            ej2 scrolled = yb.E(modifier, (uc1) scrollHandler);
            kg2 boxPolicy = xw.c(ei3.g, false);
            int keyHash = i83.z(composer);
            g13 localMap = composer.l();
            ej2 materialized = yb.O(composer, scrolled);
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, boxPolicy);
            b81.F(hc0.e, composer, localMap);
            xg setKeyHash = hc0.g;
            // The key hash is written only when composer.S is set or the slot's stored value
            // differs from keyHash, compared through xl4.m.
            if (composer.S || !xl4.m(composer.L(), keyHash)) {
                r53.v(keyHash, composer, keyHash, setKeyHash);
            }
            b81.F(hc0.d, composer, materialized);
            w91.b(pressIntervalMillis, textStyle, onAction, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
