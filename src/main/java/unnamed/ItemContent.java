package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

/**
 * The item content of an app list (items, a key string, two item callbacks), called by the lazy list
 * as (item scope, index, composer, changed); also the owner of an item composable (type 4).
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final Resumable onItem;

    public ItemContent(ArrayList items, String key, Resumable onItem, Resumable onItemAction) {
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content((ItemModel) items.get((Integer) index), UiComposer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    public void content(ItemModel item, UiComposer composer, int changed) {
        composer.startRestartGroup(-1503940004);
        Widgets.spacer(composer, yb.r(bj2.b, true, null, () -> onItem.resume(item), 0));
        AppComposables.restart(composer, 4, this, item);
    }
}
