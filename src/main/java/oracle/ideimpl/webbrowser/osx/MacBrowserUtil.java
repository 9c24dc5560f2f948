/*
 * Maps the web browsers registered on macOS to a small enum by asking the native launch service
 * for the handlers of the https scheme and searching their bundle IDs for known substrings. Both
 * public methods check that the native library is loaded, drop IDs whose application URL comes
 * back null, and lowercase the rest. They also catch any Exception or Error from the native calls
 * and log a warning. Whatever fails or matches nothing, each method falls back to Safari, so
 * neither returns an empty or null result.
 */
package oracle.ideimpl.webbrowser.osx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

public class MacBrowserUtil
{
    /**
     * These are matched as substrings of lowercased bundle IDs, so they must stay lowercase; the
     * leading dot requires the name to follow a dot, as in "com.apple.safari".
     */
    private final static String SAFARI_ID = ".safari";
    private final static String FIREFOX_ID = ".firefox";
    private final static String CHROME_ID = ".chrome";
    private final static String OPERA_ID = ".opera";
    
    private static final Logger _LOGGER = 
                                Logger.getLogger(MacBrowserUtil.class.getName());

    public enum BrowserName
    {
        Safari,
        Firefox,
        Chrome,
        Opera
    }

    public MacBrowserUtil()
    {
        super();
    }
    
    /**
     * Get the list of web browsers installed on the client system.
     * @return A Set of BrowserName enum values representing the browsers.
     */
    public static Set<BrowserName> getWebBrowsers()
    {
        // Stays null when the library is not loaded, which skips the matching below.
        List<String> idList = null;
        
        // Query the LaunchService library for bundle IDs of web browsers
        try
        {
            if(LaunchService.getInstance().isLoaded())
            {
                String[] rawIdList = 
                            LaunchService.getInstance().getAllHandlersForURLScheme("https");
                // Created before the loop, so if a native call throws partway, the IDs gathered so
                // far are still matched below.
                idList = new ArrayList<String>();
                for(String rawId: rawIdList)
                {
                    // A handler whose application URL is null is left out of the list.
                    boolean isValid = 
                        LaunchService.getInstance().getApplicationURL(rawId) 
                        != null;
                    if(isValid)
                    {
                        idList.add(rawId.toLowerCase());
                    }
                }
            }
        }
        catch(Exception e)
        {
            _LOGGER.warning("The web browser list cannot be queried " +
                            "from LaunchService (" + e + "). The default value " +
                            "will be used.");
        }
        catch(Error e)
        {
            _LOGGER.warning("The web browser list cannot be queried " +
                            "from LaunchService (" + e + "). The default value " +
                            "will be used.");
        }
        
        
        Set<BrowserName> ret = new HashSet<BrowserName>(10);
        
        // If the list of bundle Ids is available parse it.
        if(idList != null)
        {
            if(include(idList, SAFARI_ID))
                ret.add(BrowserName.Safari);
    
            if(include(idList, FIREFOX_ID))
                ret.add(BrowserName.Firefox);
    
            if(include(idList, CHROME_ID))
                ret.add(BrowserName.Chrome);
    
            if(include(idList, OPERA_ID))
                ret.add(BrowserName.Opera);     
        }
        
        // If it didn't work correctly return a default list.
        if(ret.size() == 0)
        {
            // Also reached when the library failed to load or no ID matched any known browser.
            ret.add(BrowserName.Safari);
        }

        return ret;
    }
    
    
    public static BrowserName getDefaultWebBrowser()
    {
        String id = null;
        
        // Query the LaunchService library for the bundle ID of the default
        // web browser: default for "https" is returned.
        try
        {
            if(LaunchService.getInstance().isLoaded())
            {
                String rawId = 
                    LaunchService.getInstance().getDefaultHandlerForURLScheme("https");
                boolean isValid = rawId != null;
                if(isValid)
                {
                    isValid = LaunchService.getInstance().getApplicationURL(rawId) != null;
                }
                // A null default handler, or one without an application URL, leaves id null and
                // leads to the Safari fallback.
                id = isValid? rawId.toLowerCase(): null;
            }
        }
        catch(Exception e)
        {
            _LOGGER.warning("The system web browser cannot be queried " +
                            "(" + e + "). The default value " +
                            "will be used.");
        }
        catch(Error e)
        {
            _LOGGER.warning("The system web browser cannot be queried " +
                            "(" + e + "). The default value " +
                            "will be used.");
        }
                
        if(id != null)
        {
            // Checked in this order, so an ID containing more than one marker resolves to the
            // first that matches.
            if(id.contains(SAFARI_ID))
                return BrowserName.Safari;
            else if(id.contains(FIREFOX_ID))
                return BrowserName.Firefox;
            else if(id.contains(CHROME_ID))
                return BrowserName.Chrome;
            else if(id.contains(OPERA_ID))
                return BrowserName.Opera;
        }

        // Fall back to Safari if we don't know better
        return BrowserName.Safari;      
    }
    
    /**
     * Linear scan that returns true as soon as any ID contains the substring; the test is
     * case-sensitive, which is why the IDs are lowercased first.
     */
    private static boolean include(List<String> idList, String substringToSearch)
    {
        for(String id: idList)
        {
            if(id.contains(substringToSearch))
                return true;
        }
       
        return false;
    }
}
