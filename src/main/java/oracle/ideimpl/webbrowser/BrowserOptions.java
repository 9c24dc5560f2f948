/*
 * Keeps the IDE's web browser settings in one hash structure: a list of configured browsers stored
 * as five parallel lists (default flag, name, path, parameters, icon id), a browser command line,
 * and a flag for previewing in the embedded browser. getInstance loads the settings node and, when
 * any browser list is missing or empty, fills the lists by probing the current platform for
 * installed browsers. The per-platform probes return rows of {isDefault, label, path, param,
 * iconId}, and popuplateBrowserList splits these rows into the parallel lists. It then builds the
 * command line from the default row. Callers expand the ${URL} macro in that command line through
 * substituteURL.
 */
package oracle.ideimpl.webbrowser;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.config.ChangeEventSource;
import oracle.ideimpl.webbrowser.osx.MacBrowserUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.PlatformUtils;

public final class BrowserOptions extends ChangeEventSource
                                  implements Copyable
{

    /**
     * Key of the settings node that getInstance reads or creates in the preference storage.
     */
    public static final String  KEY_SETTINGS = "WebBrowserOptions";

    private static final String BROWSER_CMD_LINE             = "browserCmdLine";

    private static final String USE_EMBEDDED_BROWSER_FOR_PREVIEW  = "useEmbeddedBrowserForPreview";

    private static final String BROWSER_IS_DEFAULT_LIST      = "browserIsDefaultList";

    private static final String BROWSER_NAME_LIST      = "browserNameList";

    private static final String BROWSER_PATH_LIST      = "browserPathList";

    private static final String BROWSER_PARAM_LIST      = "browserParamList";

    private static final String BROWSER_ICON_LIST      = "browserIconList";

    /**
     * Sentinel meaning the embedded browser. It is never a position in the browser lists, so the
     * preview-index methods check for it before indexing.
     */
    public static final int EMBEDDED_BROWSER_INDEX = -1;

    public BrowserOptions() {
    }

    private BrowserOptions(HashStructure hash) {
      super(hash);
    }

      public static BrowserOptions getInstance(PropertyStorage prefs) {
        // Population runs when any of the five lists is absent or empty, so a partly stored
        // configuration is replaced as a whole rather than left with lists of different lengths.
        BrowserOptions options = new BrowserOptions(findOrCreate(prefs,  KEY_SETTINGS));
        if (options.needToPopulateBrowserList())
            options.popuplateBrowserList();
        return options;
      }

    public String getBrowserCmdLine(URL url) {
        String cmdLine = getBrowserCmdLine();
        return substituteURL(cmdLine, url);
    }

    /**
     * With a null URL the command line comes back unchanged, and any ${URL} macro stays in it.
     */
    public String substituteURL(String cmdLine, URL url) {
        if (url == null)
            return cmdLine;

        // The URL is wrapped in double quotes so a path containing spaces stays one argument.
        // Every ${URL} occurrence is replaced, not just the first.
        String urlString = "\""+BrowserRunner.getPlatformTargetURLString(url)+"\"";
        return macroSubstitution(cmdLine, "${URL}", urlString);
    }



    public static enum BrowserIconId {
        EDGE, FIREFOX, SAFARI, CHROME, OPERA, SEAMONKEY, GENERIC, EMBEDDED
    }

    /**
     * Maps a BrowserIconId name to its icon. Any other string, including null, falls through to
     * the generic icon.
     */
    public static Icon getOracleIcon(final String id) {

        if (BrowserIconId.EDGE.toString().equals(id)) {
            return OracleIcons.getIcon("browseredge.png");
        } else if (BrowserIconId.FIREFOX.toString().equals(id)) {
            return OracleIcons.getIcon("browserfirefox.png");
        } else if (BrowserIconId.SAFARI.toString().equals(id)) {
            return OracleIcons.getIcon("browsersafari.png");
        } else if (BrowserIconId.CHROME.toString().equals(id)) {
            return OracleIcons.getIcon("browserchrome.png");
        } else if (BrowserIconId.OPERA.toString().equals(id)) {
            return OracleIcons.getIcon("browser-op.png");
        } else if (BrowserIconId.SEAMONKEY.toString().equals(id)) {
            return OracleIcons.getIcon("browser-sm.png");
        } else if (BrowserIconId.GENERIC.toString().equals(id)) {
            return OracleIcons.getIcon("browsergeneric.png");
        } else if (BrowserIconId.EMBEDDED.toString().equals(id)) {
            return OracleIcons.getIcon("browser-em.png");
        } else
        {
            return OracleIcons.getIcon("browsergeneric.png");
        }

    }

    public String getBrowserCmdLine() {
        return _hash.getString(BROWSER_CMD_LINE, ""); //NOTRANS
    }
      
    /**
     * Sets the browser command line.
     * @param newValue The command to open browser.
     */
      public void setBrowserCmdLine(final String newValue)
      {
        // The value is trimmed before storing, so leading or trailing blanks never reach the
        // stored command.
        _hash.putString(BROWSER_CMD_LINE, newValue.trim());
      }

    /**
     * An empty or null path stores an empty command even if a parameter is given. Otherwise path
     * and parameter are joined with one space, e.g. "/usr/bin/open" and "-a safari ${URL}" give
     * "/usr/bin/open -a safari ${URL}".
     */
    public void setBrowserCmdLine(String sPath, String sParam) {
        if (sPath ==  null || sPath.isEmpty()) {
            _hash.putString(BROWSER_CMD_LINE, "");
        } else {
            if (sParam ==  null || sParam.isEmpty()) {
                _hash.putString(BROWSER_CMD_LINE, sPath);
            } else {
                _hash.putString(BROWSER_CMD_LINE, sPath + " " + sParam);
            }
        }
    }

    public BrowserInfo getPreviewBrowserInfo() {
        int defaultBrowserIdx = getPreviewBrowserIndex();
        if (defaultBrowserIdx == EMBEDDED_BROWSER_INDEX) {
            return BrowserInfo.EMBEDDED_BROWSER_INFO;
        }
        return getBrowserInfo(defaultBrowserIdx);
    }

    public BrowserInfo getBrowserInfo(int i) {
        // Relies on the five lists being parallel: index i in each list describes the same
        // browser.
        String sName = (String)getBrowserNameList().get(i);
        String sPath = (String)getBrowserPathList().get(i);
        String sParam = (String)getBrowserParamList().get(i);
        String sIcon = (String)getBrowserIconList().get(i);
        return new BrowserInfo(sName, sPath, sParam, sIcon);
    }

    /**
     * Determines whether the embedded browser should be used to make a preview.
     *
     * Default false
     *
     * @return true if using embedded browser for preview; false otherwise
     */
    public boolean getUseEmbeddedBrowserForPreview() {
        return _hash.getBoolean(USE_EMBEDDED_BROWSER_FOR_PREVIEW, false);
    }


    public void setUseEmbeddedBrowserForPreview(boolean embeddedBrowser) {
        _hash.putBoolean(USE_EMBEDDED_BROWSER_FOR_PREVIEW, embeddedBrowser);
    }

    public ListStructure getBrowserIsDefaultList() {
        return _hash.getListStructure(BROWSER_IS_DEFAULT_LIST);
    }

    public void setBrowserIsDefaultList(ListStructure newValue) {
        _hash.putListStructure(BROWSER_IS_DEFAULT_LIST, newValue);
    }

    public ListStructure getBrowserNameList() {
        return _hash.getListStructure(BROWSER_NAME_LIST);
    }

    public void setBrowserNameList(ListStructure newValue) {
        _hash.putListStructure(BROWSER_NAME_LIST, newValue);
    }

    public ListStructure getBrowserPathList() {
        return _hash.getListStructure(BROWSER_PATH_LIST);
    }

    public void setBrowserPathList(ListStructure newValue) {
        _hash.putListStructure(BROWSER_PATH_LIST, newValue);
    }

    public ListStructure getBrowserParamList() {
        return _hash.getListStructure(BROWSER_PARAM_LIST);
    }

    public void setBrowserParamList(ListStructure newValue) {
        _hash.putListStructure(BROWSER_PARAM_LIST, newValue);
    }

    public ListStructure getBrowserIconList() {
        return _hash.getListStructure(BROWSER_ICON_LIST);
    }

    public void setBrowserIconList(ListStructure newValue) {
        _hash.putListStructure(BROWSER_ICON_LIST, newValue);
    }

    // return EMBEDDED_BROWSER_INDEX or index of the array
    public int getPreviewBrowserIndex()
    {
        // The embedded flag takes priority over the default flags in the list, so both can be set
        // at once without conflict.
        if (getUseEmbeddedBrowserForPreview())
        {
            return EMBEDDED_BROWSER_INDEX;
        }
        return getDefaultBrowserIndex();
    }

    public int getDefaultBrowserIndex()
    {
        ListStructure boolList = getBrowserIsDefaultList();

        if (boolList != null) {
            // The first true flag wins. If no flag is true, or the list is absent, index 0 is
            // returned, so callers always get a list position.
            for (int i = 0; i < boolList.size(); i++) {
                if ((Boolean)boolList.get(i)) {
                return i;
                }
            }
        }
        return 0;
    }

    public void setPreviewBrowserIndex(int newDefaultIndex) {
        // Choosing the embedded browser only sets the flag and leaves the default list as it was,
        // so the earlier default returns once the flag is cleared.
        if (newDefaultIndex == EMBEDDED_BROWSER_INDEX) {
            setUseEmbeddedBrowserForPreview(true);
        } else {
            ListStructure boolList = getBrowserIsDefaultList();
            // The flags are copied into a fresh list and rewritten so that only the chosen index
            // is true. For index 2 in a list of four, the result is false, false, true, false.
            ListStructure newBoolList = ListStructure.newInstance();
            newBoolList.addAll(boolList);
            for (int i = 0; i < newBoolList.size(); i++) {
                newBoolList.set(i, (newDefaultIndex == i) );
            }
            // Storing the new list replaces the old one, and clearing the embedded flag makes the
            // chosen list entry the preview browser.
            setBrowserIsDefaultList(newBoolList);
            setUseEmbeddedBrowserForPreview(false);
        }
    }


    static final String EDGE_DISP_LABEL       = BrowserArb.getString(BrowserArb_en.EDGE_DISPLAY_LABEL);
    static final String SAFARI_DISP_LABEL       = BrowserArb.getString(BrowserArb_en.SAFARI_DISPLAY_LABEL);
    static final String FIREFOX_DISP_LABEL       = BrowserArb.getString(BrowserArb_en.FIREFOX_DISPLAY_LABEL);
    static final String CHROME_DISP_LABEL        = BrowserArb.getString(BrowserArb_en.CHROME_DISPLAY_LABEL);
    static final String OPERA_DISP_LABEL         = BrowserArb.getString(BrowserArb_en.OPERA_DISPLAY_LABEL);

    /**
     * Fallback rows used when probing finds nothing. Every row follows the layout {isDefault,
     * label, path, param, iconId} that popuplateBrowserList indexes by position.
     */
    static final Object[][] DEFAULT_WINDOWS_BROWSERS = new Object[][] { {
        true,  EDGE_DISP_LABEL, "C:\\Program Files (x86)\\Microsoft\\Edge\\Application\\msedge.exe", "${URL}", BrowserIconId.EDGE.toString() },
    };

    static final Object[][] DEFAULT_MAC_BROWSERS = new Object[][] { {
        true, SAFARI_DISP_LABEL, "/usr/bin/open", "-a safari ${URL}", BrowserIconId.SAFARI.toString() },
    };

    static final Object[][] DEFAULT_LINUX_BROWSERS = new Object[][] { {
        true, FIREFOX_DISP_LABEL, "/usr/bin/firefox", "${URL}", BrowserIconId.FIREFOX.toString() },
    };

    static final Object[][] DEFAULT_OTHER_BROWSERS = new Object[][] { {
        true, FIREFOX_DISP_LABEL, "firefox", "${URL}", BrowserIconId.FIREFOX.toString() },
    };

    public static Object[][] getWindowsBrowsers() {
        // Columns here are {label, app path exe name, start menu name, param, icon}. The returned
        // rows drop the two lookup names and add the default flag in front.
        String[][] BROWSERS_TO_BE_SEARCHED = new String[][] {
             //order matters here
             //{display label, app path exe name, start menu internet name, param, icon id}
             {EDGE_DISP_LABEL, "msedge.exe", "msedge.exe", "${URL}", BrowserIconId.EDGE.toString() },
             {FIREFOX_DISP_LABEL, "firefox.exe", "FIREFOX.EXE", "${URL}", BrowserIconId.FIREFOX.toString() },
             {CHROME_DISP_LABEL, "chrome.exe", "Google Chrome", "${URL}", BrowserIconId.CHROME.toString() },
             {SAFARI_DISP_LABEL, "safari.exe", "Safari.exe", "${URL}", BrowserIconId.SAFARI.toString() },
             {OPERA_DISP_LABEL, "opera.exe", "Opera", "${URL}", BrowserIconId.OPERA.toString()}
        };

        String defaultBrowserPathLowerCase = BrowserRunner.getWindowsDefaultBrowserPath();
        // A null default path becomes an empty string, so the contains test below simply never
        // matches.
        defaultBrowserPathLowerCase = (defaultBrowserPathLowerCase == null) ? "" : defaultBrowserPathLowerCase.toLowerCase();

        List<Object[]> foundBrowsers = new ArrayList<Object[]>();
        boolean alreadySetDefaultBrowser = false;
        for (String[] browserCandidate : BROWSERS_TO_BE_SEARCHED) {
            String browserDispName = browserCandidate[0];
            String appPathName = browserCandidate[1];
            String startMenuInternetName = browserCandidate[2];
            // The path comes from the registry-based lookup in BrowserRunner. It counts only if
            // that file exists on disk.
            String exeFilePath = BrowserRunner.getWindowsBrowserPath(startMenuInternetName, appPathName);
            String browserParam = browserCandidate[3] ;
            String browserIconName = browserCandidate[4] ;
            boolean pathExists = (exeFilePath == null) ? false : new File(exeFilePath).exists();
            if (pathExists) {
                boolean isDefaultBrowser = false;
                // Only the first installed candidate whose exe name appears in the default path is
                // flagged, so at most one row is marked default. For example, a default path
                // ending in "chrome.exe" marks the Chrome row.
                if (alreadySetDefaultBrowser == false) {
                    // the browserDefaultPath is like "C:\PROGRAM FILES (X86)\GOOGLE\CHROME\APPLICATION\CHROME.EXE"
                    if (defaultBrowserPathLowerCase.contains(appPathName.toLowerCase())) {
                        isDefaultBrowser = true;
                        alreadySetDefaultBrowser = true;
                    }
                }
                Object[] foundBrowser = new Object[] {isDefaultBrowser, browserDispName, exeFilePath,  browserParam, browserIconName};
                foundBrowsers.add(foundBrowser);
            }
        }
        // When the system default is not among the found browsers, the first found row in search
        // order becomes the default.
        if (alreadySetDefaultBrowser == false && foundBrowsers.size() > 0) {
            // set the first one as default browser
            foundBrowsers.get(0)[0] = true;
        }
        if (foundBrowsers.size() == 0) {
            return DEFAULT_WINDOWS_BROWSERS;
        }
        return foundBrowsers.toArray(new Object[foundBrowsers.size()][5]);
    }

    public static Object[][] getMacBrowsers() {
        // Each browser is flagged default when it equals the system default, and the rows are then
        // added in a fixed order, so the display order does not depend on the set's iteration
        // order.
        Set<MacBrowserUtil.BrowserName> browserNames  = MacBrowserUtil.getWebBrowsers();
        MacBrowserUtil.BrowserName defaultBrowserName = MacBrowserUtil.getDefaultWebBrowser();
        Object[] safariBrowser  = null;
        Object[] firefoxBrowser = null;
        Object[] chromeBrowser  = null;
        Object[] operaBrowser   = null;
        boolean alreadySetDefaultBrowser = false;
        List<Object[]> foundBrowsers = new ArrayList<Object[]>();

        for (MacBrowserUtil.BrowserName browserName : browserNames) {
            boolean isDefaultBrowser = false;
            if (defaultBrowserName == browserName) {
                alreadySetDefaultBrowser = true;
                isDefaultBrowser = true;
            }
            if (browserName == MacBrowserUtil.BrowserName.Safari) {
                // Every Mac entry launches through /usr/bin/open with -a and the application name.
                // Chrome's name is quoted because it contains a space.
                safariBrowser = new Object[] {isDefaultBrowser, SAFARI_DISP_LABEL, "/usr/bin/open", "-a safari ${URL}", BrowserIconId.SAFARI.toString()};
            } else if (browserName == MacBrowserUtil.BrowserName.Firefox) {
                firefoxBrowser = new Object[] {isDefaultBrowser, FIREFOX_DISP_LABEL, "/usr/bin/open", "-a firefox ${URL}", BrowserIconId.FIREFOX.toString()};
            } else if (browserName == MacBrowserUtil.BrowserName.Chrome) {
                chromeBrowser = new Object[] {isDefaultBrowser, CHROME_DISP_LABEL, "/usr/bin/open", "-a \"Google Chrome\" ${URL}", BrowserIconId.CHROME.toString()};
            } else if (browserName == MacBrowserUtil.BrowserName.Opera) {
                operaBrowser = new Object[] {isDefaultBrowser, OPERA_DISP_LABEL, "/usr/bin/open", "-a opera ${URL}", BrowserIconId.OPERA.toString()};
            } // handle more browsers here ...
        }


        // always show safari first
        if (safariBrowser != null)   foundBrowsers.add(safariBrowser);
        if (firefoxBrowser != null)  foundBrowsers.add(firefoxBrowser);
        if (chromeBrowser != null)   foundBrowsers.add(chromeBrowser);
        if (operaBrowser != null)    foundBrowsers.add(operaBrowser);

        // Same fallback as on Windows: without a system default match, the first row in the fixed
        // order is the default.
        if (alreadySetDefaultBrowser == false && foundBrowsers.size() > 0) {
            // set the first one as default browser
            foundBrowsers.get(0)[0] = true;
        }
        if (foundBrowsers.size() == 0) {
            return DEFAULT_MAC_BROWSERS;
        }
        return foundBrowsers.toArray(new Object[foundBrowsers.size()][5]);

    }

    public static Object[][] getLinuxBrowsers() {
        // Columns are {label, exe file name, param, icon}. The labels are plain strings here, not
        // localized labels like those on the other platforms.
        String[][] BROWSERS_TO_BE_SEARCHED = new String[][] {
             //{display label, exe file name, param, icon id}
             {"Firefox", "firefox", "${URL}", BrowserIconId.FIREFOX.toString() },
             {"Chrome", "chromium", "${URL}", BrowserIconId.CHROME.toString() },
        };

        List<Object[]> foundBrowsers = new ArrayList<Object[]>();
        for (String[] browserCandidate : BROWSERS_TO_BE_SEARCHED) {
            String exeFileName = browserCandidate[1];
            String exeFilePath = getLinuxBrowserPath(exeFileName);
            boolean pathExists = (exeFilePath == null) ? false : new File(exeFilePath).exists();
            if (pathExists) {
                // Every found row starts non-default, and the first one is flagged afterwards, so
                // Linux has no system-default detection.
                Object[] foundBrowser = new Object[] {false, browserCandidate[0], exeFilePath,  browserCandidate[2], browserCandidate[3]};
                foundBrowsers.add(foundBrowser);
            }
        }
        if (foundBrowsers.size() > 0) {
            // set the first one as default browser
            foundBrowsers.get(0)[0] = true;
        }

        if (foundBrowsers.size() == 0) {
            return DEFAULT_LINUX_BROWSERS;
        } else {
            return foundBrowsers.toArray(new Object[foundBrowsers.size()][5]);
        }

    }

    /*
     *
     * @parm fileName executable name, such as firefox or chromium
     * @return full path name or null
     */
    private static String getLinuxBrowserPath(String fileName) {
        String path = null;
        // The three Firefox locations are checked in order, and each existing file overwrites the
        // earlier result, so the last existing location is returned.
        if ("firefox".equalsIgnoreCase(fileName)) {

            File file = new File("/usr/bin/firefox");
            if (file.exists()) {
                path = file.getAbsolutePath();
            }
            file = new File("/usr/bin/mozilla-firefox");
            if (file.exists()) {
                path = file.getAbsolutePath();
            }
            file = new File("/usr/local/firefox/firefox");
            if (file.exists()) {
                path = file.getAbsolutePath();
            }

        } else {
            // Other names are only looked up directly under /usr/bin. Null is returned when that
            // file is missing.
            File file = new File("/usr/bin/"+fileName);
           if (file.exists()) {
                path = file.getAbsolutePath();
            }
        }

        return path;
    }

    public boolean needToPopulateBrowserList() {
        // True when any of the five lists is missing or empty. getInstance uses this to decide
        // whether to probe the platform.
        return (getBrowserIsDefaultList() == null || getBrowserIsDefaultList().size() == 0 ||
                getBrowserNameList() == null || getBrowserNameList().size() == 0||
                getBrowserPathList() == null || getBrowserPathList().size() == 0||
                getBrowserParamList() == null || getBrowserParamList().size() == 0||
                getBrowserIconList() == null  || getBrowserIconList().size() == 0 );
    }

    /**
       @return An array contain all available browsers.
     */
    protected static Object[][] getAvailableBrowserList() {

        Object[][] browsers = null;
        // Linux is tested after Windows and Mac. Any other platform gets the fixed Firefox row,
        // which relies on "firefox" being found on the search path.
        if (PlatformUtils.isWindows()) {
            browsers =  getWindowsBrowsers();
        } else if (PlatformUtils.isMac()) {
            browsers = getMacBrowsers();
        } else if (PlatformUtils.isLinux()) {
            browsers = getLinuxBrowsers();
        } else {
            browsers = DEFAULT_OTHER_BROWSERS;
        }
        return browsers;
    }



    public void popuplateBrowserList() {
        ListStructure isDefaultBooleans = ListStructure.newInstance();
        ListStructure nameList = ListStructure.newInstance();
        ListStructure pathList = ListStructure.newInstance();
        ListStructure paramList = ListStructure.newInstance();
        ListStructure browserIconList = ListStructure.newInstance();
        Object[][] browsers = getAvailableBrowserList();
        // Each row is split column by column into the five lists in the same order, which keeps
        // them parallel for getBrowserInfo and getDefaultBrowserIndex.
        for  (int i = 0; i < browsers.length; i++) {
            isDefaultBooleans.add(browsers[i][0]);
            nameList.add(browsers[i][1]);
            pathList.add(browsers[i][2]);
            paramList.add(browsers[i][3]);
            browserIconList.add(browsers[i][4]);
        }
        setBrowserIsDefaultList(isDefaultBooleans);
        setBrowserNameList(nameList);
        setBrowserPathList(pathList);
        setBrowserParamList(paramList);
        setBrowserIconList(browserIconList);
        // Population always resets preview to the external default browser.
        setUseEmbeddedBrowserForPreview(false);
        // Every probe returns at least one row with a true flag, so the index here points at a
        // real row. The command line is then built from that row, e.g. "/usr/bin/firefox ${URL}"
        // on Linux.
        int defaultBrowserIndex = getDefaultBrowserIndex();
        String defaultBrowserPath = getBrowserPathList().get(defaultBrowserIndex).toString();
        String defaultBrowserParam = getBrowserParamList().get(defaultBrowserIndex).toString();
        setBrowserCmdLine(defaultBrowserPath, defaultBrowserParam);
    }

    /**
     * Replaces every occurrence of the macro in the passed-in text.
     *
     * @param text the string to perform macro substitution on
     * @return the text with every occurrence of the macro replaced by the macro value
     */
    private static String macroSubstitution(String text, String macro,
                                            String macroValue) {
        // If the macro equalled its value, each pass would find the same macro again and the loop
        // would never end, so the text is returned unchanged instead.
        if (macro.equals(macroValue)) {
            return text;
        }
        int macroLength = macro.length();
        int macroValueLength = macroValue.length();
        // Each pass rebuilds the text with the first occurrence replaced and searches again from
        // the start. It stops once no macro remains. For example, "-a safari ${URL}" has its head
        // at 10, keeps "-a safari ", and appends the value. Nothing follows, since 10 + 6 equals
        // the length 16.
        while (true) {
            int head = text.indexOf(macro);
            if (head < 0) {
                return text;
            }
            int length = text.length();
            StringBuffer buffer
                = new StringBuffer(length + macroValueLength - macroLength);
            if (head > 0) {
                buffer.append(text.substring(0, head));
            }
            buffer.append(macroValue);
            if (head + macroLength < length) {
                buffer.append(text.substring(head + macroLength));
            }
            text = buffer.toString();
        }
    }

    /*
     *  Strips surrounding double-quotes and replaces the remaining ones by single-quotes.
     */
    private String handleDoubleQuotes(String value) {
        // Only a quote at the very first and very last position is removed. Inner quotes become
        // single quotes, and the result is then trimmed.
        if (value.indexOf('"') == 0) {
            value = value.substring(1);
        }
        int i = value.length();
        if (i > 0 && value.lastIndexOf('"') == (i - 1)) {
            value = value.substring(0, i - 1);
        }
        value = value.replace('\"', '\'');
        value = value.trim();
        return value;
    }
}
