package unnamed;

import kotlin.jvm.functions.Function0;

// staticCompositionLocalOf(default) under its short name; the int is the build's tag (1 = static).
public final class tx0 extends LocalKey {
    public tx0(Function0<?> defaultFactory, int kind) {
        super(defaultFactory);
    }
}
