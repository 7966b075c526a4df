// Stand-in for Firebase heartbeat's HeartBeatInfoStorage keys and day stamp (no Android build served).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class UsageDays {
    public static final PrefKey COUNT_KEY = new PrefKey("fire-count");

    private UsageDays() {
    }

    public static String dayStamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
