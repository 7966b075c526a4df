package unnamed;

import android.content.Context;

import com.dranolio.customer.staging.R;

/** The label of the location-failure action (tag 5): open settings for a blocked or off location, else retry. */
public final class LocationFailureLabel extends AppContent {
    public final Context context;
    public final LocationFailure failure;

    public LocationFailureLabel(int tag, Context context, LocationFailure failure) {
        this.context = context;
        this.failure = failure;
    }

    @Override
    protected void content(UiComposer composer) {
        boolean settings = failure == LocationFailure.PERMANENTLY_DENIED || failure == LocationFailure.SERVICE_OFF;
        String text = context.getString(settings ? R.string.loc_open_settings : R.string.loc_retry);
        Widgets.text(text, bj2.b, 16L, 0L, null, null, 0, 0, null, composer, 0x20000);
    }
}
