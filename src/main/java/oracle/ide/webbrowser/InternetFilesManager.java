package oracle.ide.webbrowser;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URI;

import oracle.ide.config.Preferences;

/**
 * The IDE's one cookie store for internet files. It is made on the first call to
 * {@link #getInstance()} and installed as the JVM's default {@link CookieHandler}, so every URL
 * connection the IDE opens keeps and sends back its cookies. New cookies are kept only while
 * {@link InternetFilesOptions#getEnableCookies()} is on in the preferences; the option is read
 * for each cookie, so a change takes effect at once.
 */
public final class InternetFilesManager
{
    private static InternetFilesManager INSTANCE;

    private final CookieManager _cookieManager;

    private InternetFilesManager()
    {
        _cookieManager = new CookieManager(null, new CookiePolicy()
        {
            public boolean shouldAccept(URI uri, HttpCookie cookie)
            {
                return InternetFilesOptions.getInstance(Preferences.getPreferences()).getEnableCookies()
                    && CookiePolicy.ACCEPT_ORIGINAL_SERVER.shouldAccept(uri, cookie);
            }
        });
    }

    public static synchronized InternetFilesManager getInstance()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new InternetFilesManager();
            CookieHandler.setDefault(INSTANCE._cookieManager);
        }
        return INSTANCE;
    }

    /**
     * Forgets every cookie kept so far.
     */
    public void clearAllCookies()
    {
        _cookieManager.getCookieStore().removeAll();
    }
}
