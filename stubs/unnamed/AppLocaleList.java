// Stand-in for Compose ui text's intl LocaleList (each entry's platform Locale); no Android build served.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppLocaleList {
    /** intl.Locale: its platform locale. */
    public static final class Entry {
        public final java.util.Locale locale;

        public Entry(java.util.Locale locale) {
            this.locale = locale;
        }
    }

    public final List<Entry> locales;

    public AppLocaleList(List<Entry> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }
}
