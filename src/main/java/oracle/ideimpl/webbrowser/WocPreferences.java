package oracle.ideimpl.webbrowser;

import oracle.ide.config.ChangeEventSource;
import oracle.ide.webbrowser.internal.Util;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The sign-in credentials remembered for downloads, in the "WocPreferences" hash. The password
 * is stored encoded with {@link Util#encode(char[])}, as the proxy password is.
 */
public final class WocPreferences extends ChangeEventSource
{
    public static final String KEY_SETTINGS = "WocPreferences";

    private static final String USER = "user";

    private static final String OTN_DATA = "otnData";

    private WocPreferences(HashStructure hash)
    {
        super(hash);
    }

    public static WocPreferences getInstance(PropertyStorage prefs)
    {
        return new WocPreferences(findOrCreate(prefs, KEY_SETTINGS));
    }

    /**
     * @return the remembered user name, or null when none is stored.
     */
    public String getUser()
    {
        return _hash.getString(USER);
    }

    /**
     * @return the remembered password, decoded, or null when none is stored.
     */
    public char[] getOTNData()
    {
        return Util.decodeCharArray(_hash.getString(OTN_DATA));
    }
}
