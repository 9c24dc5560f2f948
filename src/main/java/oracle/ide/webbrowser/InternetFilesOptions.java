package oracle.ide.webbrowser;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * Stores the internet files settings in the "InternetFilesOptions" hash. Cookies are enabled
 * until the user turns them off.
 */
public final class InternetFilesOptions extends ChangeEventSource
{
    public static final String KEY_SETTINGS = "InternetFilesOptions";

    private static final String ENABLE_COOKIES = "enableCookies";

    private InternetFilesOptions(HashStructure hash)
    {
        super(hash);
    }

    /**
     * Returns the internet files options held by the supplied properties. Each call wraps the
     * same stored hash in a new object.
     */
    public static InternetFilesOptions getInstance(PropertyStorage prefs)
    {
        return new InternetFilesOptions(findOrCreate(prefs, KEY_SETTINGS));
    }

    /**
     * @return whether internet cookies are kept; true when nothing is stored yet.
     */
    public boolean getEnableCookies()
    {
        return _hash.getBoolean(ENABLE_COOKIES, true);
    }

    public void setEnableCookies(boolean enableCookies)
    {
        _hash.putBoolean(ENABLE_COOKIES, enableCookies);
    }
}
