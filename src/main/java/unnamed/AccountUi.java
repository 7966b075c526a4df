/*
 * Supplies static helpers and the account screen's UI functions. The helpers read accessibility
 * semantics of vm3 nodes (isScreenReaderFocusable draws on getTextValue, getStateDescription and
 * hasToggleOrSelection), write and read a line-based cached response record, copy collections into
 * arrays, size images and classify API errors. AccountScreenContent stacks AvatarSection (nesting
 * PhoneSection and WhatsAppSection), PasswordSection, AddressList with one AddressItem per
 * address, DeleteAccountSection and MapAttribution, all reading one AccountData snapshot and
 * calling AccountViewModel. Each UI function builds change bits from changed, tests them through
 * composer.O, rebuilds callbacks only when composer.L yields ComposerSlots.EMPTY or an input changed, and
 * finally stores a restart object in the d field of composer.r().
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dranolio.customer.staging.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.MeSummary;
import com.dranolio.shared.net.ApiClient;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.serialization.json.internal.CharMappings;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * purely through its static fields and methods.
 */
public abstract class AccountUi {
    public static final jl defaultInsets = new jl();
    /**
     * The one-argument collectionToArray returns this array for empty input, so every such call
     * returns this same instance.
     */
    public static final Object[] emptyArray = new Object[0];
    /**
     * The ten ComposableBlock fields are each created once in the static initializer from an AccountFieldLabel, AccountButtonLabel or nb0
     * body, false, and an int equal to the number in the field's name (negative where the name has
     * Minus); keep name and int in step when changing either.
     */
    public static final ComposableBlock lambdaMinus1382202912;
    public static final ComposableBlock lambda804261344;
    public static final ComposableBlock lambdaMinus2094650036;
    public static final ComposableBlock lambda274704023;
    public static final ComposableBlock lambda359601299;
    public static final ComposableBlock lambda1191302979;
    public static final ComposableBlock lambdaMinus766314900;
    public static final ComposableBlock lambdaMinus625963301;
    public static final ComposableBlock lambdaMinus2024333776;
    public static final ComposableBlock lambda1487383087;
    /**
     * The types canBeSaved accepts through Class.isInstance; canBeSaved loops over exactly 7
     * entries with a literal bound, so adding or removing a type here means changing that bound
     * too.
     */
    public static final Class[] saveableClasses;
    public static final w80 primaryColor;
    public static final w80 onSurfaceColor;
    /**
     * Set to 0.1 in the static initializer; disabledAlpha and inactiveIconAlpha both get 0.38, the
     * same factor StyledCard passes to r80.b for disabled content color.
     */
    public static final float pressedAlpha;
    public static final w80 onSurfaceVariantColor;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final w80 onPrimaryColor;
    public static final ve smallShape;
    public static final w80 surfaceContainerColor;
    public static final w80 onSecondaryContainerColor;
    public static final w80 secondaryContainerColor;
    public static final fq3 cornerFullShape;
    public static final w80 secondaryColor;
    public static final w80 disabledContainerColor;
    public static final w80 disabledContentColor;
    public static final float narrowWidthDp;
    public static final za4 labelMediumStyle;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ej1 modeTwoInstance;
    public static final Symbol noValue;
    public static final w80 inactiveIconColor;
    public static final float inactiveIconAlpha;

    static {
        // Bodies of one class differ only by the int given to their constructor: AccountFieldLabel is used with
        // 17 and 18, AccountButtonLabel with 18 to 23 and nb0 with 19 and 20, while plus builds its own nb0(21).
        AccountFieldLabel body1 = new AccountFieldLabel(17);
        lambdaMinus1382202912 = new ComposableBlock(body1, false, -1382202912);
        AccountFieldLabel body2 = new AccountFieldLabel(18);
        lambda804261344 = new ComposableBlock(body2, false, 804261344);
        AccountButtonLabel body3 = new AccountButtonLabel(18);
        lambdaMinus2094650036 = new ComposableBlock(body3, false, -2094650036);
        AccountButtonLabel body4 = new AccountButtonLabel(19);
        lambda274704023 = new ComposableBlock(body4, false, 274704023);
        AccountButtonLabel body5 = new AccountButtonLabel(20);
        lambda359601299 = new ComposableBlock(body5, false, 359601299);
        nb0 body6 = new nb0(19);
        lambda1191302979 = new ComposableBlock(body6, false, 1191302979);
        nb0 body7 = new nb0(20);
        lambdaMinus766314900 = new ComposableBlock(body7, false, -766314900);
        AccountButtonLabel body8 = new AccountButtonLabel(21);
        lambdaMinus625963301 = new ComposableBlock(body8, false, -625963301);
        AccountButtonLabel body9 = new AccountButtonLabel(22);
        lambdaMinus2024333776 = new ComposableBlock(body9, false, -2024333776);
        AccountButtonLabel body10 = new AccountButtonLabel(23);
        lambda1487383087 = new ComposableBlock(body10, false, 1487383087);
        saveableClasses = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        primaryColor = w80.Primary;
        onSurfaceColor = w80.OnSurface;
        pressedAlpha = 0.1F;
        onSurfaceVariantColor = w80.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryColor = w80.OnPrimary;
        smallShape = new ve(6);
        surfaceContainerColor = w80.SurfaceContainer;
        onSecondaryContainerColor = w80.OnSecondaryContainer;
        secondaryContainerColor = w80.SecondaryContainer;
        cornerFullShape = fq3.CornerFull;
        secondaryColor = w80.Secondary;
        // These aliases chain: disabledContainerColor, disabledContentColor and later
        // inactiveIconColor all end up as w80.OnSurfaceVariant. Each assignment reads a final
        // field set earlier in this block, so the order of these lines must stay as it is.
        disabledContainerColor = onSurfaceVariantColor;
        disabledContentColor = disabledContainerColor;
        narrowWidthDp = 80.0F;
        labelMediumStyle = za4.LabelMedium;
        emptyStackTrace = new StackTraceElement[0];
        modeTwoInstance = new ej1(2);
        noValue = new Symbol("NO_VALUE", 8);
        inactiveIconColor = disabledContentColor;
        inactiveIconAlpha = 0.38F;
    }

