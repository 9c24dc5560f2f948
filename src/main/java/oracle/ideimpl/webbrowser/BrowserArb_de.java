/*
 * Supplies the German user-interface strings for the web browser and proxy settings, the sign-in
 * prompts and the proxy connection test, as one fixed array of 85 entries. Callers pick a string
 * by an int index. Each public constant below holds the position of its string in that array, so a
 * name and its text are tied together only by order. getContents, the only method, returns that
 * array to the ArrayResourceBundle base class. Texts that a caller must complete carry numbered
 * placeholders such as {0} and {1}.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance fields; everything it serves comes from the one static array, so
 * every instance returns the same strings.
 */
public final class BrowserArb_de extends ArrayResourceBundle {

    /**
     * The constants run from 0 to 84 with no gaps and no repeats, which lets each name address
     * exactly one array element. To add a string, append a constant with value 85 and put the new
     * text last in the array; inserting in the middle would shift every later index and pair each
     * later name with the wrong text.
     */
    public static final int WEBBROWSER_PANEL_NAME = 0;
    public static final int WEBBROWSER_BROWSER_CMD = 1;
    public static final int WEBBROWSER_BROWSE_BUTTON = 2;
    public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;
    public static final int WEBBROWSER_MSGBOX_TITLE = 4;
    public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE = 5;
    public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE = 6;
    /**
     * Slot 7 takes one value, the browser name, which the message shows in quotes; slot 8 takes
     * two, a quoted application as {0} and a second value {1} after "von".
     */
    public static final int WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG = 7;
    public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG = 8;
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 9;
    public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG = 10;
    public static final int WEBBROWSER_UNNAMED_BROWSER_NAME = 11;
    /**
     * Slots 12 and 43 hold the same word, "Anmelden", but they are separate entries, so editing
     * one leaves the other unchanged.
     */
    public static final int AUTHENTICATION_PROMPT_TITLE = 12;
    /**
     * Slots 13 and 14 are two forms of one sign-in hint: 13 fills a single value, while 14 fills a
     * quoted {0} and then {1} after "bei".
     */
    public static final int AUTHENTICATION_PROMPT_HINT = 13;
    public static final int AUTHENTICATION_PROMPT_HINT_WITH_PROMPT = 14;
    /**
     * Slots 15 and 16 have the same text as slots 39 and 40 ("&Benutzername:" and "&Kennwort:"),
     * yet each pair can be changed on its own.
     */
    public static final int AUTHENTICATION_PROMPT_USER_NAME = 15;
    public static final int AUTHENTICATION_PROMPT_PASSWORD = 16;
    public static final int PROXY_PANEL_NAME = 17;
    public static final int CANNOT_POP_DEFAULT_AUTHENTICATOR = 18;
    public static final int EMBEDDED_WEBBROWSER_NAME = 19;
    public static final int WEBBROWSERS_TAB_LABEL = 20;
    public static final int PROXY_SETTINGS_TAB_LABEL = 21;
    public static final int INTERNET_FILES_TAB_LABEL = 22;
    public static final int WEBBROWSERS_LABEL = 23;
    /**
     * Slots 24 and 25 are bare column headers, while slot 26 is a field label with a colon and an
     * ampersand, so the two "Name" texts differ only by those marks.
     */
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
     * Slots 38 to 44 form a separate group of sign-in texts under the ORCLA_ prefix; their
     * positions must stay in this block, since the constants fix them.
     */
    public static final int ORCLA_DEFAULT_HINT = 38;
    public static final int ORCLA_USER = 39;
    public static final int ORCLA_PASS = 40;
    public static final int ORCLA_SIGN_UP = 41;
    public static final int ORCLA_FIND_PW = 42;
    public static final int ORCLA_TITLE = 43;
    public static final int ORCLA_REMEMBER = 44;
    /**
     * Slots 45 to 54 come in summary and description pairs: each summary sits at an odd index and
     * its description at the next one, so 45/46, 47/48 up to 53/54. Every description puts the
     * connection target in {0}, and all but slot 48 split paragraphs with \n\n.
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
    /**
     * Slot 54 uses {0} twice, so whatever value fills it appears in both places of the message.
     */
    public static final int HTTP_PING_FAILED_DOC_DESCRIPTION = 54;
    public static final int HTTP_PING_TEST = 55;
    public static final int HTTP_PING_TESTING = 56;
    /**
     * Slot 57 takes two values: {0} just before "-Verbindung" and {1} as the target being tested.
     */
    public static final int HTTP_PING_TESTING_URL = 57;
    public static final int HTTP_PING_SUCCESS = 58;
    public static final int HTTP_PING_FAIL = 59;
    public static final int HTTP_PING_SUCCESS_TIP = 60;
    public static final int HTTP_PING_FAIL_TIP = 61;
    public static final int HTTP_PING_NO_RESPONSE = 62;
    /**
     * Slot 63 puts a single value {0} after the fixed prefix.
     */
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
     * Slots 73 to 77 are browser display names. Slot 73 is named IE_DISPLAY_LABEL here while the
     * same index is named EDGE_DISPLAY_LABEL in the English class, so code that refers to the
     * constant by name binds to one of the two classes, even though the number is the same.
     */
    public static final int IE_DISPLAY_LABEL = 73;
    public static final int SAFARI_DISPLAY_LABEL = 74;
    public static final int FIREFOX_DISPLAY_LABEL = 75;
    public static final int CHROME_DISPLAY_LABEL = 76;
    public static final int OPERA_DISPLAY_LABEL = 77;
    public static final int PREVIEW_IN_BROWSER_LABEL = 78;
    /**
     * Slot 79 is only "{0}", so the text produced is exactly the one value the caller supplies.
     */
    public static final int PREVIEW_IN_BROWSER = 79;
    public static final int PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS = 80;
    /**
     * Slot 81 labels a file filter and slots 82 to 84 hold three extensions, each as its own entry
     * with a leading dot; a fourth extension would need a new constant after 84.
     */
    public static final int WINDOWS_EXECUTABLE_FILE_FILTER_LABEL = 81;
    public static final int WINDOWS_EXECUTABLE_FILE_EXT_1 = 82;
    public static final int WINDOWS_EXECUTABLE_FILE_EXT_2 = 83;
    public static final int WINDOWS_EXECUTABLE_FILE_EXT_3 = 84;

