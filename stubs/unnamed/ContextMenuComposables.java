// Stand-in for Compose foundation's DefaultTextContextMenuDropdown(session, data) and its TextContextMenuItem; no Android build served.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;

import java.util.function.Consumer;

public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    public record Item(String label, Consumer<ContextMenuState> onClick) {
    }

    public static void contextMenu(ContextMenuState session, ContextMenuData data, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Widgets.layout(new h90(Arrangements.START_TOP, ei3.r), bj2.b, composer, c -> {
            for (Object o : data.components) {
                if (o instanceof Item item) {
                    row(item.label, () -> item.onClick.accept(session), session, c);
                } else if (o instanceof ClassificationMenuItem m) {
                    // index -1 is the legacy item (the classification's own label and intent); else action index.
                    RemoteAction action = m.index < 0 ? null : m.classification.getActions().get(m.index);
                    row(String.valueOf(action == null ? m.classification.getLabel() : action.getTitle()), () -> {
                        if (action == null) {
                            new TaskDispatcher(13, context, m.classification).invoke();
                        } else {
                            try {
                                action.getActionIntent().send();
                            } catch (PendingIntent.CanceledException e) {
                                // a cancelled action does nothing
                            }
                        }
                    }, session, c);
                }
            }
        });
    }

    private static void row(String label, Runnable onClick, ContextMenuState session, UiComposer c) {
        // Every click closes the session right after the action runs, whereas Compose hands the
        // session to each item's onClick and leaves closing to it.
        Widgets.text(label, new ModifierElements.Click(() -> {
            onClick.run();
            session.close();
            return null;
        }, true, null), 16L, 0L, null, null, 0, 0, null, c, 0);
    }
}
