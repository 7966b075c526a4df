// Stand-in for Compose ui text's platform locale delegate (LocaleList.current from the system locales);
// no Android build served.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocaleSource {
    public interface Platform {
        AppLocaleList current();
    }

    public static final Platform platform = () -> {
        android.os.LocaleList system = android.os.LocaleList.getDefault();
        List<AppLocaleList.Entry> entries = new ArrayList<>();
        for (int i = 0; i < system.size(); i++) {
            entries.add(new AppLocaleList.Entry(system.get(i)));
        }
        if (entries.isEmpty()) {
            entries.add(new AppLocaleList.Entry(java.util.Locale.getDefault()));
        }
        return new AppLocaleList(entries);
    };

    private LocaleSource() {
    }
}
