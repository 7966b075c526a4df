// Stand-in for the page-count lambda that Compose foundation's pager Saver restores ({ list[2] as Int });
// no Android build served.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SnapshotRestoreLambda implements Function0<Object> {
    public final List list;

    public SnapshotRestoreLambda(List list, int kind) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return (Integer) list.get(2);
    }
}
