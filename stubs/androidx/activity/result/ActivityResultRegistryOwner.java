// Stand-in for androidx.activity's ActivityResultRegistryOwner (no Android build served).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
