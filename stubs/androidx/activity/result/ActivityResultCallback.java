// Stand-in for androidx.activity's ActivityResultCallback (no Android build served).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
