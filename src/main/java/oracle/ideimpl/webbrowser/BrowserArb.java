package oracle.ideimpl.webbrowser;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The extension's texts. The tables are BrowserArb_en, BrowserArb_de and the other
 * BrowserArb_* classes; ResourceBundle picks one for the JVM's default locale, and a locale
 * without a table gets the English one.
 */
public final class BrowserArb {

    private static final String BUNDLE_NAME = "oracle.ideimpl.webbrowser.BrowserArb";

    /**
     * Looks for class tables only, and falls back to English rather than to the JVM's default
     * locale when the requested locale has no table.
     */
    private static final ResourceBundle.Control CONTROL = new ResourceBundle.Control() {
        @Override
        public List<String> getFormats(String baseName) {
            return ResourceBundle.Control.FORMAT_CLASS;
        }

        @Override
        public Locale getFallbackLocale(String baseName, Locale locale) {
            return Locale.ENGLISH.equals(locale) ? null : Locale.ENGLISH;
        }
    };

    private BrowserArb() {
    }

    private static ArrayResourceBundle getBundle() {
        return (ArrayResourceBundle) ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault(),
                                                              BrowserArb.class.getClassLoader(),
                                                              CONTROL);
    }

    /**
     * @return the text at the given position of the table for the default locale
     */
    public static String getString(int key) {
        return getBundle().getString(key);
    }

    /**
     * @return the text at the given position with its {n} placeholders filled by the arguments,
     *         as MessageFormat does
     */
    public static String format(int key, Object... arguments) {
        return new MessageFormat(getString(key), Locale.getDefault()).format(arguments);
    }
}
