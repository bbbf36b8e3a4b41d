/*
 * Works out which UI languages the app offers and maps language codes to an English name, native
 * name and flag from a fixed table of nine languages. getSupportedLocales reads codes from a
 * generated locale config XML resource or, when that yields none, probes the known languages; it
 * then keeps only codes found in the table and sorts them. findLocale and getDefaultLocale search
 * that list, and every lookup passes through normalizeCode, so letter case and the legacy
 * Indonesian code do not matter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LocaleResolver {
    /**
     * Keyed by lowercase language code; a code missing here yields null from getLocale and is
     * dropped by getSupportedLocales.
     */
    public static final Map locales;

    static {
        locales = MapFactory.ofEntries(
                new LocaleEntry("en", new LocaleDescriptor("English", "English", "\uD83C\uDDEC\uD83C\uDDE7")),
                new LocaleEntry("ru", new LocaleDescriptor("Russian", "Русский", "\uD83C\uDDF7\uD83C\uDDFA")),
                new LocaleEntry("ja", new LocaleDescriptor("Japanese", "日本語", "\uD83C\uDDEF\uD83C\uDDF5")),
                new LocaleEntry("ko", new LocaleDescriptor("Korean", "한국어", "\uD83C\uDDF0\uD83C\uDDF7")),
                new LocaleEntry("ar", new LocaleDescriptor("Arabic", "العربية", "\uD83C\uDDF8\uD83C\uDDE6")),
                new LocaleEntry("es", new LocaleDescriptor("Spanish", "Español", "\uD83C\uDDEA\uD83C\uDDF8")),
                new LocaleEntry("id", new LocaleDescriptor("Indonesian", "Bahasa Indonesia", "\uD83C\uDDEE\uD83C\uDDE9")),
                new LocaleEntry("tr", new LocaleDescriptor("Turkish", "Türkçe", "\uD83C\uDDF9\uD83C\uDDF7")),
                new LocaleEntry("pt", new LocaleDescriptor("Portuguese", "Português", "\uD83C\uDDF5\uD83C\uDDF9"))
        );
    }

    public static String normalizeCode(String code) {
        code.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Locale.ROOT keeps lowercasing independent of the device locale, for example avoiding the
        // Turkish dotless i.
        String normalized = code.toLowerCase(locale);
        normalized.getClass();
        // "in" is the legacy code for Indonesian
        return normalized.equals("in") ? "id" : normalized;
    }

    public static LocaleInfo getLocale(String code) {
        String normalized = normalizeCode(code);
        // Example: "RU" normalizes to "ru" and finds the Russian entry; "de" has no entry, so null
        // is returned.
        LocaleDescriptor descriptor = (LocaleDescriptor) locales.get(normalized);
        if (descriptor == null) {
            return null;
        } else {
            return new LocaleInfo(normalized, (String) descriptor.name, (String) descriptor.nativeName, (String) descriptor.flag);
        }
    }

    public static LocaleInfo findLocale(Context context, String code) {
        code.getClass();
        String normalized = normalizeCode(code);
        // Linear search of a freshly built supported list; returns null when the normalized code
        // is not offered.
        Iterator iterator = ((Iterable) getSupportedLocales(context)).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!((LocaleInfo) candidate).code.equals(normalized));

        return (LocaleInfo) candidate;
    }

    public static LocaleInfo getDefaultLocale(Context context) {
        Iterator iterator = ((Iterable) getSupportedLocales(context)).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!((LocaleInfo) candidate).code.equals("en"));

        // If English is not in the supported list, the static table entry is used instead; that
        // entry always exists, so the result is non-null.
        LocaleInfo en = (LocaleInfo) candidate;
        if (en == null) {
            en = getLocale("en");
            en.getClass();
            return en;
        } else {
            return en;
        }
    }

    public static List getSupportedLocales(Context context) {
        context.getClass();
        // The LinkedHashSet drops duplicate codes, e.g. "en" and "en-US" both collapse to "en",
        // while keeping the order in which codes were found.
        LinkedHashSet<String> codes = new LinkedHashSet<>();

        // Any resource or parse failure is swallowed, leaving whatever codes were collected up to
        // that point.
        try {
            // An id of zero means the resource does not exist, so the XML step is skipped.
            int resId = context.getResources().getIdentifier("generated_locales_config", "xml", context.getPackageName());
            if (resId != 0) {
                XmlResourceParser parser = context.getResources().getXml(resId);
                parser.getClass();

                while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                    if (parser.getEventType() == XmlResourceParser.START_TAG && CoroutineUtils.isEqual(parser.getName(), "locale")) {
                        String name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                        if (name != null) {
                            if (name.contains("-")) {
                                // Keeps only the language part before the first hyphen, e.g.
                                // "pt-BR" becomes "pt".
                                name = (String) StringUtils.split(name, new String[]{"-"}, 6).get(0);
                            }

                            codes.add(normalizeCode(name));
                        }
                    }

                    // Advancing at the end of each pass visits every event up to END_DOCUMENT.
                    parser.next();
                }
            }
        } catch (Exception e) {
        }

        // Without a generated locale config, probe each known language for a localized app_name
        if (codes.isEmpty()) {
            // English is added unconditionally before the other languages are probed.
            codes.add("en");

            for (String lang : (List<String>) Dispatch.asList(new String[]{"ru", "ja", "ko", "ar", "es", "id", "tr", "pt"})) {
                try {
                    Locale targetLocale = new Locale(lang);
                    Configuration config = new Configuration(context.getResources().getConfiguration());
                    config.setLocale(targetLocale);
                    // Each language gets its own configuration context; a failure for one language
                    // skips only that language.
                    Context langContext = context.createConfigurationContext(config);
                    if (langContext.getResources().getIdentifier("app_name", "string", context.getPackageName()) != 0) {
                        codes.add(lang);
                    }
                } catch (Exception e) {
                }
            }
        }

        ArrayList result = new ArrayList();

        for (String code : codes) {
            LocaleInfo info = getLocale(code);
            if (info != null) {
                result.add(info);
            }
        }

        // Returns a sorted copy of the resolved list; codes without a table entry never reach it.
        return CollectionUtils.sortedCopy(new ValueComparator(16), result);
    }
}
