/*
 * Supplies the Simplified Chinese text for the web browser, proxy, sign-in, proxy-test and cookie
 * settings screens as one array of 85 entries. Each int constant is the position of its string in
 * that array, and getContents hands the array to the ArrayResourceBundle base class. The constants
 * run 0 through 84 with no gaps, matching the 85 array entries one for one, so both must change
 * together.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so this locale's array cannot be swapped by a subclass and getContents always
 * returns the single static array below.
 */
public final class BrowserArb_zh_CN extends ArrayResourceBundle {
  /**
   * Each constant's value doubles as an array index; for example, WEBBROWSER_UNNAMED_BROWSER_NAME
   * is 11 and selects the twelfth entry, "未命名". Inserting a string without renumbering every later
   * constant would shift each following lookup onto the wrong text.
   */
  public static final int WEBBROWSER_PANEL_NAME = 0;
  
  public static final int WEBBROWSER_BROWSER_CMD = 1;
  
  public static final int WEBBROWSER_BROWSE_BUTTON = 2;
  
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;
  
  public static final int WEBBROWSER_MSGBOX_TITLE = 4;
  
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE = 5;
  
  /**
   * The text for this index carries two placeholders, {0} for a count of browsers and {1} for the
   * browsers shown in parentheses.
   */
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE = 6;
  
  public static final int WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG = 7;
  
  /**
   * In this translation {1} appears before {0} in the sentence; the placeholders keep their
   * numbers, so arguments are still supplied in the same order whatever the wording.
   */
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG = 8;
  
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 9;
  
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG = 10;
  
  public static final int WEBBROWSER_UNNAMED_BROWSER_NAME = 11;
  
  public static final int AUTHENTICATION_PROMPT_TITLE = 12;
  
  public static final int AUTHENTICATION_PROMPT_HINT = 13;
  
  /**
   * As at index 8, the Chinese text puts {1} ahead of "{0}", so word order differs from argument
   * order.
   */
  public static final int AUTHENTICATION_PROMPT_HINT_WITH_PROMPT = 14;
  
  public static final int AUTHENTICATION_PROMPT_USER_NAME = 15;
  
  public static final int AUTHENTICATION_PROMPT_PASSWORD = 16;
  
  public static final int PROXY_PANEL_NAME = 17;
  
  public static final int CANNOT_POP_DEFAULT_AUTHENTICATOR = 18;
  
  /**
   * Indices 45 through 54 come in summary/description pairs, each even index holding a short title
   * and the next odd index the longer text, whose {0} is the connection target and which may
   * contain blank lines written as \n\n.
   */
  public static final int EMBEDDED_WEBBROWSER_NAME = 19;
  
  public static final int WEBBROWSERS_TAB_LABEL = 20;
  
  public static final int PROXY_SETTINGS_TAB_LABEL = 21;
  
  public static final int INTERNET_FILES_TAB_LABEL = 22;
  
  public static final int WEBBROWSERS_LABEL = 23;
  
  public static final int DEFAULT_COLUMN = 24;
  
  /**
   * Takes two placeholders, {0} and {1}, for the two ends of the connection being tested.
   */
  public static final int NAME_COLUMN = 25;
  
  public static final int NAME_LABEL = 26;
  
  public static final int APPLICATION_LABEL = 27;
  
  /**
   * Only {0} varies here; the text outside it is the fixed prefix "HTTP 响应:".
   */
  public static final int APPLICATION_COMMAND_LINE_PARAMETERS = 28;
  
  public static final int ICONS_LABEL = 29;
  
  public static final int WEBBROWSER_ADD_TOOLTIP = 30;
  
  public static final int WEBBROWSER_REMOVE_TOOLTIP = 31;
  
  public static final int WEBBROWSER_RESET_TOOLTIP = 32;
  
  /**
   * Indices 73 to 77 hold the browser product names unchanged, since the names themselves are not
   * translated.
   */
  public static final int WEBBROWSER_BROWSE_TOOLTIP = 33;
  
  public static final int WEBBROWSER_RESET_CONFIRM_MSG = 34;
  
  public static final int WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE = 35;
  
