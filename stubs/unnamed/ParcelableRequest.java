// Stand-in for Play services' TelemetryData (no Android build served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelableRequest implements Parcelable {
    public final int telemetryConfigVersion;
    public final List<Parcelable> methodInvocations;

    public ParcelableRequest(int telemetryConfigVersion, List<Parcelable> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes both fields bare, without the field headers of the library's safe-parcel format.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(telemetryConfigVersion);
        dest.writeList(methodInvocations);
    }
}
