package unnamed;

import kotlin.jvm.functions.Function0;

// A static CompositionLocal (staticCompositionLocalOf { default }).
public class LocalKey extends s83 {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
