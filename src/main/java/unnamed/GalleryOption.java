package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The gallery option of the photo chooser: a button that hides the chooser and opens the image picker. */
public final class GalleryOption implements id1, sc1 {
    public final oc2 pickLauncher;
    public final MutableState showPicker;

    public GalleryOption(int tag, oc2 pickLauncher, MutableState showPicker) {
        this.pickLauncher = pickLauncher;
        this.showPicker = showPicker;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        fe1 composer = (fe1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppButtons.c(this, null, true, null, AccountLabels.gallery, composer, 24576, 10);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        showPicker.setValue(Boolean.FALSE);
        pickLauncher.a("image/*");
        return Unit.INSTANCE;
    }
}
