// Stand-in for Compose ui's ComposeView (no Android build served): a FrameLayout whose content is composed into views, with LocalContext, resources and LocalView provided.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends FrameLayout {
    private final Recomposer recomposer = UiFrames.recomposer();
    /**
     * Composed at construction on its own recomposer here, whereas the real ComposeView composes
     * once attached to a window, on the window's recomposer.
     */
    private final Composition composition = CompositionKt.Composition(new ViewApplier(this), recomposer);

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(u83 local, ComposableBlock content) {
        ProvidedValue<?>[] values = {ac.b.a(getContext()).value, AndroidLocals.resources.a(getResources()).value,
                AndroidLocals.LOCAL_VIEW.a(this).value, local.value};
        composition.setContent((Function2) (c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
    }
}
