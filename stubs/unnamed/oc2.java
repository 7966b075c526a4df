// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (no Android build served).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class oc2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;
    public final ActivityResultContract<Object, ?> contract;

    public oc2(ActivityResultLauncher<Object> launcher, ActivityResultContract<Object, ?> contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    /** launch(input) */
    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * Returns the contract fixed at construction; Compose's launcher reads its latest contract
     * from remembered state.
     */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
