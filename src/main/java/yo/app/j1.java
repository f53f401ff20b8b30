package yo.app;

import java.util.Locale;

/**
 * The app's locale and units.
 */
public final class j1 {
    private j1() {
    }

    /** Puts config in force: its locale becomes the default one. */
    public static void c(a config) {
        Locale.setDefault(Locale.forLanguageTag(config.b.replace('_', '-')));
    }

    /** A config: locale b, language c and units f. */
    public static final class a {
        public String b;
        public String c;
        public String f;

        /** The units for an aspect of the weather (9, the temperature): one system serves all. */
        public String getUnits(int aspect) {
            return f;
        }
    }
}
