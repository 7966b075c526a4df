package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

// CompositionLocalProvider(value, content) under its short name, and the app-wide prefs store instance.
public final class zd0 {
    /** The app's prefs store; set when the app starts. */
    public static AppPreferences appPreferences;

    private zd0() {
    }

    public static void H(u83 value, ComposableBlock content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, (Function2) content, composer.real, changed);
    }
}
