// Stands for androidx.compose.ui.text.intl.Locale under a renamed name (item.locale = its platform locale).
package locales;

public final class LocaleItem {
    public final Platform item;

    public LocaleItem(androidx.compose.ui.text.intl.Locale locale) {
        this.item = new Platform(locale.getPlatformLocale());
    }

    /** The platform locale holder (locale = the java.util.Locale). */
    public static final class Platform {
        public final Object locale;

        Platform(java.util.Locale locale) {
            this.locale = locale;
        }
    }
}
