/*
 * Dispatches a three-argument call to one of three unrelated jobs, chosen by a kind fixed at
 * construction. Kinds 0 to 23 are composable content lambdas. Each takes a ContentScope, a
 * UiComposer and an Integer of flags, and either emits one TextViews.text label built from a
 * string resource or tells the composer to skip the group. Kind 24 stores a new MapPosition in the
 * shared MapState.position holder. Kind 25 and every other kind are HTTP retry predicates that
 * return a Boolean: kind 25 judges a thrown error and the default judges a response status.
 */
package unnamed;

import com.dranolio.customer.staging.R;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * One class serves every kind, so callers must pass arguments whose runtime types match that
 * kind's casts, or a ClassCastException follows. The only state it touches beyond its own field is
 * the MapState holder written by kind 24.
 */
public final class ScreenActionFunction implements ThreeArgFunction {
    /**
     * Chooses the switch branch on each invoke and is final, so one instance always does the same
     * job. Values 0 to 25 select an explicit case, and any other value, negative ones included,
     * runs the default status check.
     */
    public final int kind;
    public ScreenActionFunction(int kind) { this.kind = kind; }

    /**
     * Returns Unit.INSTANCE for kinds 0 to 24 and a boxed Boolean for the retry kinds. q is a
     * fresh local on each call, so its starting value of true never carries over from an earlier
     * call.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int kind = this.kind;
        Object n = Unit.INSTANCE;
        boolean q = true;
        switch (kind) {
            case 0: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                // The getClass call throws NullPointerException when the scope argument is null,
                // so nothing is composed for a null scope; the same pattern opens every label
                // case.
                ih3.getClass();
                // q drops to false only when the 0x11 bits of flg equal exactly 16, meaning bit
                // 0x10 is set and bit 0x01 is clear. For example, flg 16 gives 16 & 0x11 = 16, so
                // q is false, while flg 17 gives 17 and flg 0 gives 0, both leaving q true.
                q = (flg & 0x11) != 16 ? q : false;
                // shouldCompose gets the low flag bit and q. When it returns true the label is
                // emitted, with the string looked up through the composer s; otherwise
                // skipToGroupEnd is called. The final argument 262142 appears in every case that
                // passes no color.
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.act_back, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 1: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                // This case reads the current ColorSet from ThemeLocals.colors through the
                // composer and passes its errorColor as the third argument. Its final argument is
                // 262138, which is 262142 with the bit of value 4 cleared, and that pairing
                // appears only where a color is supplied.
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.ord_cancel_yes, s), null, ((ColorSet)s.current(ThemeLocals.colors)).errorColor, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262138);
                else s.skipToGroupEnd();
                return n;
            }
            case 2: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                // Same resource, arguments and flag handling as kinds 0 and 4, so these three
                // kinds render the same label.
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.act_back, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 3: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                // Kinds 3 and 5 are identical, both showing the ord_send resource.
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.ord_send, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 4: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.act_back, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 5: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.ord_send, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 6: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.pick_search_retry, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 7: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                // Passes mutedColor the same way kind 1 passes errorColor, with the matching
                // 262138 value; kind 12 repeats this branch exactly.
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.reset_back, s), null, ((ColorSet)s.current(ThemeLocals.colors)).mutedColor, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262138);
                else s.skipToGroupEnd();
                return n;
            }
            case 8: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.preview_exit, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 9: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.signup_recover_login, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 10: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.signup_recover_otp, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 11: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.signup_recover_reset, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 12: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.reset_back, s), null, ((ColorSet)s.current(ThemeLocals.colors)).mutedColor, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262138);
                else s.skipToGroupEnd();
                return n;
            }
            case 13: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                // The back string goes through StringUtil.concat with a leading "‹ " before it is
                // shown; this is the only case that alters the resource text.
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringUtil.concat("‹ ", StringResources.string(R.string.act_back, s)), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 14: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.tik_send, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 15: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.update_play, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 16: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                // Kinds 16 and 17 both show update_direct, just as kinds 19 and 20 both show
                // wal_statement further down.
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.update_direct, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 17: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.update_direct, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 18: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.wal_ask_payout, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 19: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.wal_statement, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 20: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.wal_statement, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 21: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.wal_send, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 22: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.acc_delete_cancel, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 23: {
                ContentScope ih3 = (ContentScope)a;
                UiComposer s = (UiComposer)b;
                int flg = ((Integer)c).intValue();
                ih3.getClass();
                q = (flg & 0x11) != 16 ? q : false;
                if (s.shouldCompose(flg & 1, q)) TextViews.text(StringResources.string(R.string.wal_print, s), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, s, 0, 0, 262142);
                else s.skipToGroupEnd();
                return n;
            }
            case 24: {
                // Unboxes two Doubles and a Float, so a null or mistyped argument fails here with
                // a NullPointerException or ClassCastException before MapState is touched.
                double ll = ((Double)a).doubleValue();
                double lg = ((Double)b).doubleValue();
                float zo = ((Float)c).floatValue();
                MapPosition m = new MapPosition(ll, lg, zo);
                // Writes into the shared MapState.position holder, so the new MapPosition replaces
                // whatever was there. The branch itself returns Unit, not the position.
                MapState.position.setValue(m);
                return n;
            }
            case 25: {
                RetryContext zm = (RetryContext)a;
                RetryRequest r = (RetryRequest)b;
                Throwable t = (Throwable)c;
                // These getClass calls throw NullPointerException for a null context, request or
                // throwable, so a null never reaches the type checks below.
                zm.getClass();
                r.getClass();
                t.getClass();
                PluginLogger cause = HttpRetry.logger;
                // The timeout checks below test the value returned by unwrapCancellation rather
                // than the raw argument. A throwable that matches none of them leaves q true.
                t = AccountUi.unwrapCancellation(t);
                // Timeouts and cancellation are not retried
                q = t instanceof HttpRequestTimeoutException || t instanceof ConnectTimeoutException || t instanceof SocketTimeoutException || (c instanceof CancellationException) ? false : q;
                // Returned as a boxed Boolean through the Object return type.
                return q;
            }
            default: {
                // Reached for every kind above 25 or below 0, so an out-of-range kind becomes this
                // status-code predicate without any error.
                RetryContext zm = (RetryContext)a;
                RetryRequestBuilder r = (RetryRequestBuilder)b;
                RetryResponse eu = (RetryResponse)c;
                zm.getClass();
                r.getClass();
                // All three arguments are null-checked through getClass before the status is read.
                eu.getClass();
                // Retry only on server errors (5xx)
                int code = eu.status().value;
                // Both bounds are checked. For example, 500 and 503 give true, 404 and 499 give
                // false, and 600 fails the upper bound and gives false.
                q = 500 <= code && code < 600 ? q : false;
                return q;
            }
        }
    }
}
