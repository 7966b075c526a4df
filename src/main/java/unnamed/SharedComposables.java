package unnamed;

import android.widget.ProgressBar;

import com.dranolio.customer.staging.R;

/**
 * App composables and their singletons: a remembered composable lambda, the map search field's label,
 * the retry-search button's content, the password and phone fields, and the loading indicator.
 */
public final class SharedComposables {
    private static final gd0 PROGRESS = gd0.leaf(ProgressBar::new);

    public static final ComposableBlock searchLabel = new ComposableBlock(AppContent.label(R.string.pick_search), false, -1410563093);
    public static final ComposableBlock retrySearchContent = new ComposableBlock(new ScreenActionFunction(6), false, 1183219052);

    private SharedComposables() {
    }

    /** rememberComposableLambda(key, tracked = true, body): one lambda per call site, updated to the latest body. */
    public static ComposableBlock rememberLambda(int key, Object body, fe1 composer) {
        Object remembered = composer.L();
        if (remembered instanceof ComposableBlock) {
            ((ComposableBlock) remembered).update(body);
            return (ComposableBlock) remembered;
        }
        ComposableBlock lambda = new ComposableBlock(body, true, key);
        composer.g0(lambda);
        return lambda;
    }

    /** A password field labelled with labelRes; mask bit 4: default (full-width) modifier. */
    public static void passwordField(String value, uc1 onValueChange, boolean enabled, int labelRes, Object modifier, fe1 composer,
            int changed, int mask) {
        ej2 resolved = (mask & 16) != 0 || modifier == null ? vs3.c(bj2.b, 1.0F) : (ej2) modifier;
        Widgets.textField(value, onValueChange, resolved, enabled, false, AppContent.label(labelRes), 7, true, composer);
    }

    /** A phone field labelled with labelRes; mask bit 4: readOnly false, bit 5: default (full-width) modifier. */
    public static void phoneField(String value, uc1 onValueChange, boolean enabled, int labelRes, boolean readOnly, Object modifier,
            fe1 composer, int changed, int mask) {
        boolean resolvedReadOnly = (mask & 16) == 0 && readOnly;
        ej2 resolved = (mask & 32) != 0 || modifier == null ? vs3.c(bj2.b, 1.0F) : (ej2) modifier;
        Widgets.textField(value, onValueChange, resolved, enabled, resolvedReadOnly, AppContent.label(labelRes), 4, true,
                composer);
    }

    /** An indeterminate progress indicator of size dp (40 when 0). */
    public static void progress(float size, Object modifier, fe1 composer, int changed) {
        ej2 base = modifier instanceof ej2 ? (ej2) modifier : bj2.b;
        composer.W(-1410563094);
        ViewNodes.emit(composer, PROGRESS, vs3.g(base, size > 0.0F ? size : 40.0F), view -> ((ProgressBar) view).setIndeterminate(true));
        composer.p(false);
    }
}
