/*
 * Supplies the text for a set of web browser and proxy settings screens as an array-based resource
 * bundle. Each int constant is a position in the contents array, and the entry at that position
 * carries a trailing comment with the constant's name. getContents hands that array to the
 * superclass. By Java resource bundle naming, the _ja suffix marks a variant for the Japanese
 * locale. The array is built once when the class initializes, and nothing in the class changes it
 * afterwards.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so no subclass can override getContents or supply a different array. Its
 * only members are the index constants, the override and the array it returns.
 */
public final class BrowserArb_ja extends ArrayResourceBundle
{
    /**
     * The indices run from 0 through 84 with no gaps, in the same order as the entries in
     * contents. To insert a key, insert its entry at the matching position and renumber every
     * later constant. If you don't, each later constant returns its neighbor's text. For example,
     * inserting an entry at position 10 without renumbering makes WEBBROWSER_UNNAMED_BROWSER_NAME,
     * which is still 11, return the text that used to sit at 10.
     */
    public static final int WEBBROWSER_PANEL_NAME = 0;
    public static final int WEBBROWSER_BROWSER_CMD = 1;
    public static final int WEBBROWSER_BROWSE_BUTTON = 2;
    public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;
    public static final int WEBBROWSER_MSGBOX_TITLE = 4;
    public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE = 5;
    public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE = 6;
    /**
     * Entries 7 through 10 and several later ones contain numbered placeholders such as {0} and
     * {1}, and the caller must supply an argument for each. The numbers need not appear in
     * ascending order: entry 8 writes {1} before {0}, so argument order stays fixed while the
     * wording moves them around.
     */
    public static final int WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG = 7;
    public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG = 8;
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 9;
    public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG = 10;
    public static final int WEBBROWSER_UNNAMED_BROWSER_NAME = 11;
    /**
     * Entry 13 uses only {0}, while entry 14 uses both {0} and {1}. Moving a caller from one key
     * to the other therefore changes how many arguments it has to pass.
     */
    public static final int AUTHENTICATION_PROMPT_TITLE = 12;
    public static final int AUTHENTICATION_PROMPT_HINT = 13;
    public static final int AUTHENTICATION_PROMPT_HINT_WITH_PROMPT = 14;
    public static final int AUTHENTICATION_PROMPT_USER_NAME = 15;
    public static final int AUTHENTICATION_PROMPT_PASSWORD = 16;
    public static final int PROXY_PANEL_NAME = 17;
    
