package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Four-capture lambdas. 0 verifies the new phone's code and closes the change (view model, code,
 * change-requested flag, new phone); 7 is the location-failure action (context, failure, map
 * picker, retry): app settings for a permanent denial, location settings when the service is off,
 * otherwise a new try.
 */
public final class FourCaptureAction implements sc1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int tag;

    public FourCaptureAction(Object first, Object second, Object third, Object fourth, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tag = tag;
    }

    @Override
    public Object run() {
        if (tag == 0) {
            AccountViewModel viewModel = (AccountViewModel) first;
            MutableState code = (MutableState) second;
            MutableState changeRequested = (MutableState) third;
            MutableState newPhone = (MutableState) fourth;
            viewModel.verifyPhone((String) code.getValue());
            code.setValue("");
            changeRequested.setValue(Boolean.FALSE);
            newPhone.setValue("");
            return Unit.INSTANCE;
        }
        Context context = (Context) first;
        LocationFailure failure = (LocationFailure) second;
        MapPickerViewModel viewModel = (MapPickerViewModel) third;
        sc1 onRetry = (sc1) fourth;
        try {
            if (failure == LocationFailure.PERMANENTLY_DENIED) {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            if (failure == LocationFailure.SERVICE_OFF) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        } catch (RuntimeException noSettings) {
            return Unit.INSTANCE;
        }
        viewModel.requestLocation();
        onRetry.run();
        return Unit.INSTANCE;
    }
}
