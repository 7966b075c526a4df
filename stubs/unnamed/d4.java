// Stand-in for androidx.activity's ActivityResult under the tree's name.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import androidx.activity.result.ActivityResult;

public final class d4 extends ActivityResult {
    public static final Creator<d4> CREATOR = new Creator<d4>() {
        @Override
        public d4 createFromParcel(Parcel in) {
            // A parcel is read as a plain ActivityResult, then its result code and data are copied
            // into a d4 so the creator returns this type.
            ActivityResult read = ActivityResult.CREATOR.createFromParcel(in);
            return new d4(read.getResultCode(), read.getData());
        }

        @Override
        public d4[] newArray(int size) {
            return new d4[size];
        }
    };

    public d4(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
