/*
 * Supplies the Brazilian Portuguese text for the web browser and proxy preferences, sign-in
 * prompts, proxy connection tests and browser preview, as one array of strings looked up by
 * position. Each int constant is the index of its string in contents, and getContents hands that
 * array to the ArrayResourceBundle base class. The constants and the array must stay in the same
 * order and length: 85 entries, indexed 0 through 84.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no instance state. Every instance serves the same static array, so the class needs no
 * setup beyond loading.
 */
public final class BrowserArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Each value is a position, not an identifier. WEBBROWSER_PANEL_NAME = 0 picks the first string.
   * WEBBROWSER_CONFIRM_CMDLINE_MSG = 9 picks the tenth, the question asking whether to use the
   * browser command line even though it cannot be checked for an executable. Inserting or removing
   * a string without renumbering every later constant shifts all of those lookups by one.
   */
  public static final int WEBBROWSER_PANEL_NAME = 0;
  public static final int WEBBROWSER_BROWSER_CMD = 1;
  public static final int WEBBROWSER_BROWSE_BUTTON = 2;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;
  public static final int WEBBROWSER_MSGBOX_TITLE = 4;
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE = 5;
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE = 6;
  /**
   * Indices such as 7, 8, 13 and 14 carry numbered placeholders like {0} and {1}. The text is
   * stored unexpanded, so whoever formats it must supply arguments in that numbering; at index 7,
   * for example, the browser name fills {0}.
   */
  public static final int WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG = 7;
  /**
   * Several labels put an ampersand before one letter, as in "&Senha:" at index 16. The ampersand
   * is part of the stored string and is left for the consumer of the label to handle.
   */
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG = 8;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 9;
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG = 10;
  public static final int WEBBROWSER_UNNAMED_BROWSER_NAME = 11;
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
  /**
   * Indices 38 through 44 hold the texts of an account sign-in prompt. Index 43 has the same text
   * as index 12, and index 40 the same as index 16, but they are separate entries, so editing one
   * leaves the other unchanged.
   */
  public static final int WEBBROWSER_ADD_TOOLTIP = 30;
  public static final int WEBBROWSER_REMOVE_TOOLTIP = 31;
  public static final int WEBBROWSER_RESET_TOOLTIP = 32;
  public static final int WEBBROWSER_BROWSE_TOOLTIP = 33;
  public static final int WEBBROWSER_RESET_CONFIRM_MSG = 34;
  public static final int WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE = 35;
  public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSG = 36;
  /**
   * From here through index 54 the strings come in summary and description pairs, one pair for
   * each failure kind of the proxy test. Summaries sit at the odd indices 45 to 53, and each
   * description at the even indices 46 to 54 uses {0} for the target the test tried to reach.
   */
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
  /**
   * Index 57 takes two arguments: {0} comes before the word for connection and {1} names the
   * target. Its caller must pass them in that order.
   */
  public static final int HTTP_PING_FAILED_AUTHBAD_SUMMARY = 49;
  public static final int HTTP_PING_FAILED_AUTHBAD_DESCRIPTION = 50;
  public static final int HTTP_PING_FAILED_AUTHNEEDED_SUMMARY = 51;
  public static final int HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION = 52;
  public static final int HTTP_PING_FAILED_DOC_SUMMARY = 53;
  public static final int HTTP_PING_FAILED_DOC_DESCRIPTION = 54;
  /**
   * Index 63 wraps a single argument {0} after a fixed prefix. Index 62 has no placeholder, for
   * the case where no response arrived.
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
  /**
   * Indices 73 through 77 are browser display names kept untranslated. They are ordinary entries,
   * so the same position rule applies.
   */
  public static final int HTTP_PING_ERROR_TITLE = 65;
  public static final int TEST_PROXY_AUTH_ERROR_TITLE = 66;
  public static final int TEST_PROXY_AUTH_MESSAGE = 67;
  public static final int TEST_PROXY_PAC_ERROR_TITLE = 68;
  public static final int RUN_BROWSER_COMMAND_FAILURE_TITLE = 69;
  public static final int RUN_BROWSER_COMMAND_MESSAGE = 70;
  /**
   * The entry at index 79 is exactly "{0}", so after formatting the result is the argument alone.
   * Index 78 holds a fixed label instead.
   */
  public static final int CB_ENABLE_INTERNET_COOKIES = 71;
  public static final int CLEAR_COOKIES_LABEL = 72;
  public static final int IE_DISPLAY_LABEL = 73;
  /**
   * The three extension strings at 82 to 84 each keep their leading dot. Index 81 is the filter
   * label shown with them.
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
   * A public no-argument constructor that sets nothing. All content comes from the static array,
   * so creating several instances adds no extra strings.
   */
  public BrowserArb_pt_BR()
  {
  }

  /**
   * Returns the static contents array itself, not a copy, so every caller and every instance sees
   * the same 85 elements.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  private static final Object contents[] = {
    "Web Browser e Proxy", "Linha de Comandos do &Browser:", "Pro&curar...", "Selecionar Execut\u00e1vel do Web Browser", "Erro de Valida\u00e7\u00e3o da Linha de Comando", "Advert\u00eancia de Valida\u00e7\u00e3o da Linha de Comando", "Advert\u00eancia de Valida\u00e7\u00e3o do \u00cdcone do Browser", "Um aplicativo deve ser especificada para o web browser \"{0}\".", 
    "N\u00e3o \u00e9 poss\u00edvel verificar o aplicativo \"{0}\" de {1} cont\u00e9m um execut\u00e1vel. Deseja usar o aplicativo especificado assim mesmo?", "N\u00e3o \u00e9 poss\u00edvel verificar se a linha de comandos do browser cont\u00e9m um execut\u00e1vel. Deseja usar a linha de comandos especificada mesmo assim?", "{0} web browsers ({1}) est\u00e3o usando o mesmo \u00edcone. Deseja usar o \u00edcone especificado assim mesmo?", "Sem nome", "Efetuar Sign-in", "Informe o nome do usu\u00e1rio e senha para {0}", "Informe o nome do usu\u00e1rio e senha para \"{0}\" em {1}", "Nome do &Usu\u00e1rio:", 
    "&Senha:", "Proxy", "Tentativa de remover o Autenticador padr\u00e3o", "Visual Editor (Guia Visualizar)", "Web Browsers", "Defini\u00e7\u00f5es de Proxy", "Arquivos da Internet", "&Web Browsers:", "Padr\u00e3o", "Nome", "&Nome:", "&Aplicativo:", 
    "&Par\u00e2metros da Linha de Comando do Aplicativo:", "\u00cd&cone:", "Adicionar", "Remover", "Restaurar Padr\u00f5es", "Procurar", "Deseja restaurar a lista de web browsers de volta \u00e0 configura\u00e7\u00e3o padr\u00e3o?", "Restaurar Confirma\u00e7\u00e3o Padr\u00e3o", 
    "Nenhum web browser especificado. Deseja restaurar a lista de web browsers de volta \u00e0 configura\u00e7\u00e3o anterior?", "Erro de Valida\u00e7\u00e3o da Lista de Web Browsers", "Informe o nome do usu\u00e1rio e senha do Oracle Web Account (OTN).", "Nome do &usu\u00e1rio:", "&Senha:", "Cadastre-se", "Localizar senha", "Efetuar Sign-in", 
    "Lemb&rar senha", "Conex\u00e3o sofreu timeout", "Uma conex\u00e3o com {0} usando a configura\u00e7\u00e3o do proxy especificado falhou porque o proxy n\u00e3o respondeu r\u00e1pido o bastante.\n\nSeu computador deve conseguir se conectar ao proxy especificado ou o proxy pode apresentar problemas ao se conectar a uma rede externa.", "N\u00e3o foi poss\u00edvel estabelecer conex\u00e3o", "Uma conex\u00e3o com {0} usando a configura\u00e7\u00e3o do proxy especificado falhou. Ocorreu um problema ao se comunicar com o servidor. Para obter mais informa\u00e7\u00f5es, clique em Detalhes.", "Nome de usu\u00e1rio ou senha do proxy incorretos", 
    "Uma conex\u00e3o com {0} usando a configura\u00e7\u00e3o do proxy especificado falhou porque seu nome de usu\u00e1rio e senha n\u00e3o foram aceitos pelo servidor proxy.\n\nVerifique se voc\u00ea informou o nome de usu\u00e1rio e senha corretos.", "\u00c9 necess\u00e1rio um nome de usu\u00e1rio e uma senha", "Uma conex\u00e3o com {0} usando a configura\u00e7\u00e3o do proxy especificado falhou porque o servidor proxy requer um nome de usu\u00e1rio e uma senha.\n\nMarque a op\u00e7\u00e3o Servidor Proxy Requer Autentica\u00e7\u00e3o e informe seu nome de usu\u00e1rio e senha.", "Voc\u00ea deve remover a exclus\u00e3o *.oracle.com", "Uma conex\u00e3o com {0} usando a configura\u00e7\u00e3o do proxy especificado falhou porque voc\u00ea tem uma exclus\u00e3o do proxy para *.oracle.com.\n\n{0} n\u00e3o est\u00e1 dentro do firewall corporativo da Oracle, e a exclus\u00e3o do proxy de *.oracle.com o torna inacess\u00edvel. Voc\u00ea deve usar um proxy para se conectar ao download.oracle.com.", "&Testar Proxy", "Testando...", "Testando {0} conex\u00e3o com {1}...", "Bem-sucedido", 
    "Falhou", "O \u00faltimo teste foi bem-sucedido. Clique para testar novamente.", "O \u00faltimo teste foi malsucedido. Clique para testar novamente.", "Nenhuma resposta HTTP recebida.", "Resposta HTTP: {0}", "Detalhes da Falha do Teste de Proxy", "Testar Proxy", "Erro de Autentica\u00e7\u00e3o", 
    "Voc\u00ea selecionou uma Autentica\u00e7\u00e3o de Proxy, mas ou o nome de usu\u00e1rio e/ou senha n\u00e3o foram encontrados. Verifique se os dois campos t\u00eam um valor v\u00e1lido e tente novamente.", "Erro de Configura\u00e7\u00e3o Autom\u00e1tica de Proxy", "Erro ao Executar o Browser", "Verificar defini\u00e7\u00f5es de prefer\u00eancias do browser", "Ativar &Cookies da Internet", "Remover &Todos os Cookies", "Internet Explorer", "Safari", 
    "Firefox", "Chrome", "Opera", "Visualizar", "{0}", "Configurar Browsers...", "Arquivos Execut\u00e1veis:", ".exe", ".com", ".bat"
  };
}
