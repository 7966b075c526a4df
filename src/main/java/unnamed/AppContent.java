package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Base of the app's composable content lambdas: the body runs the same whether it is called as
 * content (composer, changed) or as scoped content (scope, composer, changed).
 */
public abstract class AppContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    protected abstract void content(UiComposer composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        content(UiComposer.of(composer));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content(UiComposer.of(composer));
        return Unit.INSTANCE;
    }

    /** A content lambda showing one string resource. */
    public static AppContent label(int stringId) {
        return new AppContent() {
            @Override
            protected void content(UiComposer composer) {
                Widgets.text(StringResources.string(stringId, composer), bj2.b, 16L, 0L, null, null, 0, 0, null, composer, 0x20000);
            }
        };
    }

    /** A content lambda showing one plain text. */
    public static AppContent label(String text) {
        return new AppContent() {
            @Override
            protected void content(UiComposer composer) {
                text(text, composer);
            }
        };
    }

    /** One plain text in the content colour. */
    public static void text(String text, UiComposer composer) {
        Widgets.text(text, bj2.b, 0L, 0L, null, null, 0, 0, null, composer, 0x25454);
    }

    /** A button of a choice: filled while selected, outlined otherwise. */
    public static void choice(boolean selected, sc1 onClick, Object content, UiComposer composer) {
        if (selected) {
            AppButtons.a(onClick, bj2.b, true, null, false, content, composer, 0, 8);
        } else {
            AppButtons.b(onClick, bj2.b, true, null, content, composer, 0, 8);
        }
    }
}
