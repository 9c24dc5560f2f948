/*
 * Supplies the Spanish display text for the web browser and proxy settings, the sign-in prompts,
 * the proxy connection test and browser preview, as one fixed array handed to the
 * ArrayResourceBundle base class. Each public int constant is the position of its text in that
 * array, so callers look strings up by constant rather than by a string key. The constants run
 * from 0 to 84 without gaps, and the array holds 85 entries in the same order, each tagged with
 * the name of its constant. Nothing is computed at run time; the class only stores and returns
 * data.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance state; its only behavior is the getContents override, so every
 * instance hands back the same shared static array.
 */
public final class BrowserArb_es extends ArrayResourceBundle {

    /**
     * Indices start at zero and rise by one per constant. Inserting or removing a constant means
     * renumbering every constant after it and moving the matching array entry, or every later
     * lookup would return the text of its neighbour.
     */
    public static final int WEBBROWSER_PANEL_NAME = 0;
    public static final int WEBBROWSER_BROWSER_CMD = 1;
    public static final int WEBBROWSER_BROWSE_BUTTON = 2;
    public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;
    public static final int WEBBROWSER_MSGBOX_TITLE = 4;
    public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE = 5;
    public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE = 6;
    /**
     * The text at this index holds a single {0} placeholder for the browser name, so whoever
     * formats it supplies one argument.
     */
    public static final int WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG = 7;
    /**
     * This text holds two placeholders, {0} in quotes and {1} after it, so it needs two arguments
     * filled in that order.
     */
    public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG = 8;
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 9;
    /**
     * {0} comes before the word for web browsers, so it reads as a count of browsers sharing one
     * icon, and {1} is shown in parentheses right after it.
     */
    public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG = 10;
    public static final int WEBBROWSER_UNNAMED_BROWSER_NAME = 11;
    public static final int AUTHENTICATION_PROMPT_TITLE = 12;
    /**
     * One placeholder, {0}, at the end of the sentence.
     */
    public static final int AUTHENTICATION_PROMPT_HINT = 13;
    /**
     * Two placeholders: {0} in quotes, then {1} after the word for "at".
     */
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
    /**
     * These two labels hold the same text as the entries at 15 and 16 but are separate entries, so
     * editing one pair leaves the other unchanged.
     */
    public static final int WEBBROWSER_REMOVE_TOOLTIP = 31;
    public static final int WEBBROWSER_RESET_TOOLTIP = 32;
    public static final int WEBBROWSER_BROWSE_TOOLTIP = 33;
    public static final int WEBBROWSER_RESET_CONFIRM_MSG = 34;
    public static final int WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE = 35;
    public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSG = 36;
    public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE = 37;
    /**
     * Like the other failure descriptions, this text uses {0} for the target of the connection and
     * "\n\n" to put a blank line between its two paragraphs.
     */
    public static final int ORCLA_DEFAULT_HINT = 38;
    public static final int ORCLA_USER = 39;
    public static final int ORCLA_PASS = 40;
    public static final int ORCLA_SIGN_UP = 41;
    public static final int ORCLA_FIND_PW = 42;
    public static final int ORCLA_TITLE = 43;
    public static final int ORCLA_REMEMBER = 44;
    public static final int HTTP_PING_FAILED_TIMEOUT_SUMMARY = 45;
    /**
     * {0} appears twice in this text; both spots receive the same argument, so the target is named
     * once in each paragraph.
     */
    public static final int HTTP_PING_FAILED_TIMEOUT_DESCRIPTION = 46;
    public static final int HTTP_PING_FAILED_UNKNOWN_SUMMARY = 47;
    public static final int HTTP_PING_FAILED_UNKNOWN_DESCRIPTION = 48;
    /**
     * Two placeholders, {0} then {1}, so the caller passes two values in that order.
     */
    public static final int HTTP_PING_FAILED_AUTHBAD_SUMMARY = 49;
    public static final int HTTP_PING_FAILED_AUTHBAD_DESCRIPTION = 50;
    public static final int HTTP_PING_FAILED_AUTHNEEDED_SUMMARY = 51;
    public static final int HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION = 52;
    public static final int HTTP_PING_FAILED_DOC_SUMMARY = 53;
    public static final int HTTP_PING_FAILED_DOC_DESCRIPTION = 54;
    /**
     * One placeholder, {0}, shown after a colon; the entry before it covers the case where no
     * response arrived at all.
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
    /**
     * The text is only "{0}", so what is shown is exactly the single argument the caller supplies,
     * with nothing added.
     */
    public static final int CB_ENABLE_INTERNET_COOKIES = 71;
    public static final int CLEAR_COOKIES_LABEL = 72;
    public static final int IE_DISPLAY_LABEL = 73;
    /**
     * The three extensions are stored with their leading dot and sit in three separate entries at
     * 82, 83 and 84, kept apart from the filter label at 81.
     */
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
     * Overrides the base class method and returns the static array itself, not a copy, so writing
     * into the returned array would change the text for every later lookup in this bundle.
     */
    protected Object[] getContents() {
        return contents;
    }

