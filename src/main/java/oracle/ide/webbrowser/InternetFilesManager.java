package oracle.ide.webbrowser;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URI;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.config.Preferences;

/**
 * The IDE's one cookie store for internet files. It is made on the first call to
 * {@link #getInstance()} and is the JVM's default {@link CookieHandler} while
 * {@link InternetFilesOptions#getEnableCookies()} is on in the preferences, so every URL
 * connection the IDE opens keeps and sends back its cookies; while the option is off there is no
 * default handler, and a connection's caller sees every Set-Cookie header, HttpOnly ones too.
 * The handler follows the options' change events; new cookies are kept only while the option is
 * on.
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
            InternetFilesOptions options = InternetFilesOptions.getInstance(Preferences.getPreferences());
            INSTANCE.installIfEnabled(options);
            options.addChangeListener(new ChangeListener()
            {
                public void stateChanged(ChangeEvent e)
                {
                    INSTANCE.installIfEnabled((InternetFilesOptions) e.getSource());
                }
            });
        }
        return INSTANCE;
    }

    /**
     * Makes the cookie store the JVM's default handler while the options enable cookies, and
     * leaves none while they don't.
     */
    private void installIfEnabled(InternetFilesOptions options)
    {
        CookieHandler.setDefault(options.getEnableCookies() ? _cookieManager : null);
    }

    /**
     * Forgets every cookie kept so far.
     */
    public void clearAllCookies()
    {
        _cookieManager.getCookieStore().removeAll();
    }
}
