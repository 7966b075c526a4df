package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Outlined pairs of Updater calls for the composite key hash of a layout node.
public final class r53 {
    private r53() {
    }

    /** set(hash, setKeyHash) then reconcile(apply). */
    public static void w(int hash, UiComposer composer, Function2 setKeyHash, UiComposer composer2, Function1 apply) {
        b81.F(setKeyHash, composer, hash);
        b81.D(composer2, apply);
    }

    /** The write half of set(hash, setKeyHash): remember the hash and apply it to the node. */
    public static void v(int hash, UiComposer composer, int value, Function2 setKeyHash) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setKeyHash);
    }
}