    static private final Object[] contents = {
        /*WEBBROWSER_PANEL_NAME*/ "Explorador Web y Proxy",
        /*WEBBROWSER_BROWSER_CMD*/ "&L\u00ednea de Comandos del Explorador:",
        /*WEBBROWSER_BROWSE_BUTTON*/ "&Examinar...",
        /*WEBBROWSER_URLCHOOSER_TITLE*/ "Seleccionar Ejecutable de Explorador Web",
        /*WEBBROWSER_MSGBOX_TITLE*/ "Error de Validaci\u00f3n de L\u00ednea de Comandos",
        /*WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE*/ "Advertencia de Validaci\u00f3n de L\u00ednea de Comandos",
        /*WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE*/ "Advertencia de Validaci\u00f3n de los Iconos del Explorador",
        /*WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG*/ "Se debe especificar una aplicaci\u00f3n para el explorador web \"{0}\".",
        /*WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG*/ "No se ha podido verificar si la aplicaci\u00f3n \"{0}\" de {1} contiene un ejecutable. \u00bfDesea utilizar la aplicaci\u00f3n especificada de todas formas?",
        /*WEBBROWSER_CONFIRM_CMDLINE_MSG*/ "No se ha podido verificar si la l\u00ednea de comandos del explorador contiene un ejecutable. \u00bfDesea utilizar la l\u00ednea de comandos especificada de todas formas?",
        /*WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG*/ "{0} exploradores Web ({1}) utilizan el mismo icono. \u00bfDesea utilizar el icono especificado de todas formas?",
        /*WEBBROWSER_UNNAMED_BROWSER_NAME*/ "Sin Nombre",
        /*AUTHENTICATION_PROMPT_TITLE*/ "Conectar",
        /*AUTHENTICATION_PROMPT_HINT*/ "Introduzca el nombre de usuario y la contrase\u00f1a para {0}",
        /*AUTHENTICATION_PROMPT_HINT_WITH_PROMPT*/ "Introduzca el nombre de usuario y la contrase\u00f1a para \"{0}\" en {1}",
        /*AUTHENTICATION_PROMPT_USER_NAME*/ "&Usuario:",
        /*AUTHENTICATION_PROMPT_PASSWORD*/ "&Contrase\u00f1a:",
        /*PROXY_PANEL_NAME*/ "Proxy",
        /*CANNOT_POP_DEFAULT_AUTHENTICATOR*/ "Est\u00e1 intentando eliminar el autenticador por defecto",
        /*EMBEDDED_WEBBROWSER_NAME*/ "Visual Editor (separador Vista Previa)",
        /*WEBBROWSERS_TAB_LABEL*/ "Exploradores Web",
        /*PROXY_SETTINGS_TAB_LABEL*/ "Configuraci\u00f3n de Proxy",
        /*INTERNET_FILES_TAB_LABEL*/ "Archivos de Internet",
        /*WEBBROWSERS_LABEL*/ "Exploradores &Web:",
        /*DEFAULT_COLUMN*/ "Valor por Defecto",
        /*NAME_COLUMN*/ "Nombre",
        /*NAME_LABEL*/ "&Nombre:",
        /*APPLICATION_LABEL*/ "&Aplicaci\u00f3n:",
        /*APPLICATION_COMMAND_LINE_PARAMETERS*/ "&Par\u00e1metros de L\u00ednea de Comandos de la Aplicaci\u00f3n:",
        /*ICONS_LABEL*/ "I&cono:",
        /*WEBBROWSER_ADD_TOOLTIP*/ "Agregar",
        /*WEBBROWSER_REMOVE_TOOLTIP*/ "Eliminar",
        /*WEBBROWSER_RESET_TOOLTIP*/ "Restaurar Valores por Defecto",
        /*WEBBROWSER_BROWSE_TOOLTIP*/ "Examinar",
        /*WEBBROWSER_RESET_CONFIRM_MSG*/ "\u00bfDesea restaurar la lista del explorador web a su configuraci\u00f3n por defecto?",
        /*WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE*/ "Confirmar Restauraci\u00f3n de Valores por Defecto",
        /*WEBBROWSER_EMPTY_LIST_ERROR_MSG*/ "No se ha especificado ning\u00fan explorador web. \u00bfDesea restaurar la lista del explorador web a su configuraci\u00f3n por defecto?",
        /*WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE*/ "Error de Validaci\u00f3n de la Lista del Explorador Web",
        /*ORCLA_DEFAULT_HINT*/ "Introduzca su nombre de usuario y contrase\u00f1a de cuenta web de Oracle (OTN).",
        /*ORCLA_USER*/ "&Usuario:",
        /*ORCLA_PASS*/ "&Contrase\u00f1a:",
        /*ORCLA_SIGN_UP*/ "Con\u00e9ctese",
        /*ORCLA_FIND_PW*/ "Buscar contrase\u00f1a",
        /*ORCLA_TITLE*/ "Conectar",
        /*ORCLA_REMEMBER*/ "&Recordar Contrase\u00f1a",
        /*HTTP_PING_FAILED_TIMEOUT_SUMMARY*/ "Timeout de conexi\u00f3n",
        /*HTTP_PING_FAILED_TIMEOUT_DESCRIPTION*/ "Fallo en una conexi\u00f3n a {0} mediante la configuraci\u00f3n de proxy especificada porque el proxy no respondi\u00f3 lo suficientemente r\u00e1pido.\n\nPuede que el equipo no pueda conectarse al proxy especificado o que el servidor proxy experimente problemas al conectarse a una red externa.",
        /*HTTP_PING_FAILED_UNKNOWN_SUMMARY*/ "No se ha podido conectar",
        /*HTTP_PING_FAILED_UNKNOWN_DESCRIPTION*/ "Fallo en una conexi\u00f3n a {0} mediante la configuraci\u00f3n de proxy especificada. Se ha producido un problema al comunicarse con el servidor. Para obtener m\u00e1s informaci\u00f3n, haga clic en Detalles.",
        /*HTTP_PING_FAILED_AUTHBAD_SUMMARY*/ "Nombre de usuario o contrase\u00f1a de proxy incorrectos",
        /*HTTP_PING_FAILED_AUTHBAD_DESCRIPTION*/ "Fallo en una conexi\u00f3n a {0} mediante la configuraci\u00f3n de proxy especificada porque servidor proxy no ha aceptado el nombre de usuario y contrase\u00f1a.\n\nCompruebe que ha introducido el nombre de usuario y contrase\u00f1a correctos.",
        /*HTTP_PING_FAILED_AUTHNEEDED_SUMMARY*/ "Se necesita un nombre de usuario y una contrase\u00f1a de proxy",
        /*HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION*/ "Fallo en una conexi\u00f3n a {0} mediante la configuraci\u00f3n de proxy especificada porque el servidor proxy necesita un nombre de usuario y una contrase\u00f1a.\n\nActive la opci\u00f3n Servidor Proxy Requiere Autenticaci\u00f3n e introduzca el nombre de usuario y contrase\u00f1a de servidor proxy.",
        /*HTTP_PING_FAILED_DOC_SUMMARY*/ "Debe eliminar la exclusi\u00f3n *.oracle.com",
        /*HTTP_PING_FAILED_DOC_DESCRIPTION*/ "Fallo en una conexi\u00f3n a {0} mediante la configuraci\u00f3n de proxy especificada porque tiene una exclusi\u00f3n de proxy para *.oracle.com.\n\n{0} no est\u00e1 realmente dentro del firewall de la compa\u00f1\u00eda de Oracle y la exclusi\u00f3n de proxy *.oracle.com hace que no se pueda acceder a \u00e9l. Debe utilizar un proxy para conectarse a download.oracle.com.",
        /*HTTP_PING_TEST*/ "&Probar Proxy",
        /*HTTP_PING_TESTING*/ "Probando...",
        /*HTTP_PING_TESTING_URL*/ "Probando la conexi\u00f3n {0} a {1}...",
        /*HTTP_PING_SUCCESS*/ "Correcta",
        /*HTTP_PING_FAIL*/ "Fallo",
        /*HTTP_PING_SUCCESS_TIP*/ "La \u00faltima prueba ha sido correcta. Haga clic para volver a probar.",
        /*HTTP_PING_FAIL_TIP*/ "La \u00faltima prueba no ha sido incorrecta. Haga clic para volver a probar.",
        /*HTTP_PING_NO_RESPONSE*/ "No se ha recibido ninguna respuesta HTTP.",
        /*HTTP_PING_RESPONSE*/ "Respuesta HTTP: {0}",
        /*HTTP_PING_FAIL_TITLE*/ "Detalles del Fallo de Prueba del Proxy",
        /*HTTP_PING_ERROR_TITLE*/ "Probar Proxy",
        /*TEST_PROXY_AUTH_ERROR_TITLE*/ "Error de autenticaci\u00f3n",
        /*TEST_PROXY_AUTH_MESSAGE*/ "Ha seleccionado la autenticaci\u00f3n de proxy pero falta el nombre de usuario o la contrase\u00f1a. Verifique que ambos campos contienen un valor v\u00e1lido y vuelva a intentarlo.",
        /*TEST_PROXY_PAC_ERROR_TITLE*/ "Error de Configuraci\u00f3n Autom\u00e1tica del Servidor",
        /*RUN_BROWSER_COMMAND_FAILURE_TITLE*/ "Error de Ejecuci\u00f3n de Explorador",
        /*RUN_BROWSER_COMMAND_MESSAGE*/ "Comprobar configuraci\u00f3n de preferencias de explorador",
        /*CB_ENABLE_INTERNET_COOKIES*/ "Activar &Cookies de Internet",
        /*CLEAR_COOKIES_LABEL*/ "Borrar Tod&as las Cookies",
        /*IE_DISPLAY_LABEL*/ "Internet Explorer",
        /*SAFARI_DISPLAY_LABEL*/ "Safari",
        /*FIREFOX_DISPLAY_LABEL*/ "Firefox",
        /*CHROME_DISPLAY_LABEL*/ "Chrome",
        /*OPERA_DISPLAY_LABEL*/ "Opera",
        /*PREVIEW_IN_BROWSER_LABEL*/ "Vista Previa",
        /*PREVIEW_IN_BROWSER*/ "{0}",
        /*PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS*/ "Configurar Exploradores...",
        /*WINDOWS_EXECUTABLE_FILE_FILTER_LABEL*/ "Archivos Ejecutables",
        /*WINDOWS_EXECUTABLE_FILE_EXT_1*/ ".exe",
        /*WINDOWS_EXECUTABLE_FILE_EXT_2*/ ".com",
        /*WINDOWS_EXECUTABLE_FILE_EXT_3*/ ".bat"
    };

}