    /**
     * The blank line above is only visual spacing. Numbering continues at 18 directly after
     * PROXY_PANEL_NAME at 17, so the positions in contents stay contiguous.
     */
    public static final int CANNOT_POP_DEFAULT_AUTHENTICATOR = 18;
    public static final int EMBEDDED_WEBBROWSER_NAME = 19;
    public static final int WEBBROWSERS_TAB_LABEL = 20;
    public static final int PROXY_SETTINGS_TAB_LABEL = 21;
    public static final int INTERNET_FILES_TAB_LABEL = 22;
    public static final int WEBBROWSERS_LABEL = 23;
    public static final int DEFAULT_COLUMN = 24;
    public static final int NAME_COLUMN = 25;
    public static final int NAME_LABEL = 26;
    public static final int APPLICATION_LABEL = 27;
    public static final int APPLICATION_COMMAND_LINE_PARAMETERS = 28;
    /**
     * Entries 39 and 40 hold exactly the same escaped text as entries 15 and 16, and entry 43
     * matches entry 12. These are separate positions, so editing one copy leaves its twin
     * unchanged, and callers using different constants can drift apart.
     */
    public static final int ICONS_LABEL = 29;
    public static final int WEBBROWSER_ADD_TOOLTIP = 30;
    public static final int WEBBROWSER_REMOVE_TOOLTIP = 31;
    public static final int WEBBROWSER_RESET_TOOLTIP = 32;
    public static final int WEBBROWSER_BROWSE_TOOLTIP = 33;
    public static final int WEBBROWSER_RESET_CONFIRM_MSG = 34;
    public static final int WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE = 35;
    /**
     * Entries 45 through 54 form pairs: a summary at an odd index followed by its description at
     * the next even index, such as 45 with 46 and 53 with 54. Every description contains {0}.
     * Entry 54 uses {0} twice, so one argument fills both spots. Entries 46, 50, 52 and 54 embed a
     * blank line written as \n\n; entry 48 has none.
     */
    public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSG = 36;
    public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE = 37;
    public static final int ORCLA_DEFAULT_HINT = 38;
    public static final int ORCLA_USER = 39;
    public static final int ORCLA_PASS = 40;
    public static final int ORCLA_SIGN_UP = 41;
    public static final int ORCLA_FIND_PW = 42;
    public static final int ORCLA_TITLE = 43;
    public static final int ORCLA_REMEMBER = 44;
    /**
     * Entries 53 and 54 contain a host pattern and a host name written as literal ASCII inside the
     * escaped text. They are fixed text, not placeholders, so changing the host they mention means
     * editing both entries directly.
     */
    public static final int HTTP_PING_FAILED_TIMEOUT_SUMMARY = 45;
    public static final int HTTP_PING_FAILED_TIMEOUT_DESCRIPTION = 46;
    public static final int HTTP_PING_FAILED_UNKNOWN_SUMMARY = 47;
    /**
     * Entry 57 takes two arguments, with {1} written before {0}. Entries 55, 56, 58 and 59 take
     * none.
     */
    public static final int HTTP_PING_FAILED_UNKNOWN_DESCRIPTION = 48;
    public static final int HTTP_PING_FAILED_AUTHBAD_SUMMARY = 49;
    public static final int HTTP_PING_FAILED_AUTHBAD_DESCRIPTION = 50;
    public static final int HTTP_PING_FAILED_AUTHNEEDED_SUMMARY = 51;
    public static final int HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION = 52;
    public static final int HTTP_PING_FAILED_DOC_SUMMARY = 53;
    /**
     * Entry 63 places a single {0} after a fixed ASCII prefix. Entry 62 has no placeholder, so a
     * caller chooses between them by whether it has a value to show.
     */
    public static final int HTTP_PING_FAILED_DOC_DESCRIPTION = 54;
    public static final int HTTP_PING_TEST = 55;
    public static final int HTTP_PING_TESTING = 56;
    /**
     * Entries 66 through 70 have no placeholders, so callers can use them as stored without
     * formatting.
     */
    public static final int HTTP_PING_TESTING_URL = 57;
    public static final int HTTP_PING_SUCCESS = 58;
    public static final int HTTP_PING_FAIL = 59;
    public static final int HTTP_PING_SUCCESS_TIP = 60;
    public static final int HTTP_PING_FAIL_TIP = 61;
    /**
     * Entries 71 and 72 are the last escaped entries before the run of plain ASCII names that
     * starts at 73.
     */
    public static final int HTTP_PING_NO_RESPONSE = 62;
    public static final int HTTP_PING_RESPONSE = 63;
    /**
     * Entries 73 through 77 are plain ASCII names with no escapes or placeholders.
     */
    public static final int HTTP_PING_FAIL_TITLE = 64;
    public static final int HTTP_PING_ERROR_TITLE = 65;
    public static final int TEST_PROXY_AUTH_ERROR_TITLE = 66;
    public static final int TEST_PROXY_AUTH_MESSAGE = 67;
    public static final int TEST_PROXY_PAC_ERROR_TITLE = 68;
    public static final int RUN_BROWSER_COMMAND_FAILURE_TITLE = 69;
    public static final int RUN_BROWSER_COMMAND_MESSAGE = 70;
    public static final int CB_ENABLE_INTERNET_COOKIES = 71;
    public static final int CLEAR_COOKIES_LABEL = 72;
    public static final int IE_DISPLAY_LABEL = 73;
    public static final int SAFARI_DISPLAY_LABEL = 74;
    public static final int FIREFOX_DISPLAY_LABEL = 75;
    public static final int CHROME_DISPLAY_LABEL = 76;
    public static final int OPERA_DISPLAY_LABEL = 77;
    
    /**
     * The numbering goes straight from 77 to 78 across the blank line, and from 80 to 81 across
     * the next one, so no index is skipped.
     */
    public static final int PREVIEW_IN_BROWSER_LABEL = 78;
    /**
     * This key's entry is exactly {0}, so once the caller formats it the result is just the single
     * argument it passes. This bundle adds no text of its own around it.
     */
    public static final int PREVIEW_IN_BROWSER = 79;
    public static final int PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS = 80;
    
