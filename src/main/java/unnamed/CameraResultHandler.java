package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The camera result handler: after a successful capture, hands the photo in the target Uri to the upload callback. */
public final class CameraResultHandler implements uc1 {
    public final MutableState cameraTarget;
    public final uc1 upload;
    public final Context context;

    public CameraResultHandler(MutableState cameraTarget, uc1 upload, Context context, int tag) {
        this.cameraTarget = cameraTarget;
        this.upload = upload;
        this.context = context;
    }

    @Override
    public Object i(Object captured) {
        Uri target = (Uri) cameraTarget.getValue();
        cameraTarget.setValue(null);
        if (Boolean.TRUE.equals(captured) && target != null) {
            byte[] image = GalleryResultHandler.readImage(context, target);
            if (image != null) {
                upload.i(image);
            }
        }
        return Unit.INSTANCE;
    }
}
