/*
 * Supplies the traditional Chinese text for the web browser and proxy settings screens as one
 * fixed array of 85 escaped strings, with named int constants that give each string's position in
 * it. getContents hands that array to the ArrayResourceBundle base class, and callers pick a text
 * by passing one of the constants. The constants and the array share one rule: each constant's
 * value must equal the index of its text. Inserting, removing or reordering an entry therefore
 * means renumbering every later constant, or those constants will point at a neighbouring text.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no instance fields and one static array, so every instance returns the same shared
 * contents.
 */
public final class BrowserArb_zh_TW extends ArrayResourceBundle {
  /**
   * The constants run from 0 to 84 with no gaps or repeats, one per array entry; the highest value
   * plus one must equal the array length of 85.
   */
  public static final int WEBBROWSER_PANEL_NAME = 0;
  public static final int WEBBROWSER_BROWSER_CMD = 1;
  public static final int WEBBROWSER_BROWSE_BUTTON = 2;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;
  public static final int WEBBROWSER_MSGBOX_TITLE = 4;
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE = 5;
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE = 6;
  /**
   * Entries 7, 8, 10, 13 and 14 hold numbered slots, {0} alone or {0} with {1}. In 8 and 14 the
   * text puts {1} before {0}, so a translation may move slots around but must keep both numbers so
   * the same arguments still land in the right place.
   */
  public static final int WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG = 7;
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG = 8;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 9;
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG = 10;
  public static final int WEBBROWSER_UNNAMED_BROWSER_NAME = 11;
  /**
   * Entries 12 to 16 hold the same escaped text as entries 43, 39 and 40 in places, yet they are
   * separate slots, so editing one leaves its twin unchanged.
   */
  public static final int AUTHENTICATION_PROMPT_TITLE = 12;
  public static final int AUTHENTICATION_PROMPT_HINT = 13;
  public static final int AUTHENTICATION_PROMPT_HINT_WITH_PROMPT = 14;
  public static final int AUTHENTICATION_PROMPT_USER_NAME = 15;
  public static final int AUTHENTICATION_PROMPT_PASSWORD = 16;
  public static final int PROXY_PANEL_NAME = 17;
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
  public static final int ICONS_LABEL = 29;
  public static final int WEBBROWSER_ADD_TOOLTIP = 30;
  public static final int WEBBROWSER_REMOVE_TOOLTIP = 31;
  public static final int WEBBROWSER_RESET_TOOLTIP = 32;
  public static final int WEBBROWSER_BROWSE_TOOLTIP = 33;
  public static final int WEBBROWSER_RESET_CONFIRM_MSG = 34;
  public static final int WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE = 35;
  public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSG = 36;
  public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE = 37;
  /**
   * Entries 38 to 44 form their own group of sign-in texts, and 41 to 43 carry no slot or
   * mnemonic, unlike the labels at 39, 40 and 44.
   */
  public static final int ORCLA_DEFAULT_HINT = 38;
  public static final int ORCLA_USER = 39;
  public static final int ORCLA_PASS = 40;
  public static final int ORCLA_SIGN_UP = 41;
  public static final int ORCLA_FIND_PW = 42;
  public static final int ORCLA_TITLE = 43;
  public static final int ORCLA_REMEMBER = 44;
  /**
   * Failure texts come in summary and description pairs from 45 to 54. Each description (46, 48,
   * 50, 52, 54) contains a {0} slot and no summary does. Descriptions 46, 50, 52 and 54 embed a
   * double newline, which splits the body into two paragraphs.
   */
  public static final int HTTP_PING_FAILED_TIMEOUT_SUMMARY = 45;
  public static final int HTTP_PING_FAILED_TIMEOUT_DESCRIPTION = 46;
  public static final int HTTP_PING_FAILED_UNKNOWN_SUMMARY = 47;
  public static final int HTTP_PING_FAILED_UNKNOWN_DESCRIPTION = 48;
  public static final int HTTP_PING_FAILED_AUTHBAD_SUMMARY = 49;
  public static final int HTTP_PING_FAILED_AUTHBAD_DESCRIPTION = 50;
  public static final int HTTP_PING_FAILED_AUTHNEEDED_SUMMARY = 51;
  public static final int HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION = 52;
  public static final int HTTP_PING_FAILED_DOC_SUMMARY = 53;
  public static final int HTTP_PING_FAILED_DOC_DESCRIPTION = 54;
  /**
   * Entries 55 to 65 belong to the proxy test. Entry 57 takes two slots, {0} and {1}, entry 63
   * takes one, and the rest are fixed text.
   */
  public static final int HTTP_PING_TEST = 55;
  public static final int HTTP_PING_TESTING = 56;
  public static final int HTTP_PING_TESTING_URL = 57;
  public static final int HTTP_PING_SUCCESS = 58;
  public static final int HTTP_PING_FAIL = 59;
  public static final int HTTP_PING_SUCCESS_TIP = 60;
  public static final int HTTP_PING_FAIL_TIP = 61;
  public static final int HTTP_PING_NO_RESPONSE = 62;
  public static final int HTTP_PING_RESPONSE = 63;
  public static final int HTTP_PING_FAIL_TITLE = 64;
  public static final int HTTP_PING_ERROR_TITLE = 65;
  public static final int TEST_PROXY_AUTH_ERROR_TITLE = 66;
  public static final int TEST_PROXY_AUTH_MESSAGE = 67;
  public static final int TEST_PROXY_PAC_ERROR_TITLE = 68;
  public static final int RUN_BROWSER_COMMAND_FAILURE_TITLE = 69;
  public static final int RUN_BROWSER_COMMAND_MESSAGE = 70;
  public static final int CB_ENABLE_INTERNET_COOKIES = 71;
  public static final int CLEAR_COOKIES_LABEL = 72;
  /**
   * Entries 73 to 77 are plain ASCII browser names with no escapes, so they read the same as in
   * any other locale.
   */
  public static final int IE_DISPLAY_LABEL = 73;
  public static final int SAFARI_DISPLAY_LABEL = 74;
  public static final int FIREFOX_DISPLAY_LABEL = 75;
  public static final int CHROME_DISPLAY_LABEL = 76;
  public static final int OPERA_DISPLAY_LABEL = 77;
  public static final int PREVIEW_IN_BROWSER_LABEL = 78;
  /**
   * Entry 79 is nothing but the slot {0}, so the first argument is shown exactly as passed.
   */
  public static final int PREVIEW_IN_BROWSER = 79;
  public static final int PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS = 80;
  public static final int WINDOWS_EXECUTABLE_FILE_FILTER_LABEL = 81;
  /**
   * Entries 82 to 84 are file extensions, each with its leading dot, and follow the filter label
   * at 81. They are the last three entries, so a new constant after them must append to the array.
   */
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_1 = 82;
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_2 = 83;
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_3 = 84;

