// Stands for androidx.compose.ui.text.intl.LocaleList.Companion under a renamed name (getLocales() = current).
package locales;

import java.util.ArrayList;
import java.util.List;

/**
 * A singleton reached through INSTANCE, so callers share one object.
 */
public final class AppLocales {
    public static final AppLocales INSTANCE = new AppLocales();

    private AppLocales() {
    }

    /**
     * Builds a new snapshot on each call instead of caching one.
     */
    public Locales getLocales() {
        List<LocaleItem> items = new ArrayList<>();
        // Wraps each current Compose locale, in list order, in a LocaleItem, giving one entry per
        // locale; an empty current list yields a Locales with no entries.
        for (androidx.compose.ui.text.intl.Locale locale : androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent()) {
            items.add(new LocaleItem(locale));
        }
        return new Locales(items);
    }

    /** androidx.compose.ui.text.intl.LocaleList (locales = localeList). */
    public static final class Locales {
        public final List<LocaleItem> locales;

        Locales(List<LocaleItem> locales) {
            this.locales = locales;
        }
    }
}
