package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart scope handed to the real ScopeUpdateScope: on recomposition it runs `d` with the wrapped composer.
public final class hc3 implements Function2<Composer, Integer, Unit> {
    /** The restart block (composer, changed). */
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = d;
        if (block != null) {
            block.invoke(UiComposer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