  /**
   * The whole entry is "{0}", so the displayed text is exactly the single argument supplied with
   * it.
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
  
  public static final int IE_DISPLAY_LABEL = 73;
  
  public static final int SAFARI_DISPLAY_LABEL = 74;
  
  public static final int FIREFOX_DISPLAY_LABEL = 75;
  
  public static final int CHROME_DISPLAY_LABEL = 76;
  
  public static final int OPERA_DISPLAY_LABEL = 77;
  
  public static final int PREVIEW_IN_BROWSER_LABEL = 78;
  
  public static final int PREVIEW_IN_BROWSER = 79;
  
  public static final int PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS = 80;
  
  public static final int WINDOWS_EXECUTABLE_FILE_FILTER_LABEL = 81;
  
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_1 = 82;
  
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_2 = 83;
  
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_3 = 84;
  
  /**
   * Returns the shared static array itself rather than a copy, so every caller sees the same 85
   * entries in constant order.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * Entries sit in the same order as the constants above, so the string at position n belongs to
   * the constant whose value is n; several texts such as "登录" and "用户名(&U):" repeat because
   * separate constants point at separate entries.
   */
  private static final Object[] contents = new Object[] { 
      "Web 浏览器和代理", "浏览器命令行(&B):", "浏览(&W)...", 
      "选择 Web 浏览器可执行文件", "命令行验证错误", "命令行验证警告", 
      "浏览器图标验证警告", "必须为 Web 浏览器 \"{0}\" 指定应用程序。", "无法验证{1}的应用程序 \"{0}\" 是否包含可执行文件。是否仍要使用指定的应用程序?", 
      "无法验证浏览器命令行是否包含可执行文件。是否仍要使用指定的命令行?", "有 {0} 个 Web 浏览器 ({1}) 正在使用相同图标。是否仍要使用指定图标?", 
      "未命名", "登录", "输入 {0} 的用户名和口令", 
      "在 {1} 输入 \"{0}\" 的用户名和口令", "用户名(&U):", 
      "口令(&P):", "代理", "尝试删除默认验证程序", 
      "Visual 编辑器 (“预览”选项卡)", "Web 浏览器", 
      "代理设置", "Internet 文件", "Web 浏览器(&W):", "默认值", 
      "名称", "名称(&N):", "应用程序(&A):", 
      "应用程序命令行参数(&P):", "图标(&C):", "添加", 
      "删除", "还原默认值", "浏览", 
      "是否要将 Web 浏览器列表还原为其默认配置?", 
      "还原默认值确认", 
      "未指定 Web 浏览器。是否要将 Web 浏览器列表还原为以前的配置?", 
      "Web 浏览器列表验证错误", 
      "输入您的 Oracle Web 帐户 (OTN) 用户名和口令。", 
      "用户名(&U):", "口令(&P):", "注册", "查找口令", 
      "登录", "记住口令(&R)", "连接超时", 
      "使用指定的代理配置连接到 {0} 失败, 因为此代理的响应速度不够快。\n\n您的计算机可能无法连接到指定的代理, 也可能是代理服务器在连接到外部网络时遇到问题。", 
      "无法连接", 
      "使用指定的代理配置连接到 {0} 失败。与服务器进行通信时出现问题。有关更多信息, 请单击“详细资料”。", 
      "代理用户名或口令不正确", 
      "使用指定的代理配置连接到 {0} 失败, 因为代理服务器不接受您的用户名和口令。\n\n请检查您输入的用户名和口令是否正确。", 
      "需要代理用户名和口令", 
      "使用指定的代理配置连接到 {0} 失败, 因为代理服务器需要用户名和口令。\n\n请检查“代理服务器需要身份验证”选项, 然后输入您的代理服务器用户名和口令。", 
      "您应删除 *.oracle.com 排除", 
      "使用指定的代理配置连接到 {0} 失败, 因为您具有一个 *.oracle.com 代理排除。\n\n{0} 实际上不在 Oracle 企业防火墙内部, 因此 *.oracle.com 代理排除使其无法访问。必须使用代理才能连接到 download.oracle.com。", 
      "测试代理(&T)", "正在测试...", "正在测试 {0} 到 {1} 的连接...", 
      "成功", "失败", "上一次测试成功。单击以再次测试。", 
      "上一次测试不成功。单击以再次测试。", 
      "未收到 HTTP 响应。", "HTTP 响应: {0}", 
      "代理测试失败详细资料", "测试代理", 
      "验证错误", 
      "您已选择“代理验证”, 但用户名和/或口令缺失。请验证这两个字段是否都具有有效值, 然后重试。", 
      "代理自动配置错误", "运行浏览器错误", 
      "检查浏览器首选项设置", "启用 Internet Cookie(&C)", 
      "清除所有 Cookie(&A)", "Internet Explorer", "Safari", 
      "Firefox", "Chrome", "Opera", "预览", 
      "{0}", "配置浏览器...", "可执行文件", ".exe", 
      ".com", ".bat" };
}