  /**
   * Returns the shared static array itself rather than a copy, so any write into it is seen by
   * every later lookup through this class.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order is the contract here: the string at position i belongs to the constant whose value is i.
   * The array is split over several source lines only to keep them short, and the breaks carry no
   * meaning. Entry 22 ends with a trailing space that is part of the text.
   */
  private static final Object[] contents = new Object[] { "Web \u700f\u89bd\u5668\u548c\u4ee3\u7406\u4e3b\u6a5f", "\u700f\u89bd\u5668\u547d\u4ee4\u884c(&B):", "\u700f\u89bd(&W)...", "\u9078\u53d6 Web \u700f\u89bd\u5668\u57f7\u884c\u6a94", "\u547d\u4ee4\u884c\u9a57\u8b49\u932f\u8aa4", "\u547d\u4ee4\u884c\u9a57\u8b49\u8b66\u544a", "\u700f\u89bd\u5668\u5716\u793a\u9a57\u8b49\u8b66\u544a", "\u5fc5\u9808\u66ff Web \u700f\u89bd\u5668 \"{0}\" \u6307\u5b9a\u61c9\u7528\u7a0b\u5f0f.", "\u7121\u6cd5\u9a57\u8b49 {1} \u7684\u61c9\u7528\u7a0b\u5f0f \"{0}\" \u662f\u5426\u5305\u542b\u57f7\u884c\u6a94. \u4ecd\u7136\u8981\u4f7f\u7528\u6307\u5b9a\u7684\u61c9\u7528\u7a0b\u5f0f\u55ce?", "\u7121\u6cd5\u9a57\u8b49\u700f\u89bd\u5668\u547d\u4ee4\u884c\u662f\u5426\u5305\u542b\u57f7\u884c\u6a94. \u4ecd\u7136\u8981\u4f7f\u7528\u6307\u5b9a\u7684\u547d\u4ee4\u884c?", "{0} \u500b Web \u700f\u89bd\u5668 ({1}) \u4f7f\u7528\u540c\u4e00\u500b\u5716\u793a. \u4ecd\u7136\u8981\u4f7f\u7528\u6307\u5b9a\u7684\u5716\u793a?", "\u672a\u547d\u540d", "\u767b\u5165", "\u8f38\u5165 {0} \u7684\u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc", "\u5728 {1} \u8f38\u5165 \"{0}\" \u7684\u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc",
    "\u4f7f\u7528\u8005\u540d\u7a31(&U):", "\u5bc6\u78bc(&P):", "\u4ee3\u7406\u4e3b\u6a5f", "\u5617\u8a66\u79fb\u9664\u9810\u8a2d\u7684\u8a8d\u8b49\u7a0b\u5f0f", "Visual Editor (\u9810\u89bd\u9801\u7c64)", "Web \u700f\u89bd\u5668", "\u4ee3\u7406\u4e3b\u6a5f\u8a2d\u5b9a\u503c", "\u7db2\u969b\u7db2\u8def\u6a94\u6848 ", "Web \u700f\u89bd\u5668(&W):", "\u9810\u8a2d", "\u540d\u7a31", "\u540d\u7a31(&N):", "\u61c9\u7528\u7a0b\u5f0f(&A):", "\u61c9\u7528\u7a0b\u5f0f\u547d\u4ee4\u884c\u53c3\u6578(&P):", "\u5716\u793a(&C):", "\u65b0\u589e", "\u79fb\u9664", "\u56de\u5fa9\u9810\u8a2d\u503c", 
    "\u700f\u89bd", "\u8981\u5c07 Web \u700f\u89bd\u5668\u6e05\u55ae\u56de\u5fa9\u70ba\u5176\u9810\u8a2d\u7d44\u614b?", "\u56de\u5fa9\u9810\u8a2d\u503c\u78ba\u8a8d", "\u672a\u6307\u5b9a Web \u700f\u89bd\u5668. \u8981\u5c07 Web \u700f\u89bd\u5668\u6e05\u55ae\u56de\u5fa9\u70ba\u5176\u5148\u524d\u7684\u7d44\u614b?", "Web \u700f\u89bd\u5668\u6e05\u55ae\u9a57\u8b49\u932f\u8aa4", "\u8f38\u5165\u60a8\u7684 Oracle Web Account (OTN) \u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc.", "\u4f7f\u7528\u8005\u540d\u7a31(&U):", "\u5bc6\u78bc(&P):", "\u8a3b\u518a", "\u5c0b\u627e\u5bc6\u78bc", "\u767b\u5165", "\u8a18\u4f4f\u5bc6\u78bc(&R)", "\u9023\u7dda\u903e\u6642", "\u4ee3\u7406\u4e3b\u6a5f\u56de\u61c9\u592a\u6162, \u56e0\u6b64\u4f7f\u7528\u6307\u5b9a\u7684\u4ee3\u7406\u4e3b\u6a5f\u7d44\u614b\u9023\u7dda {0} \u5931\u6557.\n\n\u60a8\u7684\u96fb\u8166\u53ef\u80fd\u7121\u6cd5\u9023\u7dda\u6307\u5b9a\u7684\u4ee3\u7406\u4e3b\u6a5f, \u6216\u8005\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u5728\u9023\u7dda\u5916\u90e8\u7db2\u8def\u6642\u767c\u751f\u554f\u984c.", 
    "\u7121\u6cd5\u9023\u7dda", "\u4f7f\u7528\u6307\u5b9a\u4e4b\u4ee3\u7406\u4e3b\u6a5f\u7d44\u614b\u7684 {0} \u9023\u7dda\u5931\u6557. \u8207\u4f3a\u670d\u5668\u901a\u8a0a\u6642\u767c\u751f\u554f\u984c. \u5982\u9700\u8a73\u7d30\u8cc7\u8a0a, \u8acb\u6309\u4e00\u4e0b\u300c\u8a73\u7d30\u8cc7\u8a0a\u300d.", "\u4ee3\u7406\u4e3b\u6a5f\u4f7f\u7528\u8005\u540d\u7a31\u6216\u5bc6\u78bc\u4e0d\u6b63\u78ba", "\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u4e0d\u63a5\u53d7\u60a8\u7684\u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc, \u4f7f\u7528\u6307\u5b9a\u4e4b\u4ee3\u7406\u4e3b\u6a5f\u7d44\u614b\u7684 {0} \u9023\u7dda\u5931\u6557.\n\n\u8acb\u6aa2\u67e5\u60a8\u8f38\u5165\u7684\u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc\u662f\u5426\u6b63\u78ba.",
    "\u5fc5\u9808\u8f38\u5165\u4ee3\u7406\u4e3b\u6a5f\u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc", "\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u9700\u8981\u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc, \u4f7f\u7528\u6307\u5b9a\u4e4b\u4ee3\u7406\u4e3b\u6a5f\u7d44\u614b\u7684 {0} \u9023\u7dda\u5931\u6557.\n\n\u8acb\u52fe\u9078\u300c\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u9700\u8981\u8a8d\u8b49\u300d\u9078\u9805, \u7136\u5f8c\u8f38\u5165\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc.", "\u60a8\u61c9\u8a72\u79fb\u9664 *.oracle.com \u6392\u9664\u898f\u5247", "\u60a8\u8a2d\u5b9a\u4e86 *.oracle.com \u4ee3\u7406\u4e3b\u6a5f\u6392\u9664\u898f\u5247, \u56e0\u6b64\u7121\u6cd5\u4f7f\u7528\u6307\u5b9a\u7684\u4ee3\u7406\u4e3b\u6a5f\u7d44\u614b\u9023\u7dda {0}.\n\n{0} \u5be6\u969b\u4e0a\u4e26\u6c92\u6709\u5728 Oracle \u516c\u53f8\u9632\u706b\u7246\u5167, *.oracle.com \u4ee3\u7406\u4e3b\u6a5f\u6392\u9664\u898f\u5247\u6703\u8b93\u5b83\u8b8a\u6210\u7121\u6cd5\u9023\u7dda. \u60a8\u5fc5\u9808\u900f\u904e\u4ee3\u7406\u4e3b\u6a5f\u4f86\u9023\u7dda download.oracle.com.", 
    "\u6e2c\u8a66\u4ee3\u7406\u4e3b\u6a5f(&T)", "\u6b63\u5728\u6e2c\u8a66...", "\u6b63\u5728\u6e2c\u8a66 {0} \u8207 {1} \u7684\u9023\u7dda...", "\u6210\u529f", "\u5931\u6557", "\u6700\u5f8c\u7684\u6e2c\u8a66\u6210\u529f. \u8acb\u6309\u4e00\u4e0b\u4f86\u91cd\u65b0\u6e2c\u8a66.", "\u6700\u5f8c\u7684\u6e2c\u8a66\u4e0d\u6210\u529f. \u8acb\u6309\u4e00\u4e0b\u4f86\u91cd\u65b0\u6e2c\u8a66.", "\u672a\u6536\u5230 HTTP \u56de\u61c9.", "HTTP \u56de\u61c9: {0}", "\u4ee3\u7406\u4e3b\u6a5f\u6e2c\u8a66\u5931\u6557\u8a73\u7d30\u8cc7\u8a0a", "\u6e2c\u8a66\u4ee3\u7406\u4e3b\u6a5f", "\u8a8d\u8b49\u932f\u8aa4", "\u60a8\u5df2\u9078\u53d6\u4ee3\u7406\u4e3b\u6a5f\u8a8d\u8b49, \u4f46\u907a\u6f0f\u4e86\u4f7f\u7528\u8005\u540d\u7a31\u548c (\u6216) \u5bc6\u78bc. \u8acb\u6aa2\u67e5\u5169\u500b\u6b04\u4f4d\u90fd\u5177\u5099\u6709\u6548\u503c, \u7136\u5f8c\u91cd\u65b0\u8f38\u5165.", 
    "\u4ee3\u7406\u4e3b\u6a5f\u81ea\u52d5\u7d44\u614b\u932f\u8aa4", "\u57f7\u884c\u700f\u89bd\u5668\u932f\u8aa4", "\u6aa2\u67e5\u60a8\u7684\u700f\u89bd\u5668\u504f\u597d\u8a2d\u5b9a\u503c", "\u555f\u7528\u7db2\u969b\u7db2\u8def Cookie(&C)", "\u6e05\u9664\u6240\u6709 Cookie(&A)", "Internet Explorer", "Safari", "Firefox", "Chrome", "Opera", "\u9810\u89bd", "{0}", "\u8a2d\u5b9a\u700f\u89bd\u5668...", "\u57f7\u884c\u6a94", ".exe", ".com", ".bat" };
}
