/*
 * disposableEffect adapts a plain Function1 into Compose's DisposableEffect on the real composer
 * behind the UiComposer, so the effect reruns whenever key changes. areEqual is Kotlin's null-safe
 * equality.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// DisposableEffect(key, effect) and Intrinsics.areEqual.
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** The effect gets DisposableScope.INSTANCE; a result that is not a DisposableEffectResult disposes nothing. */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key, effectOf(effect), composer.real, 0);
    }

    static Function1<Object, DisposableEffectResult> effectOf(Function1 effect) {
        // The scope that Compose supplies is ignored, and the effect always receives
        // DisposableScope.INSTANCE instead.
        return scope -> {
            Object result = effect.invoke(DisposableScope.INSTANCE);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> { };
        };
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
