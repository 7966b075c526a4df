// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl as the text menu reads it (TextClassifierHelper
// extends it: operationToken = lock, pendingRequest = mutex, latestResult = cachedResult); no Android build served.
package unnamed;

import androidx.compose.runtime.State;

public abstract class ClassifierMenuProvider implements MenuProvider {
    public Object operationToken;
    /** The classifier's mutex: isSet() = tryLock, set(null) = unlock. */
    public RequestFlag pendingRequest;
    public State latestResult;
}
