// Stand-in for an unidentified library's scope call (CoroutineRunner tag 4).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class jo3 {
    private jo3() {
    }

    // The scope is a producer's: flag goes into its channel.
    public static void a(CoroutineScope scope, Boolean flag) {
        ChannelsKt.trySendBlocking((SendChannel<Object>) (scope instanceof qh0.View v ? v.delegate : scope), flag);
    }
}
