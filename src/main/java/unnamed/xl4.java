/*
 * Thin wrappers over Kotlin's null-safe equality and Compose's LaunchedEffect, plus a BackHandler
 * that registers one remembered callback with the back dispatcher found by unwrapping the Context
 * read from a local.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Intrinsics.areEqual, LaunchedEffect(key[, key2], block) and BackHandler(enabled, onBack).
public final class xl4 {
    private xl4() {
    }

    /**
     * Null-safe: two nulls are equal, one null and one value are not.
     */
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(Function2 block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void j(Object key1, Object key2, Function2 block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** BackHandler(enabled, onBack); mask bit 1: enabled defaults to true. */
    public static void a(boolean enabled, Function0 onBack, UiComposer composer, int changed, int mask) {
        // When mask bit 1 is set the caller left enabled out, so it counts as true; mask 0 with
        // enabled false gives false.
        boolean isEnabled = (mask & 1) != 0 || enabled;
        Composer real = composer.real;
        // The callback reads onBack through this state, so a new lambda takes effect without
        // re-registering the callback.
        State<Function0> currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, real, 0);
        Object remembered = composer.rememberedValue();
        // The callback is created only on the first composition and then reused from the slot.
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new OnBackPressedCallback(isEnabled) {
                @Override
                public void handleOnBackPressed() {
                    currentOnBack.getValue().invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) remembered;
        // Applies the latest enabled flag after each committed composition rather than during it.
        EffectsKt.SideEffect(() -> {
            callback.setEnabled(isEnabled);
            return Unit.INSTANCE;
        }, real, 0);
        OnBackPressedDispatcher dispatcher = dispatcherOf((Context) composer.consume(ac.b));
        // Keyed on dispatcher and callback: adding on entry and removing on dispose or key change
        // keeps one registration alive at a time.
        EffectsKt.DisposableEffect(dispatcher, callback, scope -> {
            dispatcher.addCallback(callback);
            return (DisposableEffectResult) callback::remove;
        }, real, 0);
    }

    /**
     * Walks from the given context through ContextWrapper base contexts until one owns a
     * dispatcher; a non-wrapper without one ends the walk and it throws.
     */
    private static OnBackPressedDispatcher dispatcherOf(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return ((OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }
}