    /**
     * Returns the static array itself rather than building a new one, so the constants above must
     * match its order.
     */
    protected Object[] getContents() { return contents; }
    private static final Object[] contents = {
            "Webbrowser und Proxy",
            "&Browserbefehlszeile:",
            "D&urchsuchen...",
            "Ausf\u00fchrbare Webbrowser-Datei w\u00e4hlen",
            "Fehler bei Validierung der Befehlszeile",
            "Befehlszeilenvalidierung - Warnung",
            "Browsersymbolvalidierung - Warnung",
            "Eine Anwendung muss f\u00fcr Webbrowser \"{0}\" angegeben werden.",
            "Es konnte nicht \u00fcberpr\u00fcft werden, ob die Anwendung \"{0}\" von {1} eine ausf\u00fchrbare Datei enth\u00e4lt. M\u00f6chten Sie die angegebene Anwendung dennoch verwenden?",
            "Es konnte nicht \u00fcberpr\u00fcft werden, ob die Browserbefehlszeile eine ausf\u00fchrbare Datei enth\u00e4lt. M\u00f6chten Sie die angegebene Befehlszeile dennoch verwenden?",
            "{0} Webbrowser ({1}) verwenden dasselbe Symbol. M\u00f6chten Sie das angegebene Symbol dennoch verwenden?",
            "Unbenannt",
            "Anmelden",
            "Geben Sie Benutzername und Kennwort f\u00fcr {0} ein",
            "Geben Sie Benutzername und Kennwort f\u00fcr \"{0}\" bei {1} ein",
            "&Benutzername:",
            "&Kennwort:",
            "Proxy",
            "Es wurde versucht, den Standard-Authentikator zu entfernen",
            "Visueller Editor (Vorschau-Registerkarte)",
            "Webbrowser",
            "Proxyeinstellungen",
            "Internetdateien",
            "&Webbrowser:",
            "Standard",
            "Name",
            "&Name:",
            "&Anwendung:",
            "Anwendungsbefehlszeilen&parameter:",
            "&Symbol:",
            "Hinzuf\u00fcgen",
            "Entfernen",
            "Standardwerte wiederherstellen",
            "Durchsuchen",
            "M\u00f6chten Sie die Webbrowserliste wieder auf die Standardkonfiguration zur\u00fccksetzen?",
            "Standardwerte wiederherstellen - Best\u00e4tigung",
            "Es wurde kein Webbrowser angegeben. M\u00f6chten Sie die Webbrowserliste wieder auf die vorherige Konfiguration zur\u00fccksetzen?",
            "Fehler bei Webbrowser-Listenvalidierung",
            "Geben Sie Benutzername und Kennwort f\u00fcr Ihren Oracle Web Account (OTN) ein.",
            "&Benutzername:",
            "&Kennwort:",
            "Registrieren",
            "Kennwort suchen",
            "Anmelden",
            "Kennwort speic&hern",
            "Verbindung wegen Timeout abgebrochen",
            "Es konnte keine Verbindung zu {0} hergestellt werden, da der in der Konfiguration angegebene Proxy nicht schnell genug geantwortet hat.\n\nM\u00f6glicherweise kann der Computer keine Verbindung zu dem angegebenen Proxy herstellen, oder auf dem Proxyserver treten Probleme beim Herstellen von Verbindungen zu externen Netzwerken auf.",
            "Es kann keine Verbindung hergestellt werden",
            "Es konnte keine Verbindung zu {0} hergestellt werden. Bei der Kommunikation mit dem in der Konfiguration angegebenen Proxyserver ist ein Fehler aufgetreten. Um weitere Informationen zu erhalten, klicken Sie auf Details.",
            "Falscher Proxybenutzername oder falsches Kennwort",
            "Mit der aktuellen Proxykonfiguration konnte keine Verbindung zu {0} hergestellt werden, da der Benutzername oder das Kennwort vom Proxyserver nicht akzeptiert wurden.\n\nVergewissern Sie sich, dass Sie den richtigen Benutzernamen und das richtige Kennwort eingegeben haben.",
            "Es m\u00fcssen ein Proxybenutzername und ein Kennwort angegeben werden",
            "Mit der aktuellen Proxykonfiguration konnte keine Verbindung zu {0} hergestellt werden, da der Benutzername oder das Kennwort vom Proxyserver nicht akzeptiert wurde.\n\nAktivieren Sie die Option \"Authentifizierung f\u00fcr Proxyserver erforderlich\", und geben Sie den Benutzernamen und das Kennwort f\u00fcr den Proxyserver ein.",
            "Sie sollten die Exklusion *.oracle.com entfernen",
            "Es konnte keine Verbindung zu {0} hergestellt werden, da die angegebene Proxykonfiguration eine Exklusion f\u00fcr *.oracle.com enth\u00e4lt.\n\n{0} ist nicht durch die Oracle-Unternehmensfirewall gesch\u00fctzt, und durch die Proxyexklusion *.oracle.com wird die Domain unerreichbar. Sie m\u00fcssen einen Proxy f\u00fcr die Verbindung zu download.oracle.com verwenden.",
            "&Proxy testen",
            "Testen...",
            "{0}-Verbindung zu {1} wird getestet...",
            "Erfolgreich",
            "Nicht erfolgreich",
            "Der letzte Test war erfolgreich. Klicken Sie, um erneut einen Test durchzuf\u00fchren.",
            "Der letzte Test war nicht erfolgreich. Klicken Sie, um erneut einen Test durchzuf\u00fchren.",
            "Keine HTTP-Antwort erhalten.",
            "HTTP-Antwort: {0}",
            "Details zum nicht erfolgreichen Proxytest",
            "Proxy testen",
            "Authentifizierungsfehler",
            "Sie haben Proxyauthentifizierung ausgew\u00e4hlt, aber es fehlt entweder der Benutzername und/oder das Kennwort. Pr\u00fcfen Sie, ob beide Felder einen g\u00fcltigen Wert enthalten, und f\u00fchren Sie dann den Vorgang erneut aus.",
            "Fehler bei automatischer Proxykonfiguration",
            "Fehler beim Ausf\u00fchren des Browsers",
            "Pr\u00fcfen Sie die Voreinstellungen f\u00fcr den Browser",
            "Internet&cookies aktivieren",
            "&Alle Cookies l\u00f6schen",
            "Internet Explorer",
            "Safari",
            "Firefox",
            "Chrome",
            "Opera",
            "Vorschau",
            "{0}",
            "Browser konfigurieren...",
            "Ausf\u00fchrbare Dateien",
            ".exe",
            ".com",
            ".bat",
    };

}
