package unnamed;

import kotlin.jvm.functions.Function0;

// A static CompositionLocal (staticCompositionLocalOf { default }); tx0 is the same thing.
public class LocalKey extends s83 {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
