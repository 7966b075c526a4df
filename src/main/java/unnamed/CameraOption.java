/*
 * Draws the chooser's camera button. When it is clicked, it records a cache-file Uri as the
 * capture target, hides the chooser and launches the capture with that Uri. CameraResultHandler
 * later reads and clears the same target state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import java.io.File;

import kotlin.Unit;

/** The camera option of the photo chooser: a button that makes a target file, hides the chooser and takes the picture. */
public final class CameraOption implements id1, sc1 {
    public final oc2 captureLauncher;
    public final MutableState showPicker;
    public final MutableState cameraTarget;
    public final Context context;

    public CameraOption(oc2 captureLauncher, MutableState showPicker, MutableState cameraTarget, Context context) {
        this.captureLauncher = captureLauncher;
        this.showPicker = showPicker;
        this.cameraTarget = cameraTarget;
        this.context = context;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        fe1 composer = (fe1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Mask 10 sets bits 2 and 8, so the null modifier becomes bj2.b and the style stays
            // null.
            AppButtons.c(this, null, true, null, AccountLabels.camera, composer, 24576, 10);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        // The file name is fixed, so each capture overwrites the previous one.
        Uri target = Uri.fromFile(new File(context.getCacheDir(), "avatar_capture.jpg"));
        cameraTarget.setValue(target);
        showPicker.setValue(Boolean.FALSE);
        captureLauncher.a(target);
        return Unit.INSTANCE;
    }
}
