// Stand-in for Compose ui's merged ComposeUiNode block (ApplyOnDeactivatedNodeAssertion); nothing to check here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class db implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
