/*
 * Loads a native library once, when the single shared instance is created, and exposes native
 * methods that query and set URL-scheme handlers and look up application URLs by bundle ID. The
 * load is attempted only on a Mac at version 10.4 or later, or when the OS name is unknown.
 * Callers are expected to check isLoaded before calling any native method, since those methods
 * have no implementation until the load succeeds.
 */
package oracle.ideimpl.webbrowser.osx;

import java.io.File;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.javatools.util.PlatformUtils;

public class LaunchService
{
    private static final String LIB_NAME = "LaunchService";
    /**
     * Appended directly to the Oracle home directory with no separator added, so the home path
     * must end with one.
     */
    private static final String LIB_DIR = "jdev/extensions/oracle.webbrowser.osx/";

    /**
     * At most one of these becomes true, and once either is set init does nothing more, so the
     * load is tried at most once.
     */
    private boolean isLoaded = false;
    private boolean isError = false;

    private static final Logger _LOGGER = Logger.getLogger(LaunchService.class.getName());
    private static final LaunchService INSTANCE = new LaunchService();

    private LaunchService()
    {
        init();
    }

    public static LaunchService getInstance()
    {
        return INSTANCE;
    }

    private void init()
    {
        if(!isLoaded  &&  !isError)
        {
            if(shouldTryLoading())
            {
                try
                {
                    // System.mapLibraryName turns the base name into the platform's library file
                    // name before it is joined to the directory.
                    String libFilePath = Ide.getOracleHomeDirectory() +
                                         LIB_DIR + System.mapLibraryName(LIB_NAME);
                    File f = new File(libFilePath);
                    if(f.exists())
                    {
                        System.load(libFilePath);
                        isLoaded = true;
                    }
                    else
                    {
                        isError = true;
                        _LOGGER.warning("Skip loading " + LIB_NAME +
                                        " library (file not found: " +
                                        libFilePath + ").");
                    }
                }
                catch(Exception e)
                {
                    isError = true;
                    _LOGGER.warning("Skip loading " + LIB_NAME +
                                    " library (" + e + ").");
                }
                catch(Error e)
                {
                    // System.load reports a failed load with an Error rather than an Exception, so
                    // both are caught and turned into the error flag.
                    isError = true;
                    _LOGGER.warning("Skip loading " + LIB_NAME +
                                    " library (" + e + ").");
                }
            }
            else
            {
                // An unsupported platform is marked as an error without a warning, so isLoaded
                // stays false.
                isError = true;
            }
        }
    }

    /**
     * The version of MacOS needs to be at least 10.4.
     * @return whether loading the native library should be attempted
     */
    private static boolean shouldTryLoading()
    {
        String osName = PlatformUtils.osName();
        // An unknown OS name leads to an attempt rather than a refusal.
        if(osName == null) 
            return true;
        
        if(!PlatformUtils.isMac())
            return false;
                    
        String v = PlatformUtils.osVersion();
        String[] versionDigits = v.split("\\.");
        try
        {
            // A version with one part such as "11" passes only when above 10. With two or more
            // parts, "10.4.11" gives major 10 and minor 4 and passes, while "10.3" fails.
            if(versionDigits.length == 1)
                return Integer.parseInt(versionDigits[0]) > 10;
            else if(versionDigits.length > 1)
            {
                int major = Integer.parseInt(versionDigits[0]);
                return major > 10  ||
                       (major == 10  &&  Integer.parseInt(versionDigits[1]) >= 4);
            }
            else
                // "versionDigits.length < 1" is not expected. Just try to load
                // the library, just in case.
                return true;
        }
        catch(Exception e)
        {
            // Parsing problems. Just try to load the library, just in case.
            return true;
        }
    }

    public boolean isLoaded()
    {
        return isLoaded;
    }

    public native String[] getAllHandlersForURLScheme(String scheme);
    
    public native String getDefaultHandlerForURLScheme(String scheme);
    
    public native int setDefaultHandlerForURLScheme(String scheme, 
                                                    String bundleId);
    
    public native String getApplicationURL(String bundleId);
}