    /**
     * Entry 81 is escaped text, while entries 82 through 84 are ASCII file extensions, each with a
     * leading dot.
     */
    public static final int WINDOWS_EXECUTABLE_FILE_FILTER_LABEL = 81;
    /**
     * The extensions take one position each instead of sharing one list entry. Adding another
     * would need a new constant 85 and an entry appended after the one tagged
     * WINDOWS_EXECUTABLE_FILE_EXT_3, or the count of entries would no longer match the constants.
     */
    public static final int WINDOWS_EXECUTABLE_FILE_EXT_1 = 82;
    public static final int WINDOWS_EXECUTABLE_FILE_EXT_2 = 83;
    public static final int WINDOWS_EXECUTABLE_FILE_EXT_3 = 84;
    
    /**
     * Overrides the superclass hook that provides the bundle's data. It returns the static array
     * itself rather than a copy, so every call yields the same array object.
     */
    @Override
    protected Object[] getContents() 
    { 
        return contents; 
    } 
    
    private static final Object[] contents = new Object[] { 
        "Web\u30d6\u30e9\u30a6\u30b6\u3068\u30d7\u30ed\u30ad\u30b7", // WEBBROWSER_PANEL_NAME
        "\u30d6\u30e9\u30a6\u30b6\u306e\u30b3\u30de\u30f3\u30c9\u30fb\u30e9\u30a4\u30f3(&B):", // WEBBROWSER_BROWSER_CMD
        "\u53c2\u7167(&W)...", // WEBBROWSER_BROWSE_BUTTON
        "Web\u30d6\u30e9\u30a6\u30b6\u306e\u5b9f\u884c\u53ef\u80fd\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e", // WEBBROWSER_URLCHOOSER_TITLE
        "\u30b3\u30de\u30f3\u30c9\u30fb\u30e9\u30a4\u30f3\u691c\u8a3c\u30a8\u30e9\u30fc", // WEBBROWSER_MSGBOX_TITLE
        "\u30b3\u30de\u30f3\u30c9\u30fb\u30e9\u30a4\u30f3\u691c\u8a3c\u8b66\u544a", // WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE
        "\u30d6\u30e9\u30a6\u30b6\u30fb\u30a2\u30a4\u30b3\u30f3\u691c\u8a3c\u8b66\u544a", // WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE
        "Web\u30d6\u30e9\u30a6\u30b6\"{0}\"\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG
        "\u5b9f\u884c\u53ef\u80fd\u30d5\u30a1\u30a4\u30eb\u3092\u542b\u3080{1}\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\"{0}\"\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093\u3002\u6307\u5b9a\u3057\u305f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3057\u307e\u3059\u304b\u3002", // WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG
        "\u5b9f\u884c\u53ef\u80fd\u30d5\u30a1\u30a4\u30eb\u3092\u542b\u3080\u30d6\u30e9\u30a6\u30b6\u306e\u30b3\u30de\u30f3\u30c9\u30fb\u30e9\u30a4\u30f3\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093\u3002\u6307\u5b9a\u3057\u305f\u30b3\u30de\u30f3\u30c9\u30fb\u30e9\u30a4\u30f3\u3092\u4f7f\u7528\u3057\u307e\u3059\u304b\u3002", // WEBBROWSER_CONFIRM_CMDLINE_MSG
        "{0} Web\u30d6\u30e9\u30a6\u30b6({1})\u306f\u540c\u3058\u30a2\u30a4\u30b3\u30f3\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002\u6307\u5b9a\u3057\u305f\u30a2\u30a4\u30b3\u30f3\u3092\u4f7f\u7528\u3057\u307e\u3059\u304b\u3002", // WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG
        "\u540d\u524d\u306a\u3057", // WEBBROWSER_UNNAMED_BROWSER_NAME
        "\u30b5\u30a4\u30f3\u30a4\u30f3", // AUTHENTICATION_PROMPT_TITLE
        "{0}\u306e\u30e6\u30fc\u30b6\u30fc\u540d\u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u307e\u3059", // AUTHENTICATION_PROMPT_HINT
        "{1}\u306e\"{0}\"\u306b\u30e6\u30fc\u30b6\u30fc\u540d\u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u307e\u3059", // AUTHENTICATION_PROMPT_HINT_WITH_PROMPT
        "\u30e6\u30fc\u30b6\u30fc\u540d(&U):", // AUTHENTICATION_PROMPT_USER_NAME
        "\u30d1\u30b9\u30ef\u30fc\u30c9(&P):", // AUTHENTICATION_PROMPT_PASSWORD
        "\u30d7\u30ed\u30ad\u30b7", // PROXY_PANEL_NAME
        "\u30c7\u30d5\u30a9\u30eb\u30c8\u30aa\u30fc\u30bb\u30f3\u30c6\u30a3\u30b1\u30fc\u30bf\u3092\u524a\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059", // CANNOT_POP_DEFAULT_AUTHENTICATOR
        "\u30d3\u30b8\u30e5\u30a2\u30eb\u30fb\u30a8\u30c7\u30a3\u30bf(\u300c\u30d7\u30ec\u30d3\u30e5\u30fc\u300d\u30bf\u30d6)", // EMBEDDED_WEBBROWSER_NAME
        "Web\u30d6\u30e9\u30a6\u30b6", // WEBBROWSERS_TAB_LABEL
        "\u30d7\u30ed\u30ad\u30b7\u8a2d\u5b9a", // PROXY_SETTINGS_TAB_LABEL
        "\u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb", // INTERNET_FILES_TAB_LABEL
        "Web\u30d6\u30e9\u30a6\u30b6(&W):", // WEBBROWSERS_LABEL
        "\u30c7\u30d5\u30a9\u30eb\u30c8", // DEFAULT_COLUMN
        "\u540d\u524d", // NAME_COLUMN
        "\u540d\u524d(&N):", // NAME_LABEL
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3(&A):", // APPLICATION_LABEL
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30de\u30f3\u30c9\u30e9\u30a4\u30f3\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf(&P):", // APPLICATION_COMMAND_LINE_PARAMETERS
        "\u30a2\u30a4\u30b3\u30f3(&C):", // ICONS_LABEL
        "\u8ffd\u52a0", // WEBBROWSER_ADD_TOOLTIP
        "\u524a\u9664", // WEBBROWSER_REMOVE_TOOLTIP
        "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u623b\u3059", // WEBBROWSER_RESET_TOOLTIP
        "\u53c2\u7167", // WEBBROWSER_BROWSE_TOOLTIP
        "Web\u30d6\u30e9\u30a6\u30b6\u306e\u30ea\u30b9\u30c8\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u69cb\u6210\u306b\u623b\u3057\u307e\u3059\u304b\u3002", // WEBBROWSER_RESET_CONFIRM_MSG
        "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u623b\u3059\u78ba\u8a8d", // WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE
        "Web\u30d6\u30e9\u30a6\u30b6\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002Web\u30d6\u30e9\u30a6\u30b6\u306e\u30ea\u30b9\u30c8\u3092\u4ee5\u524d\u306e\u69cb\u6210\u306b\u623b\u3057\u307e\u3059\u304b\u3002", // WEBBROWSER_EMPTY_LIST_ERROR_MSG
        "Web\u30d6\u30e9\u30a6\u30b6\u30fb\u30ea\u30b9\u30c8\u691c\u8a3c\u30a8\u30e9\u30fc", // WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE
        "Oracle Web Account (OTN)\u306e\u30e6\u30fc\u30b6\u30fc\u540d\u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u307e\u3059\u3002", // ORCLA_DEFAULT_HINT
        "\u30e6\u30fc\u30b6\u30fc\u540d(&U):", // ORCLA_USER
        "\u30d1\u30b9\u30ef\u30fc\u30c9(&P):", // ORCLA_PASS
        "\u30b5\u30a4\u30f3\u30a2\u30c3\u30d7", // ORCLA_SIGN_UP
        "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u691c\u7d22", // ORCLA_FIND_PW
        "\u30b5\u30a4\u30f3\u30a4\u30f3", // ORCLA_TITLE
        "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u4fdd\u5b58\u3059\u308b(&R)", // ORCLA_REMEMBER
        "\u63a5\u7d9a\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u306a\u308a\u307e\u3057\u305f", // HTTP_PING_FAILED_TIMEOUT_SUMMARY
        "\u6307\u5b9a\u3057\u305f\u30d7\u30ed\u30ad\u30b7\u69cb\u6210\u3092\u4f7f\u7528\u3057\u305f{0}\u3078\u306e\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30d7\u30ed\u30ad\u30b7\u306e\u5fdc\u7b54\u304c\u9045\u304b\u3063\u305f\u3053\u3068\u304c\u539f\u56e0\u3067\u3059\u3002\n\n\u30b3\u30f3\u30d4\u30e5\u30fc\u30bf\u304c\u6307\u5b9a\u3057\u305f\u30d7\u30ed\u30ad\u30b7\u306b\u63a5\u7d9a\u3067\u304d\u306a\u3044\u304b\u3001\u307e\u305f\u306f\u5916\u90e8\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u3078\u306e\u63a5\u7d9a\u6642\u306b\u30d7\u30ed\u30ad\u30b7\u30fb\u30b5\u30fc\u30d0\u30fc\u306b\u554f\u984c\u304c\u767a\u751f\u3057\u305f\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002", // HTTP_PING_FAILED_TIMEOUT_DESCRIPTION
        "\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093", // HTTP_PING_FAILED_UNKNOWN_SUMMARY
        "\u6307\u5b9a\u3057\u305f\u30d7\u30ed\u30ad\u30b7\u69cb\u6210\u3092\u4f7f\u7528\u3057\u305f{0}\u3078\u306e\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d0\u30fc\u3068\u306e\u901a\u4fe1\u6642\u306b\u554f\u984c\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u300c\u8a73\u7d30\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // HTTP_PING_FAILED_UNKNOWN_DESCRIPTION
        "\u30d7\u30ed\u30ad\u30b7\u306e\u30e6\u30fc\u30b6\u30fc\u540d\u307e\u305f\u306f\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093", // HTTP_PING_FAILED_AUTHBAD_SUMMARY
        "\u6307\u5b9a\u3057\u305f\u30d7\u30ed\u30ad\u30b7\u69cb\u6210\u3092\u4f7f\u7528\u3057\u305f{0}\u3078\u306e\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30e6\u30fc\u30b6\u30fc\u540d\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u30d7\u30ed\u30ad\u30b7\u30fb\u30b5\u30fc\u30d0\u30fc\u3067\u53d7\u3051\u5165\u308c\u3089\u308c\u306a\u304b\u3063\u305f\u3053\u3068\u304c\u539f\u56e0\u3067\u3059\u3002\n\n\u6b63\u3057\u3044\u30e6\u30fc\u30b6\u30fc\u540d\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u305f\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // HTTP_PING_FAILED_AUTHBAD_DESCRIPTION
        "\u30d7\u30ed\u30ad\u30b7\u306e\u30e6\u30fc\u30b6\u30fc\u540d\u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u5fc5\u9808\u3067\u3059", // HTTP_PING_FAILED_AUTHNEEDED_SUMMARY
        "\u6307\u5b9a\u3057\u305f\u30d7\u30ed\u30ad\u30b7\u69cb\u6210\u3092\u4f7f\u7528\u3057\u305f{0}\u3078\u306e\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30d7\u30ed\u30ad\u30b7\u30fb\u30b5\u30fc\u30d0\u30fc\u3067\u30e6\u30fc\u30b6\u30fc\u540d\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u5fc5\u8981\u3067\u3042\u308b\u3053\u3068\u304c\u539f\u56e0\u3067\u3059\u3002\n\n\u300c\u30d7\u30ed\u30ad\u30b7\u30fb\u30b5\u30fc\u30d0\u30fc\u306f\u8a8d\u8a3c\u3092\u8981\u6c42\u3059\u308b\u300d\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3001\u30d7\u30ed\u30ad\u30b7\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u30e6\u30fc\u30b6\u30fc\u540d\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION
        "*.vendor.example\u306e\u9664\u5916\u3092\u524a\u9664\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059", // HTTP_PING_FAILED_DOC_SUMMARY
        "\u6307\u5b9a\u3057\u305f\u30d7\u30ed\u30ad\u30b7\u69cb\u6210\u3092\u4f7f\u7528\u3057\u305f{0}\u3078\u306e\u63a5\u7d9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002*.vendor.example\u306b\u3064\u3044\u3066\u30d7\u30ed\u30ad\u30b7\u9664\u5916\u304c\u3042\u308b\u3053\u3068\u304c\u539f\u56e0\u3067\u3059\u3002\n\n{0}\u306f\u5b9f\u969b\u306b\u30d9\u30f3\u30c0\u30fc\u793e\u30d5\u30a1\u30a4\u30a2\u30a6\u30a9\u30fc\u30eb\u306e\u5185\u5074\u306b\u3042\u308b\u308f\u3051\u3067\u306f\u306a\u304f\u3001*.vendor.example\u30d7\u30ed\u30ad\u30b7\u9664\u5916\u306b\u3088\u3063\u3066\u5230\u9054\u4e0d\u53ef\u80fd\u306b\u306a\u308a\u307e\u3059\u3002download.vendor.example\u306b\u63a5\u7d9a\u3059\u308b\u306b\u306f\u30d7\u30ed\u30ad\u30b7\u3092\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // HTTP_PING_FAILED_DOC_DESCRIPTION
        "\u30d7\u30ed\u30ad\u30b7\u306e\u30c6\u30b9\u30c8(&T)", // HTTP_PING_TEST
        "\u30c6\u30b9\u30c8\u4e2d...", // HTTP_PING_TESTING
        "{1}\u3068\u306e{0}\u63a5\u7d9a\u3092\u30c6\u30b9\u30c8\u4e2d...", // HTTP_PING_TESTING_URL
        "\u6210\u529f", // HTTP_PING_SUCCESS
        "\u5931\u6557", // HTTP_PING_FAIL
        "\u6700\u7d42\u30c6\u30b9\u30c8\u306f\u6210\u529f\u3067\u3057\u305f\u3002\u518d\u5ea6\u30c6\u30b9\u30c8\u3059\u308b\u306b\u306f\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // HTTP_PING_SUCCESS_TIP
        "\u6700\u7d42\u30c6\u30b9\u30c8\u306f\u5931\u6557\u3067\u3057\u305f\u3002\u518d\u5ea6\u30c6\u30b9\u30c8\u3059\u308b\u306b\u306f\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // HTTP_PING_FAIL_TIP
        "HTTP\u30ec\u30b9\u30dd\u30f3\u30b9\u3092\u53d7\u3051\u53d6\u3063\u3066\u3044\u307e\u305b\u3093\u3002", // HTTP_PING_NO_RESPONSE
        "HTTP\u30ec\u30b9\u30dd\u30f3\u30b9: {0}", // HTTP_PING_RESPONSE
        "\u30d7\u30ed\u30ad\u30b7\u30fb\u30c6\u30b9\u30c8\u5931\u6557\u306e\u8a73\u7d30", // HTTP_PING_FAIL_TITLE
        "\u30d7\u30ed\u30ad\u30b7\u306e\u30c6\u30b9\u30c8", // HTTP_PING_ERROR_TITLE
        "\u8a8d\u8a3c\u30a8\u30e9\u30fc", // TEST_PROXY_AUTH_ERROR_TITLE
        "\u30d7\u30ed\u30ad\u30b7\u8a8d\u8a3c\u3092\u9078\u629e\u3057\u307e\u3057\u305f\u304c\u3001\u30e6\u30fc\u30b6\u30fc\u540d\u307e\u305f\u306f\u30d1\u30b9\u30ef\u30fc\u30c9(\u3042\u308b\u3044\u306f\u305d\u306e\u4e21\u65b9)\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u4e21\u65b9\u306e\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u6709\u52b9\u306a\u5024\u304c\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // TEST_PROXY_AUTH_MESSAGE
        "\u30d7\u30ed\u30ad\u30b7\u81ea\u52d5\u69cb\u6210\u30a8\u30e9\u30fc", // TEST_PROXY_PAC_ERROR_TITLE
        "\u30d6\u30e9\u30a6\u30b6\u306e\u8d77\u52d5\u30a8\u30e9\u30fc", // RUN_BROWSER_COMMAND_FAILURE_TITLE
        "\u30d6\u30e9\u30a6\u30b6\u30fb\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8a2d\u5b9a\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044", // RUN_BROWSER_COMMAND_MESSAGE
        "\u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8Cookie\u306e\u6709\u52b9\u5316(&C)", // CB_ENABLE_INTERNET_COOKIES
        "\u3059\u3079\u3066\u306eCookie\u306e\u30af\u30ea\u30a2(&A)", // CLEAR_COOKIES_LABEL
        "Internet Explorer", // IE_DISPLAY_LABEL
        "Safari", // SAFARI_DISPLAY_LABEL
        "Firefox", // FIREFOX_DISPLAY_LABEL
        "Chrome", // CHROME_DISPLAY_LABEL
        "Opera", // OPERA_DISPLAY_LABEL
        
        "\u30d7\u30ec\u30d3\u30e5\u30fc", // PREVIEW_IN_BROWSER_LABEL 
        "{0}", // PREVIEW_IN_BROWSER
        "\u30d6\u30e9\u30a6\u30b6\u306e\u69cb\u6210...", // PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS
        
        "\u5b9f\u884c\u53ef\u80fd\u30d5\u30a1\u30a4\u30eb", // WINDOWS_EXECUTABLE_FILE_FILTER_LABEL
        ".exe",  // WINDOWS_EXECUTABLE_FILE_EXT_1
        ".com",  // WINDOWS_EXECUTABLE_FILE_EXT_2
        ".bat",  // WINDOWS_EXECUTABLE_FILE_EXT_3
    }; 
}
