package oracle.ideimpl.webbrowser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.MissingResourceException;

/**
 * Texts looked up by name. A key is the name of one of the int constants of the BrowserArb
 * tables (for example "WEBBROWSER_PANEL_NAME"); its text is the BrowserArb entry at that
 * constant's position, in the default locale's language.
 */
public final class WebBrowserExtArb {

    private WebBrowserExtArb() {
    }

    public static String get(String key) {
        return BrowserArb.getString(indexOf(key));
    }

    private static int indexOf(String key) {
        try {
            Field field = BrowserArb_en.class.getField(key);
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                return field.getInt(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // reported below
        }
        throw new MissingResourceException("No text named " + key, BrowserArb.class.getName(), key);
    }
}