    /**
     * Reads a d4 Parcelable stored under key. From API 34 it hands the key and bundle to n1.b;
     * below 34 it reads the untyped value and returns it only when it is a d4, so a missing key or
     * a value of another class gives null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return n1.b(key, bundle);
        }
        Class<d4> type = d4.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /** True for API failures other than a 409 conflict caused by an idempotent request still being handled. */
    public static final boolean isReportableApiError(Exception error) {
        // Anything that is not an ApiClient$ApiException, including null, gives false. For an
        // ApiException, any status other than 409 gives true; a 409 gives true only when its code
        // fails all three xl4.m checks against in_progress, idempotency_reclaimed and
        // idempotency_key_reused. Example: status 500 with code in_progress gives true, while
        // status 409 with in_progress gives false.
        if (error instanceof ApiClient.ApiException) {
            ApiClient.ApiException apiException = (ApiClient.ApiException) error;
            String code = apiException.error.code;
            if (apiException.status != 409 || !xl4.m(code, "in_progress") && !xl4.m(code, "idempotency_reclaimed")
                    && !xl4.m(code, "idempotency_key_reused")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a node gets its own screen-reader focus. A node for which l40.S returns true
     * is excluded outright; otherwise node.d.h alone is enough, and failing that node.p() must
     * hold and the node must carry some content.
     */
    public static final boolean isScreenReaderFocusable(vm3 node, Resources resources) {
        qm3 configuration = node.d;
        en3 key = an3.a;
        Object value = configuration.f.g(key);
        List list = (List) (value == null ? null : value);
        // hasContent is an int used as a boolean: 1 when the content description (the element
        // CollectionsKt.firstOrNull picks from the an3.a list), getTextValue, getStateDescription or
        // hasToggleOrSelection yields something. The checks short-circuit left to right, so
        // getStateDescription, which may load strings from resources, runs only when the first two
        // are null.
        int hasContent = (list != null ? (String) CollectionsKt.firstOrNull(list) : null) == null && getTextValue(node) == null
                && getStateDescription(node, resources) == null && !hasToggleOrSelection(node) ? 0 : 1;
        return !l40.S(node) && (node.d.h || node.p() && hasContent != 0);
    }

    /**
     * Returns uy0.f when the element's own key passes xl4.m against key, else the element
     * unchanged; getElement applies the same test but returns the element or null.
     */
    public static hh0 minusKey(fh0 element, gh0 key) {
        // getClass here only forces a NullPointerException for a null key before any comparison is
        // made.
        key.getClass();
        return xl4.m(element.getKey(), key) ? uy0.f : element;
    }

    public static final ej2 thenCallbackModifier(ej2 modifier, uc1 callback) {
        return modifier.c(new me0(callback));
    }

    public static hh0 plus(fh0 element, hh0 context) {
        context.getClass();
        // Combining with uy0.f short-circuits to the element itself, the same value minusKey hands
        // back on a match; any other context is folded through context.A with a fresh nb0(21),
        // starting from element.
        if (context == uy0.f) {
            return element;
        }
        return (hh0) context.A(new nb0(21), element);
    }

    /**
     * Resolves a value for local: a holder stored in locals wins, otherwise local.b() supplies
     * one, and either way the se4's a method is called with the whole locals map. A null local
     * fails at getClass before the lookup.
     */
    public static final Object readCompositionLocal(g13 locals, s83 local) {
        local.getClass();
        Object holder = locals.get((Object) local);
        return ((se4) (holder == null ? local.b() : holder)).a(locals);
    }

    /**
     * Parses the record writeCachedResponse produces: newline-terminated lines holding code,
     * sentAt, receivedAt, the number of header lines, then that many name:value lines. Every line
     * is read through source.q(Long.MAX_VALUE); a non-numeric code, time or count line makes
     * Integer.parseInt or Long.parseLong throw NumberFormatException.
     */
    public static hp2 readCachedResponse(bb3 source) {
        int code = Integer.parseInt(source.q(Long.MAX_VALUE));
        long sentAt = Long.parseLong(source.q(Long.MAX_VALUE));
        long receivedAt = Long.parseLong(source.q(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap<>();
        int headerCount = Integer.parseInt(source.q(Long.MAX_VALUE));
        for (int index = 0; index < headerCount; index++) {
            String line = source.q(Long.MAX_VALUE);
            // The name ends at the colon position ix3.C0 reports, searching from index 0, with -1
            // meaning none. A line without a colon makes ArgumentErrors.raise run and the whole read return null,
            // discarding headers already parsed.
            int colon = ix3.C0(line, ':', 0, 6);
            if (colon == -1) {
                ArgumentErrors.raise("Unexpected header: ".concat(line));
                return null;
            }
            String name = ix3.W0(line.substring(0, colon)).toString();
            colon++;
            // The value is everything after the colon, kept untouched, so a line accept: x keeps
            // the leading space in its value while only the name part goes through ix3.W0.
            String value = line.substring(colon);
            // Names are lowercased with Locale.ROOT and grouped: lines accept:a and Accept:b end
            // as one key accept with the list [a, b], kept in the LinkedHashMap's first-seen key
            // order.
            String lowerName = name.toLowerCase(Locale.ROOT);
            lowerName.getClass();
            Object values = headers.get(lowerName);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(lowerName, values);
            }
            ((List) values).add(value);
        }
        return new hp2(code, sentAt, receivedAt, new fp2(sf2.T(headers)), null, null);
    }

    /**
     * Walks up from node looking for a g91 ancestor; only if none is found, or the found one
     * reports a different T0() than node, does it run block against node.T0(), growing an interval
     * one item at a time until block returns non-null or a limit is hit. Returns block's result,
     * or null when an ancestor shares node's T0(), when node.T0() is null, or when direction is
     * unsupported.
     */
    public static final Object searchBeyondBounds(g91 node, int direction, uc1 block) {
        // Failures.illegalState is reached only when node.f.s is false; if Failures.illegalState returns, the walk below still
        // runs.
        if (!node.f.s) {
            Failures.illegalState("visitAncestors called on an unattached node");
        }
        dj2 child = node.f.j;
        h12 layoutNode = zr1.O(node);
        int attempts;
        int layoutDirection;
        Object result;
        dj2 found;
        // One pass per layout node, from zr1.O(node) upward through u(). attempts, layoutDirection
        // and result are reset at the top of each pass, so they are 0, 1 and null when the code
        // after this loop starts.
        ancestors: while (true) {
            attempts = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Children are scanned only when the layout node's aggregate flags in K.g's i carry
            // 0x400, and a child is expanded only when its own h carries 0x400.
            if ((((dj2) layoutNode.K.g).i & 0x400) != 0) {
                for (; child != null; child = child.j) {
                    if ((child.h & 0x400) != 0) {
                        found = child;
                        mm2 stack = null;
                        while (found != null) {
                            // The first g91 reached ends both loops with found set to it.
                            if (found instanceof g91) {
                                break ancestors;
                            }
                            // A cr0 carrying 0x400 is replaced by its delegates along k: one
                            // matching delegate becomes found directly; with two or more, all
                            // matches go onto stack, a mm2 created lazily with room for 16, and
                            // the walk continues from zr1.I(stack).
                            if ((found.h & 0x400) != 0 && found instanceof cr0) {
                                dj2 delegate = ((cr0) found).u;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new mm2(new dj2[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = zr1.I(stack);
                        }
                    }
                }
            }
            // Moving to the parent: child restarts at the parent's K.f list; with no parent, or a
            // parent whose K is null, child becomes null and the next pass ends the search with
            // found null.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                tq nodes = layoutNode.K;
                if (nodes != null) {
                    child = (h04) nodes.f;
                    continue;
                }
            }
            child = null;
        }
        g91 ancestor = (g91) found;
        // When the found ancestor reports the same T0() as node, this call returns null without
        // calling block.
        if (ancestor == null || !xl4.m(ancestor.T0(), node.T0())) {
            i32 modifierNode = node.T0();
            if (modifierNode != null) {
                // Direction mapping: 3, 4, 5 and 6 pass through unchanged, 1 becomes 2, and 2
                // keeps the reset value 1, so 1 and 2 swap; any other value calls Failures.illegalState and
                // returns null.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Failures.illegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // Growth needs t.a() above zero, t.c() true and modifierNode.s set; otherwise
                // block runs once with i32.w and its result is returned directly.
                if (modifierNode.t.a() > 0 && modifierNode.t.c() && modifierNode.s) {
                    boolean forward = modifierNode.Q0(layoutDirection);
                    j32 state = modifierNode.t;
                    int start;
                    // Q0 chooses the growth side: when it returns true the interval starts at
                    // t.b() and grows at its end, otherwise it starts at t.e() and grows at its
                    // start.
                    if (forward) {
                        start = state.b();
                    } else {
                        start = state.e();
                    }
                    ObjectHolder intervalRef = new ObjectHolder();
                    vg3 intervals = modifierNode.u;
                    intervals.getClass();
                    e32 interval = new e32(start, start);
                    ((mm2) intervals.g).b(interval);
                    intervalRef.value = interval;
                    // The step limit is twice t.d(), capped at t.a(): t.d() of 3 with 10 items
                    // allows 6 steps, with 4 items only 4.
                    int limit = modifierNode.t.d() * 2;
                    int itemCount = modifierNode.t.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // block is called in the loop's update clause, so it first runs after one
                    // growth step; the loop also stops as soon as P0 rejects the current interval
                    // for this direction.
                    for (; result == null && modifierNode.P0((e32) intervalRef.value, layoutDirection) && attempts < limit;
                            result = block.i(new h32(modifierNode, intervalRef, layoutDirection))) {
                        e32 current = (e32) intervalRef.value;
                        int first = current.a;
                        int last = current.b;
                        if (modifierNode.Q0(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        vg3 addTarget = modifierNode.u;
                        addTarget.getClass();
                        // The grown interval is handed to mm2.b before the previous one goes to
                        // mm2.k, so at every point exactly one interval from this call has been
                        // handed to b without a matching k; zr1.O(modifierNode).k() follows each
                        // step.
                        e32 next = new e32(first, last);
                        ((mm2) addTarget.g).b(next);
                        vg3 removeTarget = modifierNode.u;
                        e32 previous = (e32) intervalRef.value;
                        ((mm2) removeTarget.g).k(previous);
                        intervalRef.value = next;
                        attempts++;
                        zr1.O(modifierNode).k();
                    }
                    // The last interval goes to mm2.k and k() is called on the layout node once
                    // more, balancing the first b, before the result is returned; it is null when
                    // the limit or P0 ended the loop first.
                    vg3 finalIntervals = modifierNode.u;
                    e32 last = (e32) intervalRef.value;
                    ((mm2) finalIntervals.g).k(last);
                    zr1.O(modifierNode).k();
                    return result;
                }
                return block.i(i32.w);
            }
        }
        return null;
    }

    /**
     * The index is cast to int and masked with length - 1, so it wraps only when the length is a
     * power of two: length 8 sends index 10 to 2 and -1 to 7, while length 6 gives mask 5 and
     * reaches only slots 0, 1, 4 and 5.
     */
    public static final void setElementAt(Object[] array, long index, Object value) {
        array[(int) index & array.length - 1] = value;
    }

    /**
     * Copies a collection into a fresh Object[] sized from size(), but trusts the iterator over
     * size(): extra elements grow the array and missing ones shrink it.
     */
    public static final Object[] collectionToArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = AccountUi.emptyArray;
        // size() of 0, or an iterator with nothing in it, returns the shared emptyArray.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows by about half: (next * 3 + 1) >>> 1 turns 2 into 3 and 4 into 6. The
                // unsigned shift keeps large results positive, and when the product wraps past
                // 2^32, as at next 1431655765 where it gives 0, the size falls back to 2147483645,
                // or OutOfMemoryError if next already reached that.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements arrived than size() reported, so the array is trimmed to the
                // count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Fills target when size() fits, otherwise a new array of target's component type with length
     * size(), following the same grow and trim steps as the one-argument version.
     */
    public static final Object[] collectionToArray(Collection collection, Object[] target) {
        collection.getClass();
        target.getClass();
        int size = collection.size();
        int index = 0;
        // With nothing to copy, a non-empty target gets null at index 0 and is returned; an empty
        // target is returned as is through the final return.
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == target) {
                            // When target was used and room is left, the slot right after the last
                            // element is set to null: a target of length 5 receiving two elements
                            // ends as [a, b, null, ...] with later slots untouched. A target
                            // filled exactly to its length gets no null.
                            target[next] = null;
                            return target;
                        }
                        // A freshly created or grown array that received fewer elements than its
                        // length is trimmed instead.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * A ws0 dimension yields its own a value. Any other dimension becomes a sentinel chosen by
     * scale's ordinal: Integer.MIN_VALUE for 0 and Integer.MAX_VALUE for 1; other ordinals call
     * qj0.b() and give 0. resolveDimensions skips its caps for both sentinels.
     */
    public static int toPixels(ys0 dimension, pj3 scale) {
        if (dimension instanceof ws0) {
            return ((ws0) dimension).a;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            qj0.b();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Maps each listed constant to its model name through modelEquals, which is plain ==; any
     * other value, including one differing from a listed constant by one, gives Unknown.
     */
    public static String colorModelName(long model) {
        if (modelEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (modelEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (modelEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (modelEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Codes 1, 2, 4 to 10 and 127 have their own text; 0, 3 and every other value fall through to
     * valid token, which includes the 0 that charToTokenClass returns for characters from '~'
     * upward.
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    public static final void applyLayerTint(long value, String name) {
        // na.h is called only from API 29; on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            na.h(value, name);
        }
    }

    /**
     * Finds the first cause that is not a CancellationException: CE caused by CE caused by an
     * IOException returns the IOException. A chain ending in null, such as a lone
     * CancellationException, returns the original error, and so does a CancellationException whose
     * cause is itself, which keeps the walk from looping forever.
     */
    public static final Throwable unwrapCancellation(Throwable error) {
        error.getClass();
        Throwable current;
        Throwable cancellation;
        for (current = error; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            if (current.equals(cancellation.getCause())) {
                return error;
            }
        }
        if (current != null) {
            return current;
        }
        return error;
    }

    /**
     * Builds a new map starting from the empty g13.i, not from parent. A value is included when
     * its f flag is set or parent has no entry for its local, converted by local.c together with
     * the matching entry from previous, which is null when previous lacks one. Locals already in
     * parent with f unset are left out of the result.
     */
    public static final g13 resolveCompositionLocals(u83[] values, g13 parent, g13 previous) {
        g13 empty = g13.i;
        f13 builder = new f13(empty);
        for (u83 value : values) {
            s83 local = value.a;
            if (value.f || !parent.containsKey(local)) {
                builder.put(local, local.c(value, (se4) previous.get((Object) local)));
            }
        }
        return builder.a();
    }

    /**
     * Appends an or1 wrapping value through modifier.c and returns the combined modifier;
     * thenCallbackModifier and thenConfigModifier do the same with me0 and kc4.
     */
    public static final ej2 thenValueModifier(ej2 modifier, hi4 value) {
        return modifier.c(new or1(value));
    }

    /**
     * Writes the format readCachedResponse parses: a, b and c on their own lines through sink.g,
     * then the total number of header values, then one key:value line per value. A key holding two
     * values therefore writes two lines and adds 2 to the count.
     */
    public static void writeCachedResponse(hp2 response, ab3 sink) {
        sink.g(response.a);
        sink.writeByte(10);
        sink.g(response.b);
        sink.writeByte(10);
        sink.g(response.c);
        sink.writeByte(10);
        Set entries;
        // entries and entriesCopy are the same set read twice; it must not change between the
        // counting pass and the writing pass, or the count line will not match the lines that
        // follow.
        Set entriesCopy = entries = response.d.a.entrySet();
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            count += ((List) entry.getValue()).size();
        }
        sink.g(count);
        sink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) entriesCopy) {
            for (String value : (List<String>) entry.getValue()) {
                // No space is written after the colon, so readCachedResponse, which keeps
                // everything after the colon as the value, gets each value back exactly as
                // written.
                sink.J((String) entry.getKey());
                sink.J(":");
                sink.J(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * Shows a loading column while state.loading is true, otherwise a padded column with every
     * section in order. The effect built from EffectTask is keyed on state.finished and rebuilt when
     * onBack's slot reads 256 or composer.h(state) reports a change.
     */
    public static final void AccountScreenContent(AccountViewModel viewModel, boolean contentShown, sc1 onBack,
            boolean darkTheme, boolean showExtras, kd1 addressEditor, uc1 onAddressAction, fe1 composer, int changed) {
        onBack.getClass();
        composer.X(391302120);
        // 0x30 fills contentShown's slot so it is never compared. The value passed to composer.O
        // is false only when bit 0 is clear and bits 1, 4, 7, 10, 16 and 19 are set; bits 10, 16
        // and 19 can come only from changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | 0x30 | (composer.h(onBack) ? 256 : 128);
        if (composer.O(dirty & 1, (0x90493 & dirty) != 590994)) {
            AccountData state = viewModel.currentState();
            Boolean finished = state.finished;
            boolean invalid = (dirty & 0x380) == 256 | composer.h(state);
            Object effect = composer.L();
            if (invalid || effect == ComposerSlots.EMPTY) {
                effect = new EffectTask(state, onBack, null, 0);
                composer.g0(effect);
            }
            xl4.i((id1) effect, composer, finished);
            // Loading branch: a full-size column aligned by ei3.s holding only SharedComposables.progress. It returns
            // after storing a LoadingContentRestart object, which has no contentShown argument, so the AccountScreenContentRestart
            // object at the end is not stored on these passes.
            if (state.loading) {
                composer.W(742599230);
                l41 fillMax = vs3.c;
                dv horizontal = ei3.s;
                h90 columnPolicy = f90.a(l40.f, horizontal, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                g13 locals = composer.l();
                ej2 materialized = yb.O(composer, fillMax);
                ic0.c.getClass();
                gd0 nodeFactory = hc0.b;
                composer.Z();
                // composer.S chooses between creating the node through nodeFactory and calling j0
                // for the existing one; the five b81 calls then write policy, locals, key hash and
                // modifier. The same sequence opens every layout node in this document.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                b81.F(hc0.f, composer, columnPolicy);
                b81.F(hc0.e, composer, locals);
                Integer keyHashValue = keyHash;
                b81.F(hc0.g, composer, keyHashValue);
                b81.D(composer, hc0.h);
                b81.F(hc0.d, composer, materialized);
                SharedComposables.progress(0.0F, null, composer, 0);
                composer.p(true);
                composer.p(false);
                hc3 scope = composer.r();
                if (scope != null) {
                    scope.d = new LoadingContentRestart(viewModel, onBack, darkTheme, showExtras, addressEditor, onAddressAction, changed);
                    return;
                }
                return;
            }
            composer.W(742810650);
            composer.p(false);
            // The content column's modifier: vs3.c wrapped by pl4.L with pl4.G(composer), then
            // pk.k0 with 16.
            ej2 contentModifier = pk.k0(pl4.L(vs3.c, pl4.G(composer)), 16.0F);
            h90 columnPolicy = f90.a(l40.e, ei3.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g13 locals = composer.l();
            ej2 materialized = yb.O(composer, contentModifier);
            ic0.c.getClass();
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, columnPolicy);
            b81.F(hc0.e, composer, locals);
            Integer keyHashValue = keyHash;
            b81.F(hc0.g, composer, keyHashValue);
            b81.D(composer, hc0.h);
            b81.F(hc0.d, composer, materialized);
            // viewModelBits copies this function's viewModel slot into each callee's first slot.
            // 0x48 sets bits 3 and 6, which make callees use composer.h rather than composer.f
            // wherever viewModel or state is tested; 0x1c8 adds 0x180 so AvatarSection skips
            // comparing darkTheme, and 0xdc8 also fills AddressList's addressEditor and
            // onAddressAction slots.
            int viewModelBits = dirty & 0xe;
            int sectionFlags = viewModelBits | 0x48;
            AvatarSection(viewModel, state, darkTheme, composer, viewModelBits | 0x1c8);
            SectionSpacer(0, composer);
            PasswordSection(viewModel, state, composer, sectionFlags);
            SectionSpacer(0, composer);
            composer.W(1177209024);
            AddressList(viewModel, state, addressEditor, onAddressAction, composer, viewModelBits | 0xdc8);
            composer.p(false);
            SectionSpacer(0, composer);
            DeleteAccountSection(viewModel, state, composer, sectionFlags);
            bj2 base = bj2.b;
            m71.e(composer, vs3.d(base, 24.0F));
            MapAttribution(0, composer);
            m71.e(composer, vs3.d(base, 32.0F));
            composer.p(true);
            // After a full run the restart object receives true for contentShown, whatever was
            // passed; when the body is not run, the incoming value is passed on unchanged.
            contentShown = true;
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new AccountScreenContentRestart(viewModel, contentShown, onBack, darkTheme, showExtras, addressEditor, onAddressAction, changed);
        }
    }

    /**
     * One address card: a title from address.kind through AccountLabels.addressKindLabel, a badge when isDefault, the
     * details line, a make-default button only for non-default addresses, then a row with edit and
     * delete buttons. Every button is disabled while state.busy is true.
     */
    public static final void AddressItem(Address address, AccountViewModel viewModel, AccountData state, sc1 onEdit,
            fe1 composer, int changed) {
        boolean busy = state.busy;
        composer.X(-2109602017);
        int dirty;
        // Each parameter owns a three-bit slot: address bits 1-3, viewModel 4-6, state 7-9, onEdit
        // 10-12. A slot already set in changed is kept; otherwise it gets the higher value (4, 32,
        // 256, 2048) when the composer check reports a change and the lower one otherwise. Bits
        // 0x40 and 0x200 select composer.h over composer.f for viewModel and state.
        if ((changed & 6) == 0) {
            dirty = (composer.h(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        // The value passed to composer.O is false only when bit 0 is clear and bits 1, 4, 7 and 10
        // are all set, as happens when every slot holds its lower value (2, 16, 128, 1024).
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            bj2 base = bj2.b;
            m71.e(composer, vs3.d(base, 10.0F));
            ej2 fullWidth = vs3.c(base, 1.0F);
            ka3 shapes = AppShapes.a;
            ej2 clipped = i83.f(fullWidth, shapes.b);
            LocalKey colorsLocal = ColorsLocal.key;
            // The card modifier: full width, i83.f with shapes.b, then tt1.o with 1.0, the
            // scheme's d color and shapes.b, then pk.k0 with 14.
            ej2 cardModifier = pk.k0(tt1.o(clipped, 1.0F, ((AppPalette) composer.j(colorsLocal)).outline, shapes.b), 14.0F);
            h90 columnPolicy = f90.a(l40.e, ei3.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g13 locals = composer.l();
            ej2 materialized = yb.O(composer, cardModifier);
            ic0.c.getClass();
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            xg setPolicy = hc0.f;
            b81.F(setPolicy, composer, columnPolicy);
            xg setLocals = hc0.e;
            b81.F(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            xg setKeyHash = hc0.g;
            b81.F(setKeyHash, composer, keyHashValue);
            db applyKeyHash = hc0.h;
            b81.D(composer, applyKeyHash);
            xg setModifier = hc0.d;
            b81.F(setModifier, composer, materialized);
            ev vertical = ei3.q;
            hh3 rowPolicy = gh3.a(l40.d, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            g13 rowLocals = composer.l();
            ej2 rowMaterialized = yb.O(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(setPolicy, composer, rowPolicy);
            b81.F(setLocals, composer, rowLocals);
            r53.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b81.F(setModifier, composer, rowMaterialized);
            String kind = address.kind;
            boolean isDefault = address.isDefault;
            String title = StringResources.string(AccountLabels.addressKindLabel(kind), composer);
            ta1 weight = ta1.l;
            LocalKey typographyLocal = bb4.a;
            o44.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ya4) composer.j(typographyLocal)).k, composer, 1572864, 0, 131006);
            // The badge is preceded by an 8 spacer from vs3.g and drawn by l40.c with
            // acc_addr_default in the scheme's j color.
            if (isDefault) {
                composer.W(251951372);
                m71.e(composer, vs3.g(base, 8.0F));
                l40.c(StringResources.string(R.string.acc_addr_default, composer), ((AppPalette) composer.j(colorsLocal)).success, composer, 0);
                composer.p(false);
            } else {
                composer.W(252090717);
                composer.p(false);
            }
            composer.p(true);
            m71.e(composer, vs3.d(base, 4.0F));
            o44.b(address.details, null, ((AppPalette) composer.j(colorsLocal)).mutedForeground, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((ya4) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            m71.e(composer, vs3.d(base, 12.0F));
            rm1 empty = ComposerSlots.EMPTY;
            // The make-default callback, AddressAction variant 0, is rebuilt when composer.h(address) reports
            // a change, when viewModel's slot reads 32, or, with bit 0x40 set, when
            // composer.h(viewModel) reports a change.
            if (!isDefault) {
                composer.W(-1495326049);
                boolean enabled = !busy;
                ej2 buttonModifier = vs3.c(base, 1.0F);
                boolean viewModelChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
                boolean invalid = composer.h(address) | viewModelChanged;
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new AddressAction(viewModel, address, 0);
                    composer.g0(remembered);
                }
                sc1 onMakeDefault = (sc1) remembered;
                ComposableBlock makeDefaultLabel = AccountLabels.addressMakeDefault;
                AppButtons.b(onMakeDefault, buttonModifier, enabled, ButtonStyle.Success, makeDefaultLabel, composer, 27696, 0);
                m71.e(composer, vs3.d(base, 8.0F));
                composer.p(false);
            } else {
                composer.W(-1494993543);
                composer.p(false);
            }
            hh3 buttonRowPolicy = gh3.a(new xj(8.0F, true, new a11(8)), ei3.p, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            g13 buttonRowLocals = composer.l();
            ej2 buttonRowMaterialized = yb.O(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(setPolicy, composer, buttonRowPolicy);
            b81.F(setLocals, composer, buttonRowLocals);
            r53.w(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b81.F(setModifier, composer, buttonRowMaterialized);
            boolean editEnabled = !busy;
            // With the literal 1.0 this check passes and the ternary yields 1.0, so both edit and
            // delete get a w12 built from 1.0 and true.
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            // dirty >> 9 & 0xe moves onEdit's slot (bits 10-12) into the first slot, matching
            // onEdit's position as AppButtons.b's first argument; 0x6000 fills the slot of the fifth
            // argument, the label.
            AppButtons.b(onEdit, new w12(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), editEnabled, null, AccountLabels.addressEdit,
                    composer, dirty >> 9 & 0xe | 0x6000, 8);
            boolean deleteEnabled = !busy;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            w12 deleteWeight = new w12(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean viewModelChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
            boolean invalid = composer.h(address) | viewModelChanged;
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                // Delete uses AddressAction variant 1 over the same viewModel and address, under the same
                // rebuild rule as make-default, with ButtonStyle.Danger.
                remembered = new AddressAction(viewModel, address, 1);
                composer.g0(remembered);
            }
            sc1 onDelete = (sc1) remembered;
            ComposableBlock deleteLabel = AccountLabels.addressDelete;
            AppButtons.b(onDelete, deleteWeight, deleteEnabled, ButtonStyle.Danger, deleteLabel, composer, 27648, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new AddressItemRestart(address, viewModel, state, onEdit, changed, 0);
        }
    }

    /**
     * A header, then exactly one of three views chosen by the editing value: "add" shows the AccountLabels.addressEditor
     * editor with no address, a non-empty id shows the editor for the matching address, and
     * anything else shows one AddressItem per address plus an add button. The editor views return
     * early and skip the list.
     */
    public static final void AddressList(AccountViewModel viewModel, AccountData state, kd1 addressEditor,
            uc1 onAddressAction, fe1 composer, int changed) {
        List addresses = state.addresses;
        composer.X(-1503308906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(addressEditor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAddressAction) ? 2048 : 1024;
        }
        hc3 scope;
        AddressListRestart restart;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] keys = new Object[0];
            Object initializer = composer.L();
            rm1 empty = ComposerSlots.EMPTY;
            if (initializer == empty) {
                initializer = new SaveableStateInitializer(2);
                composer.g0(initializer);
            }
            // Holds "add" while creating, an address id while editing, or "" otherwise.
            MutableState editing = (MutableState) m71.U(keys, (sc1) initializer, composer, 48);
            l40.s(StringResources.string(R.string.acc_addresses, composer), composer, 0);
            // While adding, AccountLabels.addressEditor gets a null address and onClose OneStateAction variant 1; 0xc48 also fills
            // its fourth slot, the constant null, so only viewModel, state and addressEditor are
            // compared.
            if (xl4.m((String) editing.getValue(), "add")) {
                composer.W(-1451218733);
                boolean invalid = composer.f(editing);
                Object onClose = composer.L();
                if (invalid || onClose == empty) {
                    onClose = new OneStateAction(editing, 1);
                    composer.g0(onClose);
                }
                AccountLabels.addressEditor(viewModel, state, addressEditor, null, (sc1) onClose, false, composer,
                        dirty & 0xe | 0xc48 | dirty & 0x70 | dirty & 0x380, 32);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new AddressListRestart(viewModel, state, addressEditor, onAddressAction, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-1451133204);
            composer.p(false);
            // Editing an id: the first address whose id passes xl4.m against the value goes to
            // AccountLabels.addressEditor, this time with 0x48 only, leaving the address slot to be compared.
            if (((String) editing.getValue()).length() > 0) {
                composer.W(-1451031617);
                Iterator iterator = addresses.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!xl4.m(((Address) candidate).id, (String) editing.getValue()));
                Address address = (Address) candidate;
                if (address != null) {
                    composer.W(-1450952598);
                    boolean invalid = composer.f(editing);
                    Object onClose = composer.L();
                    if (invalid || onClose == empty) {
                        onClose = new OneStateAction(editing, 2);
                        composer.g0(onClose);
                    }
                    AccountLabels.addressEditor(viewModel, state, addressEditor, address, (sc1) onClose, false, composer,
                            dirty & 0xe | 0x48 | dirty & 0x70 | dirty & 0x380, 32);
                    composer.p(false);
                    composer.p(false);
                    scope = composer.r();
                    if (scope != null) {
                        restart = new AddressListRestart(viewModel, state, addressEditor, onAddressAction, changed, 1);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                // No address has that id: editing is reset to "" and this pass falls through to
                // the list instead of returning.
                composer.W(-1450858420);
                composer.p(false);
                editing.setValue("");
                composer.p(false);
            } else {
                composer.W(-1450834612);
                composer.p(false);
            }
            Iterable items;
            // An empty list adds the acc_addr_empty text in the scheme's f color; the loop below
            // then runs zero times.
            if (addresses.isEmpty()) {
                composer.W(-1450799024);
                String emptyText = StringResources.string(R.string.acc_addr_empty, composer);
                long color = ((AppPalette) composer.j(ColorsLocal.key)).mutedForeground;
                items = addresses;
                o44.b(emptyText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                items = addresses;
                composer.W(-1450710612);
                composer.p(false);
            }
            composer.W(-1570817092);
            for (Address address : (Iterable<Address>) items) {
                // actionChanged is true when onAddressAction's slot (bits 10-12) holds 2048. Each
                // address's onEdit, an x2 over onAddressAction, the address and editing, is
                // rebuilt when any of these reports a change.
                boolean actionChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.h(address) | actionChanged | composer.f(editing);
                Object onEdit = composer.L();
                if (invalid || onEdit == empty) {
                    onEdit = new DispatchTask(onAddressAction, address, editing, 1);
                    composer.g0(onEdit);
                }
                sc1 editCallback = (sc1) onEdit;
                // dirty << 3 shifts this function's viewModel and state slots into AddressItem's
                // second and third slots; 0x240 makes AddressItem use composer.h for both.
                int shifted = dirty << 3;
                AddressItem(address, viewModel, state, editCallback, composer, shifted & 0x70 | 0x240 | shifted & 0x380);
            }
            composer.p(false);
            bj2 base = bj2.b;
            m71.e(composer, vs3.d(base, 8.0F));
            boolean enabled = !state.busy;
            ej2 buttonModifier = vs3.c(base, 1.0F);
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.f(editing) | actionChanged;
            Object onAdd = composer.L();
            if (invalid || onAdd == empty) {
                // The add callback, AddAddressAction variant 0 over onAddressAction and editing, is rebuilt when
                // editing or onAddressAction's slot reports a change; the button is enabled only
                // when state.busy is false.
                onAdd = new AddAddressAction(onAddressAction, editing, 0);
                composer.g0(onAdd);
            }
            AppButtons.b((sc1) onAdd, buttonModifier, enabled, null, AccountLabels.addressAdd, composer, 24624, 8);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new AddressListRestart(viewModel, state, addressEditor, onAddressAction, changed, 2);
        scope.d = restart;
    }

    /**
     * A box placed through cx.a with ei3.m and pk.n0 given 18 and 22, holding zr1.d with one
     * content built from SectionTitleContent over titleRes and another from SectionBackContent over onBack.
     */
    public static final void LabeledSection(int titleRes, ej2 modifier, sc1 onBack, fe1 composer, int changed) {
        onBack.getClass();
        composer.X(957365280);
        // titleRes is checked with composer.d and gets 32 or 16; 0x180 fills modifier's slot so it
        // is not compared.
        int dirty = (composer.d(titleRes) ? 32 : 16) | changed | 0x180 | (composer.h(onBack) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            fv alignment = ei3.m;
            cx boxScope = cx.a;
            bj2 base = bj2.b;
            ej2 boxModifier = pk.n0(boxScope.a(base, alignment), 18.0F, 0.0F, 0.0F, 22.0F, 6);
            kg2 boxPolicy = xw.c(ei3.g, false);
            int keyHash = Long.hashCode(composer.T);
            g13 locals = composer.l();
            ej2 materialized = yb.O(composer, boxModifier);
            ic0.c.getClass();
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, boxPolicy);
            b81.F(hc0.e, composer, locals);
            Integer keyHashValue = keyHash;
            b81.F(hc0.g, composer, keyHashValue);
            b81.D(composer, hc0.h);
            b81.F(hc0.d, composer, materialized);
            zr1.d(SharedComposables.rememberLambda(1577095726, new SectionTitleContent(titleRes, 0), composer), null,
                    SharedComposables.rememberLambda(253916780, new SectionBackContent(onBack, 0), composer), composer, 390);
            composer.p(true);
            // The modifier argument is not read in this branch; the restart object receives bj2.b
            // in its place.
            modifier = base;
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledSectionRestart(titleRes, modifier, onBack, changed);
        }
    }

    /**
     * A header and hint, then either a single delete button while state.confirmingDelete is false,
     * or a confirmation text field with delete and cancel buttons once it is true.
     */
    public static final void DeleteAccountSection(AccountViewModel viewModel, AccountData state, fe1 composer,
            int changed) {
        composer.X(1657981579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        hc3 scope;
        AccountSectionRestart restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keys = new Object[0];
            Object initializer = composer.L();
            rm1 empty = ComposerSlots.EMPTY;
            if (initializer == empty) {
                initializer = new SaveableStateInitializer(0);
                composer.g0(initializer);
            }
            MutableState confirmText = (MutableState) m71.U(keys, (sc1) initializer, composer, 48);
            String title = StringResources.string(R.string.acc_danger, composer);
            LocalKey colorsLocal = ColorsLocal.key;
            HeaderText(title, ((AppPalette) composer.j(colorsLocal)).error, composer, 0);
            o44.b(StringResources.string(R.string.acc_delete_hint, composer), null, ((AppPalette) composer.j(colorsLocal)).mutedForeground, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((ya4) composer.j(bb4.a)).l, composer, 0, 0, 131066);
            bj2 base = bj2.b;
            m71.e(composer, vs3.d(base, 10.0F));
            boolean confirming = state.confirmingDelete;
            boolean busy = state.busy;
            ButtonStyle danger = ButtonStyle.Danger;
            if (!confirming) {
                composer.W(805737157);
                // viewModelChanged is an int flag: 1 when viewModel's slot holds 4 or, with bit 8
                // set, composer.h(viewModel) reports a change.
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object remembered = composer.L();
                if (viewModelChanged != 0 || remembered == empty) {
                    // AccountActionReference is built from viewModel, AccountViewModel.class, and the name and JVM
                    // descriptor of the no-argument askDelete method; the trailing int differs per
                    // use, 0 to 3 across this document.
                    AccountActionReference askDelete = new AccountActionReference(0, viewModel, AccountViewModel.class, "askDelete", "askDelete()V", 0, 0);
                    composer.g0(askDelete);
                    remembered = askDelete;
                }
                td1 onAskDelete = (td1) remembered;
                ej2 buttonModifier = vs3.c(base, 1.0F);
                // This branch returns right after storing AccountSectionRestart variant 0, so the confirmation views
                // below are not emitted on that pass.
                AppButtons.a((sc1) onAskDelete, buttonModifier, !busy, danger, false, AccountLabels.deleteAccount, composer, 199728, 16);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new AccountSectionRestart(viewModel, state, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(806246487);
            composer.p(false);
            String value = (String) confirmText.getValue();
            ny1 keyboardOptions = new ny1(8, 123);
            ej2 fieldModifier = vs3.c(base, 1.0F);
            boolean invalid = composer.f(confirmText);
            Object onValueChange = composer.L();
            if (invalid || onValueChange == empty) {
                onValueChange = new TextSetter(confirmText, 0);
                composer.g0(onValueChange);
            }
            d71.b(value, (uc1) onValueChange, fieldModifier, false, false, null, AccountLabels.deletePasswordField, null, null, null, null, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            m71.e(composer, vs3.d(base, 8.0F));
            hh3 rowPolicy = gh3.a(new xj(8.0F, true, new a11(8)), ei3.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            g13 locals = composer.l();
            ej2 materialized = yb.O(composer, base);
            ic0.c.getClass();
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, rowPolicy);
            b81.F(hc0.e, composer, locals);
            Integer keyHashValue = keyHash;
            b81.F(hc0.g, composer, keyHashValue);
            b81.D(composer, hc0.h);
            b81.F(hc0.d, composer, materialized);
            // Delete is enabled only when not busy and ix3.F0 returns false for the typed text;
            // its AccountTextAction variant 0 over viewModel and confirmText is rebuilt when either reports a
            // change.
            boolean canDelete = !busy && !ix3.F0((String) confirmText.getValue());
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            w12 deleteWeight = new w12(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int viewModelBits = dirty & 0xe;
            boolean deleteInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(confirmText);
            Object onDelete = composer.L();
            if (deleteInvalid || onDelete == empty) {
                onDelete = new AccountTextAction(viewModel, confirmText, 0);
                composer.g0(onDelete);
            }
            AppButtons.a((sc1) onDelete, deleteWeight, canDelete, danger, false, AccountLabels.deleteConfirm, composer, 199680, 16);
            int cancelInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object onCancel = composer.L();
            float weight;
            if (cancelInvalid == 0 && onCancel != empty) {
                weight = 1.0F;
            } else {
                weight = 1.0F;
                // Cancel calls cancelDelete through AccountActionReference; weight is 1.0 on both branches, so the w12
                // below always gets 1.0.
                onCancel = new AccountActionReference(0, viewModel, AccountViewModel.class, "cancelDelete", "cancelDelete()V", 0, 1);
                composer.g0(onCancel);
            }
            sc1 cancelCallback = (sc1) onCancel;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            AppButtons.b(cancelCallback, new w12(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, AccountLabels.deleteCancel,
                    composer, 24576, 12);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new AccountSectionRestart(viewModel, state, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a 24 spacer, pk.c with default arguments and a 16 spacer. Every caller in this
     * document passes 0 for changed, and SmallSectionRestart variant 1 receives it unchanged.
     */
    public static final void SectionSpacer(int changed, fe1 composer) {
        composer.X(-275940410);
        if (composer.O(changed & 1, changed != 0)) {
            bj2 base = bj2.b;
            m71.e(composer, vs3.d(base, 24.0F));
            pk.c(null, 0.0F, 0L, composer, 0);
            m71.e(composer, vs3.d(base, 16.0F));
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new SmallSectionRestart(changed, 1);
        }
    }

    /**
     * Resolves defaults for a card and hands everything to CardSurface. When the body runs and the
     * (changed & 1) shortcut does not apply, modifier, colors and shape are replaced by bj2.b, the
     * cached or rebuilt zn1 and iq3.a's shape, whatever the caller passed; enabled becomes true
     * when defaults has 4 set and keeps the passed value otherwise.
     */
    public static final void StyledCard(sc1 onClick, ej2 modifier, boolean enabled, zn1 colors, dq3 shape, ComposableBlock content,
            fe1 composer, int changed, int defaults) {
        composer.X(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x30 fills modifier's slot; with defaults & 4 the enabled slot is filled too (0x1b0),
        // otherwise it is compared with composer.g.
        int withModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x1b0;
        } else {
            withEnabled = withModifier | (composer.g(enabled) ? 256 : 128);
        }
        // 0x16400 fills the slots of colors (1024), shape (0x6000) and content (65536), so only
        // onClick, enabled and bits from changed affect the value passed to composer.O.
        int allDirty = withEnabled | 0x16400;
        boolean defaultEnabled = true;
        dq3 resolvedShape;
        zn1 resolvedColors;
        ej2 resolvedModifier;
        if (composer.O(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            composer.T();
            int cardFlags;
            // With bit 0 of changed set and composer.y() false, the passed values are kept and no
            // defaults are computed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedColors = colors;
                resolvedShape = shape;
                cardFlags = allDirty & ~0x71c00;
                resolvedModifier = modifier;
            } else {
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                long contentColor = ((r80) composer.j(we0.a)).a;
                v80 colorScheme = (v80) composer.j(y80.a);
                // Default colors are cached on the color scheme's a0 field: the first use creates
                // a zn1 with transparent r80.f containers, the current content color, and that
                // color at alpha 0.38 for disabled content; later uses with the same scheme read
                // it back.
                resolvedColors = colorScheme.a0;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = colorScheme.a0 = new zn1(transparent = r80.f, contentColor, transparent,
                            r80.b(0.38F, contentColor));
                }
                long currentContent = resolvedColors.b;
                // If the cached content color fails ob4.a against the current one, a new zn1 keeps
                // the containers and takes the current color and its 0.38-alpha form; a
                // contentColor equal to 16L keeps the cached b, and the same test picks d for
                // disabled content. The rebuilt value is not written back to a0.
                if (!ob4.a(currentContent, contentColor)) {
                    long disabledContent = r80.b(0.38F, contentColor);
                    long container = resolvedColors.a;
                    long disabledContainer = resolvedColors.c;
                    long content2 = contentColor == 16L ? currentContent : contentColor;
                    long disabledContent2 = disabledContent == 16L ? resolvedColors.d : disabledContent;
                    resolvedColors = new zn1(container, content2, disabledContainer, disabledContent2);
                }
                resolvedShape = iq3.a(tt1.D, composer);
                resolvedModifier = bj2.b;
                cardFlags = allDirty & ~0x71c00;
                enabled = defaultEnabled;
            }
            composer.q();
            // Flags for CardSurface: 6 fills modifier's slot, cardFlags << 3 & 0x70 moves
            // onClick's slot to CardSurface's second position, 0x380 keeps enabled in place, and
            // 0x1b0000 fills the slots of the constant null and content.
            CardSurface(resolvedModifier, onClick, enabled, resolvedShape, resolvedColors, content, composer,
                    0x1b0000 | (cardFlags & 0x380 | (cardFlags << 3 & 0x70 | 6)));
        } else {
            composer.R();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedShape = shape;
        }
        hc3 scope = composer.r();
        if (scope != null) {
            // The restart object gets the resolved modifier, colors, shape and enabled, together
            // with the original changed and defaults.
            scope.d = new StyledCardRestart(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed, defaults);
        }
    }

    /**
     * The modifier is extended with di2.b, vs3.h with a packed size, i83.f with shape, nn0.p with
     * the container color, and yb.q with the interaction source, enabled and onClick, finished by
     * zr1.w; content then runs inside a box with a color supplied through we0.a.
     */
    public static final void CardSurface(ej2 modifier, sc1 onClick, boolean enabled, dq3 shape, zn1 colors,
            ComposableBlock content, fe1 composer, int changed) {
        composer.X(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot bits 16-18 belong to a constant null that composer.f still checks, which keeps
            // content's slot at bits 19-21.
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty;
        if (composer.O(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            composer.W(977045485);
            Object remembered = composer.L();
            // The hl2 is created on the first pass where composer.L returns ComposerSlots.EMPTY; no input
            // triggers a rebuild afterwards.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new hl2();
                composer.g0(remembered);
            }
            hl2 interactionSource = (hl2) remembered;
            composer.p(false);
            zi1 unusedLocal = zs1.a;
            ej2 minimumSize = modifier.c(di2.b);
            float padding = tt1.E;
            // The packed size adds tt1.F to twice tt1.E against 40; vs3.h receives its two halves
            // through zu0.b and zu0.a.
            long size = yb.c(tt1.F + (padding + padding), 40.0F);
            l41 unusedFill = vs3.a;
            // The container color is colors.a when enabled and colors.c when not, so with
            // StyledCard's defaults a disabled card gets the transparent r80.f container.
            ej2 surfaceModifier = zr1.w(yb.q(nn0.p(i83.f(vs3.h(minimumSize, zu0.b(size), zu0.a(size)), shape),
                    enabled ? colors.a : colors.c, shape), interactionSource, ng3.a(0.0F, 7, 0L, false), enabled,
                    new qg3(0), onClick, 8));
            kg2 boxPolicy = xw.c(ei3.k, false);
            int keyHash = i83.z(composer);
            g13 locals = composer.l();
            ej2 materialized = yb.O(composer, surfaceModifier);
            ic0.c.getClass();
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, boxPolicy);
            b81.F(hc0.e, composer, locals);
            xg setKeyHash = hc0.g;
            // Unlike the other layout nodes here, the key hash comes from i83.z and is written
            // only when the node is being created or composer.L() differs from it.
            if (composer.S || !xl4.m(composer.L(), keyHash)) {
                r53.v(keyHash, composer, keyHash, setKeyHash);
            }
            b81.F(hc0.d, composer, materialized);
            // Content color follows the same switch, b when enabled and d when not; with
            // StyledCard's defaults a disabled card gets content at 0.38 alpha.
            long contentColor = enabled ? colors.b : colors.d;
            // allDirty >> 15 & 0x70 moves content's slot (bits 19-21) into zd0.H's second slot,
            // matching content's position there, with 8 or-ed in.
            zd0.H(we0.a.a(new r80(contentColor)), content, composer, allDirty >> 15 & 0x70 | 8);
            composer.p(true);
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new CardSurfaceRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Nothing is emitted while state.me is null. Otherwise it shows the avatar row with photo
     * actions, an editable name with a save button, the current phone, then PhoneSection and
     * WhatsAppSection; a pk.a picker appears while showPicker is true.
     */
    public static final void AvatarSection(AccountViewModel viewModel, AccountData state, boolean darkTheme,
            fe1 composer, int changed) {
        rm1 empty = ComposerSlots.EMPTY;
        composer.X(1509995775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(darkTheme) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            MeSummary me = state.me;
            // A null me returns right after storing AvatarSectionRestart variant 0, before any state is kept.
            if (me == null) {
                hc3 scope = composer.r();
                if (scope != null) {
                    scope.d = new AvatarSectionRestart(viewModel, state, darkTheme, changed, 0);
                    return;
                }
                return;
            }
            // nameInput is kept by m71.U with me.name as its only key and NameStateInitializer over me as the
            // initializer; the initializer object is rebuilt when composer.h(me) reports a change.
            Object[] keys = {me.name};
            boolean meChanged = composer.h(me);
            Object initializer = composer.L();
            if (meChanged || initializer == empty) {
                initializer = new NameStateInitializer(0, me);
                composer.g0(initializer);
            }
            MutableState nameInput = (MutableState) m71.U(keys, (sc1) initializer, composer, 0);
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object uploadRemembered = composer.L();
            if (viewModelChanged != 0 || uploadRemembered == empty) {
                // uploadAvatar, an AvatarUploadCallback over viewModel, is passed to both result handlers below, so
                // they are rebuilt when it changes.
                uploadRemembered = new AvatarUploadCallback(viewModel, 0);
                composer.g0(uploadRemembered);
            }
            uc1 uploadAvatar = (uc1) uploadRemembered;
            uploadAvatar.getClass();
            Context context = (Context) composer.j(ac.b);
            Object pickerRemembered = composer.L();
            if (pickerRemembered == empty) {
                // showPicker starts as FALSE and cameraTarget as null; both are created once
                // through w91.H, with no input that rebuilds them.
                pickerRemembered = w91.H(Boolean.FALSE);
                composer.g0(pickerRemembered);
            }
            MutableState showPicker = (MutableState) pickerRemembered;
            Object targetRemembered = composer.L();
            if (targetRemembered == empty) {
                targetRemembered = w91.H(null);
                composer.g0(targetRemembered);
            }
            MutableState cameraTarget = (MutableState) targetRemembered;
            // Two launchers come from i83.C: k4(0) with a GalleryResultHandler over uploadAvatar and context,
            // and k4(3) with a CameraResultHandler that also reads cameraTarget. The picker's contents
            // receive both launchers, so they are created before the picker.
            k4 pickContract = new k4(0);
            boolean pickInvalid = composer.h(context) | composer.f(uploadAvatar);
            Object pickResult = composer.L();
            if (pickInvalid || pickResult == empty) {
                pickResult = new GalleryResultHandler(20, uploadAvatar, context);
                composer.g0(pickResult);
            }
            oc2 pickLauncher = i83.C(pickContract, (uc1) pickResult, composer, 0);
            k4 captureContract = new k4(3);
            boolean captureInvalid = composer.h(context) | composer.f(uploadAvatar);
            Object captureResult = composer.L();
            if (captureInvalid || captureResult == empty) {
                captureResult = new CameraResultHandler(cameraTarget, uploadAvatar, context, 10);
                composer.g0(captureResult);
            }
            oc2 captureLauncher = i83.C(captureContract, (uc1) captureResult, composer, 0);
            if ((Boolean) showPicker.getValue()) {
                composer.W(-1577949448);
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    // onDismiss (OneStateAction variant 12) and openPicker (OneStateAction variant 13) both wrap
                    // showPicker and are created once.
                    onDismiss = new OneStateAction(showPicker, 12);
                    composer.g0(onDismiss);
                }
                pk.a((sc1) onDismiss, SharedComposables.rememberLambda(-2145220529, new CameraOption(captureLauncher, showPicker, cameraTarget, context), composer),
                        null, SharedComposables.rememberLambda(1111162193, new GalleryOption(10, pickLauncher, showPicker), composer), l40.o, null, null, 0L,
                        0L, 0L, 0L, null, composer, 199734, 16340);
                composer.p(false);
            } else {
                composer.W(-1577111456);
                composer.p(false);
            }
            Object onOpenPicker = composer.L();
            if (onOpenPicker == empty) {
                onOpenPicker = new OneStateAction(showPicker, 13);
                composer.g0(onOpenPicker);
            }
            sc1 openPicker = (sc1) onOpenPicker;
            ev vertical = ei3.q;
            bj2 base = bj2.b;
            hh3 rowPolicy = gh3.a(l40.d, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            g13 locals = composer.l();
            ej2 materialized = yb.O(composer, base);
            ic0.c.getClass();
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            xg setPolicy = hc0.f;
            b81.F(setPolicy, composer, rowPolicy);
            xg setLocals = hc0.e;
            b81.F(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            xg setKeyHash = hc0.g;
            b81.F(setKeyHash, composer, keyHashValue);
            db applyKeyHash = hc0.h;
            b81.D(composer, applyKeyHash);
            xg setModifier = hc0.d;
            b81.F(setModifier, composer, materialized);
            // AppCore.container must be set before this runs: when it is null, Failures.illegalState is called with the
            // message and the function returns at once, with no avatar and no restart object
            // stored.
            CoreContainer appCore = AppCore.container;
            if (appCore == null) {
                Failures.illegalState("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                return;
            }
            tt1.a(64, 384, composer, appCore.i(me.avatarUrl), me.name);
            m71.e(composer, vs3.g(base, 12.0F));
            h90 columnPolicy = f90.a(l40.e, ei3.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g13 columnLocals = composer.l();
            ej2 columnMaterialized = yb.O(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(setPolicy, composer, columnPolicy);
            b81.F(setLocals, composer, columnLocals);
            r53.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b81.F(setModifier, composer, columnMaterialized);
            AppButtons.c(openPicker, null, !state.busy, null, AccountLabels.photoChange, composer, 24576, 10);
            String avatarUrl = me.avatarUrl;
            // The remove button, calling removeAvatar through AccountActionReference, appears only when avatarUrl is
            // non-null and non-empty; both photo buttons are disabled while busy.
            if (avatarUrl != null && avatarUrl.length() != 0) {
                composer.W(-989159352);
                int removeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object onRemove = composer.L();
                if (removeInvalid != 0 || onRemove == empty) {
                    AccountActionReference removeAvatar = new AccountActionReference(0, viewModel, AccountViewModel.class, "removeAvatar", "removeAvatar()V", 0, 2);
                    composer.g0(removeAvatar);
                    onRemove = removeAvatar;
                }
                AppButtons.c((sc1) onRemove, null, !state.busy, null, AccountLabels.photoRemove, composer, 24576, 10);
                composer.p(false);
            } else {
                composer.W(-988954659);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            m71.e(composer, vs3.d(base, 12.0F));
            String name = (String) nameInput.getValue();
            ej2 fieldModifier = vs3.c(base, 1.0F);
            boolean nameInvalid = composer.f(nameInput);
            Object onNameChange = composer.L();
            if (nameInvalid || onNameChange == empty) {
                onNameChange = new TextSetter(nameInput, 1);
                composer.g0(onNameChange);
            }
            d71.b(name, (uc1) onNameChange, fieldModifier, false, false, null, AccountLabels.nameField, null, null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            m71.e(composer, vs3.d(base, 8.0F));
            boolean canSave;
            // Save is enabled only when not busy and the ix3.W0 form of the input is non-empty and
            // fails xl4.m against me.name, so an empty entry or one matching the current name
            // keeps it off.
            if (!state.busy && ix3.W0((String) nameInput.getValue()).toString().length() > 0
                    && !xl4.m(ix3.W0((String) nameInput.getValue()).toString(), me.name)) {
                canSave = true;
            } else {
                canSave = false;
            }
            ej2 saveModifier = vs3.c(base, 1.0F);
            boolean saveInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(nameInput);
            Object onSave = composer.L();
            if (saveInvalid || onSave == empty) {
                // AccountTextAction variant 1 over viewModel and nameInput is rebuilt when either reports a
                // change.
                onSave = new AccountTextAction(viewModel, nameInput, 1);
                composer.g0(onSave);
            }
            AppButtons.a((sc1) onSave, saveModifier, canSave, null, false, AccountLabels.nameSave, composer, 196656, 24);
            m71.e(composer, vs3.d(base, 14.0F));
            String phone = me.phone;
            Object onPhoneChange = composer.L();
            if (onPhoneChange == empty) {
                onPhoneChange = new IgnoredTextChange(0);
                composer.g0(onPhoneChange);
            }
            // The current phone goes to SharedComposables.phoneField with IgnoredTextChange(0), created once, as its change handler,
            // true as the third and fifth arguments, and acc_phone_current as label.
            SharedComposables.phoneField(phone, (uc1) onPhoneChange, true, R.string.acc_phone_current, true, null, composer, 25008, 32);
            m71.e(composer, vs3.d(base, 8.0F));
            // sectionFlags passes this function's viewModel and state slots and sets 0x48;
            // WhatsAppSection also gets dirty << 3 & 0x1c00, which moves darkTheme's slot (bits
            // 7-9) to its fourth slot, while its verified slot is left for composer.g.
            int sectionFlags = viewModelBits | 0x48 | dirty & 0x70;
            PhoneSection(viewModel, state, composer, sectionFlags);
            m71.e(composer, vs3.d(base, 12.0F));
            WhatsAppSection(viewModel, state, me.whatsAppVerified, darkTheme, composer, sectionFlags | dirty << 3 & 0x1c00);
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new AvatarSectionRestart(viewModel, state, darkTheme, changed, 1);
        }
    }

    /**
     * Shows one fixed string across the full width in the l text style and the scheme's f color,
     * with h14(3) as the eighth argument to o44.b; SmallSectionRestart variant 0 receives changed unchanged.
     */
    public static final void MapAttribution(int changed, fe1 composer) {
        composer.X(1484010183);
        if (composer.O(changed & 1, changed != 0)) {
            i54 style = ((ya4) composer.j(bb4.a)).l;
            long color = ((AppPalette) composer.j(ColorsLocal.key)).mutedForeground;
            o44.b("\u0627\u0644\u062e\u0631\u0627\u0626\u0637 \u00a9 \u0645\u0633\u0627\u0647\u0645\u0648 OpenStreetMap \u00b7 OpenMapTiles \u00b7 MapLibre",
                    vs3.c(bj2.b, 1.0F), color, 0L, null, 0L, null, new h14(3), 0L, 0, false, 0, 0, style, composer, 54,
                    0, 130040);
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new SmallSectionRestart(changed, 0);
        }
    }

    public static SharedFlowImpl createSharedFlow(BufferOverflow onBufferOverflow, int defaults) {
        int extraCapacity = 0;
        int replay;
        // defaults & 1 sets replay to 0 (else 1) and defaults & 2 sets the extra capacity to 0
        // (else 16); defaults 0 gives SharedFlowImpl(1, 17, onBufferOverflow).
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraCapacity = 16;
        }
        // Both zero is allowed only with BufferOverflow.SUSPEND: defaults 3 with SUSPEND builds SharedFlowImpl(0, 0,
        // SUSPEND), while defaults 3 with any other strategy passes the message to vd1.B and
        // returns null.
        if (replay <= 0 && extraCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            vd1.B(onBufferOverflow,
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int total = extraCapacity + replay;
        // With these constants total is 0, 1, 16 or 17; the Integer.MAX_VALUE branch covers a
        // negative sum.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Three text fields created once from w91.H(""), a mismatch note, a submit button, and
     * state.passwordError below it when non-empty; passwordError must be non-null since its length
     * is read.
     */
    public static final void PasswordSection(AccountViewModel viewModel, AccountData state, fe1 composer, int changed) {
        String errorText = state.passwordError;
        composer.X(432268947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16)
                : dirty;
        if (composer.O(allDirty & 1, (allDirty & 0x13) != 18)) {
            Object currentRemembered = composer.L();
            rm1 empty = ComposerSlots.EMPTY;
            if (currentRemembered == empty) {
                currentRemembered = w91.H("");
                composer.g0(currentRemembered);
            }
            MutableState currentPassword = (MutableState) currentRemembered;
            Object newRemembered = composer.L();
            if (newRemembered == empty) {
                newRemembered = w91.H("");
                composer.g0(newRemembered);
            }
            MutableState newPassword = (MutableState) newRemembered;
            Object confirmRemembered = composer.L();
            if (confirmRemembered == empty) {
                confirmRemembered = w91.H("");
                composer.g0(confirmRemembered);
            }
            MutableState confirmPassword = (MutableState) confirmRemembered;
            int mismatch;
            // A mismatch needs both new and confirmation non-empty and failing xl4.m, so a blank
            // confirmation shows no mismatch; submit still waits for it.
            if (((String) newPassword.getValue()).length() > 0 && ((String) confirmPassword.getValue()).length() > 0
                    && !xl4.m((String) newPassword.getValue(), (String) confirmPassword.getValue())) {
                mismatch = 1;
            } else {
                mismatch = 0;
            }
            l40.s(StringResources.string(R.string.acc_password, composer), composer, 0);
            int resetKey = state.passwordResetKey;
            boolean busy = state.busy;
            Integer resetKeyValue = resetKey;
            // The PasswordResetEffect effect over state and all three fields is keyed on state.passwordResetKey and
            // rebuilt when state's slot reads 32 or, with bit 0x40, composer.h(state) reports a
            // change.
            int stateChanged = (allDirty & 0x70) != 32 && ((allDirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1;
            Object effectRemembered = composer.L();
            Object resetEffect;
            MutableState confirmRef;
            MutableState newRef;
            if (stateChanged == 0 && effectRemembered != empty) {
                resetEffect = effectRemembered;
                newRef = newPassword;
                confirmRef = confirmPassword;
            } else {
                resetEffect = new PasswordResetEffect(state, currentPassword, newRef = newPassword, confirmRef = confirmPassword, null);
                composer.g0(resetEffect);
            }
            xl4.i((id1) resetEffect, composer, resetKeyValue);
            String currentValue = (String) currentPassword.getValue();
            int viewModelBits = allDirty & 0xe;
            // Each field's callback is a v2 over viewModel and that field, variants 0, 1 and 2,
            // rebuilt only when viewModel's slot or composer.h says it changed.
            int currentInvalid = viewModelBits != 4 && ((allDirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object onCurrentChange = composer.L();
            if (currentInvalid != 0 || onCurrentChange == empty) {
                onCurrentChange = new StateUpdater(viewModel, currentPassword, 0);
                composer.g0(onCurrentChange);
            }
            uc1 currentCallback = (uc1) onCurrentChange;
            boolean enabled = !busy;
            State currentState = currentPassword;
            SharedComposables.passwordField(currentValue, currentCallback, enabled, R.string.acc_pw_current, null, composer, 0, 16);
            bj2 base = bj2.b;
            m71.e(composer, vs3.d(base, 8.0F));
            String newValue = (String) newRef.getValue();
            int newInvalid = viewModelBits != 4 && ((allDirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object onNewChange = composer.L();
            MutableState newRef2;
            if (newInvalid == 0 && onNewChange != empty) {
                newRef2 = newRef;
            } else {
                onNewChange = new StateUpdater(viewModel, newRef2 = newRef, 1);
                composer.g0(onNewChange);
            }
            uc1 newCallback = (uc1) onNewChange;
            State newState = newRef2;
            SharedComposables.passwordField(newValue, newCallback, enabled, R.string.acc_pw_new, null, composer, 0, 16);
            m71.e(composer, vs3.d(base, 8.0F));
            String confirmValue = (String) confirmRef.getValue();
            int confirmInvalid = viewModelBits != 4 && ((allDirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object onConfirmChange = composer.L();
            if (confirmInvalid != 0 || onConfirmChange == empty) {
                onConfirmChange = new StateUpdater(viewModel, confirmRef, 2);
                composer.g0(onConfirmChange);
            }
            SharedComposables.passwordField(confirmValue, (uc1) onConfirmChange, enabled, R.string.acc_pw_confirm, null, composer, 0, 16);
            int one;
            if (mismatch != 0) {
                qx1.v(composer, 1413381550, base, 6.0F, composer);
                String mismatchText = StringResources.string(R.string.acc_pw_mismatch, composer);
                long errorColor = ((AppPalette) composer.j(ColorsLocal.key)).error;
                one = 1;
                o44.b(mismatchText, null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                composer.p(false);
            } else {
                one = 1;
                composer.W(1413505519);
                composer.p(false);
            }
            m71.e(composer, vs3.d(base, 8.0F));
            // Submit needs not busy, a non-empty current password, a non-empty new password, a
            // non-empty confirmation and no mismatch; x2 variant 0 receives the current and new
            // fields but not the confirmation.
            boolean canSubmit = !busy && ((String) currentState.getValue()).length() > 0
                    && ((String) newState.getValue()).length() > 0
                    && ((String) confirmRef.getValue()).length() > 0 && mismatch == 0;
            ej2 buttonModifier = vs3.c(base, 1.0F);
            int submitInvalid = viewModelBits != 4 && ((allDirty & 8) == 0 || !composer.h(viewModel)) ? 0 : one;
            Object onSubmit = composer.L();
            if (submitInvalid != 0 || onSubmit == empty) {
                onSubmit = new DispatchTask(viewModel, currentState, newState, 0);
                composer.g0(onSubmit);
            }
            AppButtons.a((sc1) onSubmit, buttonModifier, canSubmit, null, false, AccountLabels.passwordSubmit, composer, 196656, 24);
            if (errorText.length() > 0) {
                qx1.v(composer, 1413826989, base, 6.0F, composer);
                o44.b(errorText, null, ((AppPalette) composer.j(ColorsLocal.key)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.W(1413921167);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new AccountSectionRestart(viewModel, state, changed, 2);
        }
    }

    /**
     * Three stages chosen by changeRequested and state.phoneOtpTarget: neither set shows one
     * button that sets changeRequested through OneStateAction variant 0; a request without a pending code
     * shows the new-phone field with send and cancel; a non-empty phoneOtpTarget shows the code
     * field with verify and cancel whatever changeRequested holds. The first two stages return
     * with AccountSectionRestart variants 4 and 5.
     */
    public static final void PhoneSection(AccountViewModel viewModel, AccountData state, fe1 composer, int changed) {
        ev spacedAlignment = ei3.p;
        composer.X(1092238471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16)
                : dirty;
        if (composer.O(allDirty & 1, (allDirty & 0x13) != 18)) {
            Object[] requestKeys = new Object[0];
            Object requestInitializer = composer.L();
            rm1 empty = ComposerSlots.EMPTY;
            if (requestInitializer == empty) {
                requestInitializer = new SaveableStateInitializer(1);
                composer.g0(requestInitializer);
            }
            // All three values are kept by m71.U with no keys and SaveableStateInitializer initializers 1, 3 and 4, each
            // initializer created once.
            MutableState changeRequested = (MutableState) m71.U(requestKeys, (sc1) requestInitializer, composer, 48);
            Object[] phoneKeys = new Object[0];
            Object phoneInitializer = composer.L();
            if (phoneInitializer == empty) {
                phoneInitializer = new SaveableStateInitializer(3);
                composer.g0(phoneInitializer);
            }
            MutableState newPhone = (MutableState) m71.U(phoneKeys, (sc1) phoneInitializer, composer, 48);
            Object[] codeKeys = new Object[0];
            Object codeInitializer = composer.L();
            if (codeInitializer == empty) {
                codeInitializer = new SaveableStateInitializer(4);
                composer.g0(codeInitializer);
            }
            MutableState otpCode = (MutableState) m71.U(codeKeys, (sc1) codeInitializer, composer, 48);
            String otpTarget = state.phoneOtpTarget;
            boolean busy = state.busy;
            int otpSent;
            if (otpTarget.length() > 0) {
                otpSent = 1;
            } else {
                otpSent = 0;
            }
            boolean requested = (Boolean) changeRequested.getValue();
            bj2 base = bj2.b;
            if (!requested && otpSent == 0) {
                composer.W(204364819);
                boolean enabled = !busy;
                ej2 buttonModifier = vs3.c(base, 1.0F);
                boolean invalid = composer.f(changeRequested);
                Object onRequest = composer.L();
                if (invalid || onRequest == empty) {
                    onRequest = new OneStateAction(changeRequested, 0);
                    composer.g0(onRequest);
                }
                AppButtons.b((sc1) onRequest, buttonModifier, enabled, null, AccountLabels.phoneChange, composer, 24624, 8);
                composer.p(false);
                hc3 scope = composer.r();
                if (scope != null) {
                    scope.d = new AccountSectionRestart(viewModel, state, changed, 4);
                    return;
                }
                return;
            }
            composer.W(204649275);
            composer.p(false);
            jh3 rowScope = jh3.a;
            if (otpSent == 0) {
                composer.W(204698906);
                String phoneValue = (String) newPhone.getValue();
                boolean invalid = composer.f(newPhone);
                Object onPhoneChange = composer.L();
                if (invalid || onPhoneChange == empty) {
                    onPhoneChange = new TextSetter(newPhone, 2);
                    composer.g0(onPhoneChange);
                }
                SharedComposables.phoneField(phoneValue, (uc1) onPhoneChange, !busy, R.string.acc_phone_new, false, null, composer, 0, 48);
                m71.e(composer, vs3.d(base, 8.0F));
                hh3 rowPolicy = gh3.a(new xj(8.0F, true, new a11(8)), spacedAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                g13 locals = composer.l();
                ej2 materialized = yb.O(composer, base);
                ic0.c.getClass();
                gd0 nodeFactory = hc0.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                b81.F(hc0.f, composer, rowPolicy);
                b81.F(hc0.e, composer, locals);
                Integer keyHashValue = keyHash;
                b81.F(hc0.g, composer, keyHashValue);
                b81.D(composer, hc0.h);
                b81.F(hc0.d, composer, materialized);
                // Send needs not busy and ix3.F0 false for the new phone and calls AccountTextAction variant 3
                // over viewModel and newPhone; cancel, TwoStateAction over changeRequested and newPhone, is
                // not given viewModel.
                boolean canSend = !busy && !ix3.F0((String) newPhone.getValue());
                ej2 sendModifier = rowScope.a(base, 1.0F);
                boolean viewModelChanged = (allDirty & 0xe) == 4 || (allDirty & 8) != 0 && composer.h(viewModel);
                boolean sendInvalid = composer.f(newPhone) | viewModelChanged;
                Object onSend = composer.L();
                if (sendInvalid || onSend == empty) {
                    onSend = new AccountTextAction(viewModel, newPhone, 3);
                    composer.g0(onSend);
                }
                AppButtons.a((sc1) onSend, sendModifier, canSend, null, false, AccountLabels.phoneSend, composer, 196608, 24);
                boolean cancelInvalid = composer.f(changeRequested) | composer.f(newPhone);
                Object onCancel = composer.L();
                if (cancelInvalid || onCancel == empty) {
                    onCancel = new TwoStateAction(changeRequested, newPhone, 0);
                    composer.g0(onCancel);
                }
                AppButtons.b((sc1) onCancel, rowScope.a(base, 1.0F), false, null, AccountLabels.phoneCancel, composer, 24576, 12);
                composer.p(true);
                composer.p(false);
                hc3 scope = composer.r();
                if (scope != null) {
                    scope.d = new AccountSectionRestart(viewModel, state, changed, 5);
                    return;
                }
                return;
            }
            composer.W(205622427);
            composer.p(false);
            String codeValue = (String) otpCode.getValue();
            ny1 keyboardOptions = new ny1(8, 123);
            ej2 fieldModifier = vs3.c(base, 1.0F);
            boolean codeInvalid = composer.f(otpCode);
            Object onCodeChange = composer.L();
            if (codeInvalid || onCodeChange == empty) {
                onCodeChange = new TextSetter(otpCode, 3);
                composer.g0(onCodeChange);
            }
            d71.b(codeValue, (uc1) onCodeChange, fieldModifier, false, false, null, AccountLabels.phoneCodeField, null, null, null, null, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            m71.e(composer, vs3.d(base, 8.0F));
            hh3 rowPolicy = gh3.a(new xj(8.0F, true, new a11(8)), spacedAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            g13 locals = composer.l();
            ej2 materialized = yb.O(composer, base);
            ic0.c.getClass();
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, rowPolicy);
            b81.F(hc0.e, composer, locals);
            Integer keyHashValue = keyHash;
            b81.F(hc0.g, composer, keyHashValue);
            b81.D(composer, hc0.h);
            b81.F(hc0.d, composer, materialized);
            boolean canVerify = !busy && !ix3.F0((String) otpCode.getValue());
            ej2 verifyModifier = rowScope.a(base, 1.0F);
            int viewModelBits = allDirty & 0xe;
            // Verify, FourCaptureAction variant 0 over viewModel, otpCode, changeRequested and newPhone, is
            // rebuilt if any of them changes; cancel here is AccountTextAction variant 2 over viewModel and
            // otpCode.
            boolean verifyInvalid = (viewModelBits == 4 || (allDirty & 8) != 0 && composer.h(viewModel)) | composer.f(otpCode)
                    | composer.f(changeRequested) | composer.f(newPhone);
            Object onVerify = composer.L();
            if (verifyInvalid || onVerify == empty) {
                FourCaptureAction verify = new FourCaptureAction((Object) viewModel, (Object) otpCode, (Object) changeRequested, (Object) newPhone, 0);
                composer.g0(verify);
                onVerify = verify;
            }
            AppButtons.a((sc1) onVerify, verifyModifier, canVerify, null, false, AccountLabels.phoneVerify, composer, 196608, 24);
            boolean viewModelChanged = viewModelBits == 4 || (allDirty & 8) != 0 && composer.h(viewModel);
            boolean cancelInvalid = composer.f(otpCode) | viewModelChanged;
            Object onCancel = composer.L();
            if (cancelInvalid || onCancel == empty) {
                onCancel = new AccountTextAction(viewModel, otpCode, 2);
                composer.g0(onCancel);
            }
            AppButtons.b((sc1) onCancel, rowScope.a(base, 1.0F), false, null, AccountLabels.phoneCodeCancel, composer, 24576, 12);
            composer.p(true);
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new AccountSectionRestart(viewModel, state, changed, 3);
        }
    }

    /**
     * A title in the h text style and the given color, followed by a 10 spacer. dirty << 3 & 0x380
     * moves color's slot (bits 4-6) to o44.b's third slot, where color is passed.
     */
    public static final void HeaderText(String text, long color, fe1 composer, int changed) {
        composer.X(-569091723);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            o44.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ya4) composer.j(bb4.a)).h, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
            m71.e(composer, vs3.d(bj2.b, 10.0F));
        } else {
            composer.R();
        }
        hc3 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderTextRestart(changed, 0, color, text);
        }
    }

    /**
     * The status line uses acc_wa_verified in color j or acc_wa_unverified in color k. With
     * verified true and whatsAppOtpTarget empty the function stops there; with verified false and
     * no pending code it adds a button calling askWhatsApp; a non-empty whatsAppOtpTarget shows
     * the code field with verify and cancel, even when verified is true.
     */
    public static final void WhatsAppSection(AccountViewModel viewModel, AccountData state, boolean verified,
            boolean darkTheme, fe1 composer, int changed) {
        composer.X(-647965400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(verified) ? 256 : 128;
        }
        hc3 scope;
        WhatsAppSectionRestart restart;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = new Object[0];
            Object initializer = composer.L();
            rm1 empty = ComposerSlots.EMPTY;
            if (initializer == empty) {
                initializer = new SaveableStateInitializer(5);
                composer.g0(initializer);
            }
            MutableState code = (MutableState) m71.U(keys, (sc1) initializer, composer, 48);
            String otpTarget = state.whatsAppOtpTarget;
            boolean busy = state.busy;
            int otpSent;
            if (otpTarget.length() > 0) {
                otpSent = 1;
            } else {
                otpSent = 0;
            }
            String statusText = StringResources.string(verified ? R.string.acc_wa_verified : R.string.acc_wa_unverified, composer);
            long statusColor;
            if (verified) {
                composer.W(75526319);
                statusColor = ((AppPalette) composer.j(ColorsLocal.key)).success;
            } else {
                composer.W(75527150);
                statusColor = ((AppPalette) composer.j(ColorsLocal.key)).error;
            }
            composer.p(false);
            o44.b(statusText, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ya4) composer.j(bb4.a)).l, composer, 0, 0, 131066);
            if (verified && otpSent == 0) {
                scope = composer.r();
                if (scope != null) {
                    restart = new WhatsAppSectionRestart(viewModel, state, verified, darkTheme, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            bj2 base = bj2.b;
            m71.e(composer, vs3.d(base, 6.0F));
            if (otpSent == 0) {
                composer.W(-1953365895);
                int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object remembered = composer.L();
                if (viewModelChanged != 0 || remembered == empty) {
                    AccountActionReference askWhatsApp = new AccountActionReference(0, viewModel, AccountViewModel.class, "askWhatsApp", "askWhatsApp()V", 0, 3);
                    composer.g0(askWhatsApp);
                    remembered = askWhatsApp;
                }
                td1 onAsk = (td1) remembered;
                ej2 buttonModifier = vs3.c(base, 1.0F);
                AppButtons.a((sc1) onAsk, buttonModifier, !busy, null, false, AccountLabels.whatsAppVerifyAsk, composer, 196656, 24);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new WhatsAppSectionRestart(viewModel, state, verified, darkTheme, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-1952872902);
            composer.p(false);
            String codeValue = (String) code.getValue();
            ny1 keyboardOptions = new ny1(8, 123);
            ej2 fieldModifier = vs3.c(base, 1.0F);
            boolean codeInvalid = composer.f(code);
            Object onCodeChange = composer.L();
            if (codeInvalid || onCodeChange == empty) {
                onCodeChange = new TextSetter(code, 4);
                composer.g0(onCodeChange);
            }
            uc1 codeCallback = (uc1) onCodeChange;
            ComposableBlock codeLabel = AccountLabels.whatsAppCodeField;
            boolean notChanged = false;
            d71.b(codeValue, codeCallback, fieldModifier, false, false, null, codeLabel, null, null, null, null, null,
                    keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            m71.e(composer, vs3.d(base, 8.0F));
            hh3 rowPolicy = gh3.a(new xj(8.0F, true, new a11(8)), ei3.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            g13 locals = composer.l();
            ej2 materialized = yb.O(composer, base);
            ic0.c.getClass();
            gd0 nodeFactory = hc0.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b81.F(hc0.f, composer, rowPolicy);
            b81.F(hc0.e, composer, locals);
            Integer keyHashValue = keyHash;
            b81.F(hc0.g, composer, keyHashValue);
            b81.D(composer, hc0.h);
            b81.F(hc0.d, composer, materialized);
            // Verify, AccountTextAction variant 4, needs not busy and ix3.F0 false for the code; cancel below is
            // AccountTextAction variant 5 over the same viewModel and code.
            boolean canVerify = !busy && !ix3.F0((String) code.getValue());
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            w12 verifyWeight = new w12(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int viewModelBits = dirty & 0xe;
            boolean verifyInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(code);
            Object onVerify = composer.L();
            if (verifyInvalid || onVerify == empty) {
                onVerify = new AccountTextAction(viewModel, code, 4);
                composer.g0(onVerify);
            }
            AppButtons.a((sc1) onVerify, verifyWeight, canVerify, null, false, AccountLabels.whatsAppVerify, composer, 196608, 24);
            // notChanged is false, so this reduces to the same viewModel test used for verify,
            // or-ed with composer.f(code).
            boolean cancelInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel) ? true : notChanged)
                    | composer.f(code);
            Object onCancel = composer.L();
            if (cancelInvalid || onCancel == empty) {
                onCancel = new AccountTextAction(viewModel, code, 5);
                composer.g0(onCancel);
            }
            sc1 cancelCallback = (sc1) onCancel;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            AppButtons.b(cancelCallback, new w12(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, AccountLabels.whatsAppCancel,
                    composer, 24576, 12);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new WhatsAppSectionRestart(viewModel, state, verified, darkTheme, changed, 2);
        scope.d = restart;
    }

    /**
     * A bu3 qualifies only when e() is rm1.q, vh1.z or vh1.v, and then by its content: null
     * content qualifies, other content is checked recursively. A plain null matches none of the 7
     * types and gives false, while a bu3 holding null gives true.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof bu3)) {
            // An ed1 that is also Serializable is rejected before the type list, although
            // Serializable alone would match it.
            if (value instanceof ed1 && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (saveableClasses[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        bu3 snapshotState = (bu3) value;
        if (snapshotState.e() != rm1.q && snapshotState.e() != vh1.z && snapshotState.e() != vh1.v) {
            return false;
        }
        Object stateValue = snapshotState.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    public static final byte charToTokenClass(char c) {
        // Characters below '~' index the CharMappings.CHAR_TO_TOKEN table, which therefore needs at least 126 entries;
        // '~' and everything above give 0.
        if (c < '~') {
            return CharMappings.CHAR_TO_TOKEN[c];
        }
        return 0;
    }

    public static final long resolveDimensions(int width, int height, ss3 size, pj3 scale, ss3 maxSize) {
        // Width and height come from size through toPixels unless size passes xl4.m against ss3.c,
        // in which case the passed values stand.
        if (!xl4.m(size, ss3.c)) {
            width = toPixels(size.a, scale);
            height = toPixels(size.b, scale);
        }
        ys0 maxWidth = maxSize.a;
        ys0 maxHeight = maxSize.b;
        // Each axis is capped separately by a ws0 entry of maxSize, skipping the MIN_VALUE and
        // MAX_VALUE sentinels: width 1000 with a cap of 500 becomes 500 while height answers only
        // to its own cap.
        if (maxWidth instanceof ws0 && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((ws0) maxWidth).a;
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof ws0 && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((ws0) maxHeight).a;
            if (height > limit) {
                height = limit;
            }
        }
        // Packs width into the upper 32 bits and height into the lower 32; the 0xffffffffL mask
        // keeps a negative height from filling the upper bits. Width 500 and height 600 give (500L
        // << 32) | 600.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Scale factors per axis from source to destination; ordinal 0 takes the larger and 1 the
     * smaller, the same ordinals toPixels maps to MIN_VALUE and MAX_VALUE. Source 200x100 to
     * 100x100 gives 0.5 and 1.0, so ordinal 0 returns 1.0 and ordinal 1 returns 0.5. A zero source
     * side gives Infinity from double division, or NaN when the destination side is also 0.
     */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
            pj3 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(widthPercent, heightPercent);
            }
            qj0.b();
            return 0.0;
        }
        return Math.max(widthPercent, heightPercent);
    }

    public static final ej2 thenConfigModifier(ej2 modifier, q51 config) {
        return modifier.c(new kc4(config));
    }

    /**
     * True when the configuration from node.k() has no entry for an3.j; unlike the helpers below
     * it reads k() rather than node.d.
     */
    public static final boolean isVisibleForAccessibility(vm3 node) {
        qm3 configuration = node.k();
        en3 key = an3.j;
        return !configuration.f.c(key);
    }

    /**
     * Plain long equality; colorModelName uses it for every comparison.
     */
    public static final boolean modelEquals(long first, long second) {
        return first == second;
    }

    /**
     * The element when its key passes xl4.m against key, else null; minusKey uses the same test.
     */
    public static fh0 getElement(fh0 element, gh0 key) {
        key.getClass();
        if (xl4.m(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * True when a toggle state is present at an3.K, or when a selected value is present at an3.J
     * and the role is absent or its a is not 4; for role a of 4 only the toggle state counts.
     */
    public static final boolean hasToggleOrSelection(vm3 node) {
        qm3 configuration = node.d;
        en3 toggleKey = an3.K;
        Object toggleValue = configuration.f.g(toggleKey);
        t64 toggleState = (t64) (toggleValue == null ? null : toggleValue);
        cm2 properties = node.d.f;
        Object roleValue = properties.g(an3.z);
        qg3 role = (qg3) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = properties.g(an3.J);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.a != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds the state text in priority order: an explicit description at an3.b, then toggle,
     * selection and progress texts, each filled only while nothing earlier has set one. A node
     * with an an3.G entry replaces all of that at the end with state_empty or null.
     */
    public static final String getStateDescription(vm3 node, Resources resources) {
        qm3 configuration = node.d;
        qm3 configurationCopy = node.d;
        en3 descriptionKey = an3.b;
        Object description = configuration.f.g(descriptionKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        cm2 properties = configurationCopy.f;
        Object toggleValue = properties.g(an3.K);
        t64 toggleState = (t64) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.g(an3.z);
        qg3 role = (qg3) (roleValue == null ? null : roleValue);
        if (toggleState != null) {
            // Toggle ordinal 0 gives state_on and 1 gives state_off, both only for role a of 2;
            // ordinal 2 gives indeterminate for any role; any other ordinal calls qj0.b() and
            // returns null at once.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        qj0.b();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = properties.g(an3.J);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text is skipped for role a of 4, the same exception hasToggleOrSelection
            // makes.
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object progressValue = properties.g(an3.c);
        x73 progress = (x73) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // x73.c gives in_progress. Other progress values take the range start as 0 and the
            // fraction as a divided by b.a, clamped to 0..1, with a zero end giving 0.
            if (progress != x73.c) {
                if (description == null) {
                    float end = progress.b.a;
                    float fraction;
                    if (end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.a - 0.0F) / (end - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exactly 0 and 1 give 0 and 100; other fractions are rounded to a percent and
                    // passed to j91.o with 1 and 99. For a of 30 and end 60 the fraction is 0.5
                    // and j91.o receives 50.
                    description = resources.getString(R.string.template_percent, Integer.valueOf(
                            fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : j91.o(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        en3 editableTextKey = an3.G;
        // A node with an editable text entry discards every description chosen above: it becomes
        // state_empty only when the configuration read through a new vm3 with true has no content
        // description, no text and an empty editable text; otherwise it becomes null.
        if (properties.c(editableTextKey)) {
            cm2 unmergedProperties = new vm3(node.a, true, node.c, configurationCopy).k().f;
            Object contentValue = unmergedProperties.g(an3.a);
            Collection contentDescriptions = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = unmergedProperties.g(an3.C);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = unmergedProperties.g(editableTextKey);
                    CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers the editable text at an3.G; without one, falls back to what CollectionsKt.firstOrNull picks from the
     * text list at an3.C, or null when neither exists.
     */
    public static final hi getTextValue(vm3 node) {
        qm3 configuration = node.d;
        en3 editableTextKey = an3.G;
        Object editableValue = configuration.f.g(editableTextKey);
        hi firstText = null;
        hi editableText = (hi) (editableValue == null ? null : editableValue);
        qm3 configurationCopy = node.d;
        en3 textKey = an3.C;
        Object textValue = configurationCopy.f.g(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (hi) CollectionsKt.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }
}
