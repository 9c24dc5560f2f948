/*
 * Supplies the Italian text for the web browser and proxy settings screens as a table of 85
 * strings, and each public int constant gives the position of one string in it. getContents
 * exposes the table to the ArrayResourceBundle base class, so lookups by constant stay correct
 * only while constant values and array order match. Strings with {0} or {1} are patterns that get
 * arguments when shown, and the others are used as written. Names and values mirror the French
 * bundle exactly, so any constant resolves to the same message in both languages.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the shared static array, so every instance returns the same
 * strings. A new message needs a constant with value 85 (the next after
 * WINDOWS_EXECUTABLE_FILE_EXT_3) and a string appended at that position, and the French bundle
 * needs the same change to keep the two aligned.
 */
public final class BrowserArb_it extends ArrayResourceBundle {

  /**
   * Values start at 0 and rise by one per constant, because each value is used directly as an
   * array index. A gap would misdirect every later constant, and a duplicate would make two
   * constants return the same text. Indices 0 to 11 cover the browser command line panel and its
   * checks.
   */
  public static final int WEBBROWSER_PANEL_NAME = 0;
  public static final int WEBBROWSER_BROWSER_CMD = 1;
  public static final int WEBBROWSER_BROWSE_BUTTON = 2;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;
  public static final int WEBBROWSER_MSGBOX_TITLE = 4;
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE = 5;
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE = 6;
  /**
   * Entry 7 has the {0} placeholder, so its apostrophe is written "un''applicazione" and shown as
   * "un'applicazione" once formatted. Entry 8 takes two arguments, {0} in quotes and {1} after
   * "di", and doubles its apostrophes the same way.
   */
  public static final int WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG = 7;
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG = 8;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 9;
  /**
   * Entry 10 takes a count as {0} and a list in parentheses as {1}. For example, arguments 3 and
   * "A, B, C" give "3 browser Web (A, B, C) stanno usando la stessa icona...".
   */
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG = 10;
  public static final int WEBBROWSER_UNNAMED_BROWSER_NAME = 11;
  /**
   * Entries 12 to 16 form the sign-in prompt. Entry 14 places the quoted {0} before "in {1}" and
   * needs both values, while 13 uses only {0}. If 13 were formatted with a second argument, that
   * argument would not appear.
   */
  public static final int AUTHENTICATION_PROMPT_TITLE = 12;
  public static final int AUTHENTICATION_PROMPT_HINT = 13;
  public static final int AUTHENTICATION_PROMPT_HINT_WITH_PROMPT = 14;
  /**
   * Entries 15 and 16 have the same text as ORCLA_USER and ORCLA_PASS (39 and 40), and entries 12
   * and 43 both read "Accedi". Each still has its own index, so a change to one leaves the other
   * as it was.
   */
  public static final int AUTHENTICATION_PROMPT_USER_NAME = 15;
  public static final int AUTHENTICATION_PROMPT_PASSWORD = 16;
  public static final int PROXY_PANEL_NAME = 17;
  /**
   * Entry 18 has no placeholder and keeps a single apostrophe. Adding a {0} would require writing
   * it as '', otherwise formatting would drop the quote and treat the rest of the string,
   * including the placeholder, as literal text.
   */
  public static final int CANNOT_POP_DEFAULT_AUTHENTICATOR = 18;
  public static final int EMBEDDED_WEBBROWSER_NAME = 19;
  /**
   * Entries 20 to 29 are tab, list, column and field labels. The Italian labels put the colon
   * right after the word, with no space, unlike the French ones. The & before one letter of most
   * labels is part of the string and has to be kept, one per label, in any rewording.
   */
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
   * Entries 30 to 33 are tooltip texts without & markers or placeholders.
   */
  public static final int WEBBROWSER_ADD_TOOLTIP = 30;
  public static final int WEBBROWSER_REMOVE_TOOLTIP = 31;
  public static final int WEBBROWSER_RESET_TOOLTIP = 32;
  public static final int WEBBROWSER_BROWSE_TOOLTIP = 33;
  /**
   * Entries 34 to 37 are two question and title pairs, 34 with 35 and 36 with 37, and none of them
   * take arguments.
   */
  public static final int WEBBROWSER_RESET_CONFIRM_MSG = 34;
  public static final int WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE = 35;
  public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSG = 36;
  public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE = 37;
  /**
   * The ORCLA entries 38 to 44 form a separate sign-in form. Its title at 43 repeats entry 12, and
   * entry 44 puts & before the "r" of "Memorizza".
   */
  public static final int ORCLA_DEFAULT_HINT = 38;
  public static final int ORCLA_USER = 39;
  public static final int ORCLA_PASS = 40;
  public static final int ORCLA_SIGN_UP = 41;
  public static final int ORCLA_FIND_PW = 42;
  public static final int ORCLA_TITLE = 43;
  public static final int ORCLA_REMEMBER = 44;
  /**
   * Failure texts pair a summary with a description at consecutive indices, 45/46 through 53/54.
   * Each description receives the connection target as {0}, and entry 54 uses it twice, so both
   * places show the same value. "\n\n" splits each description into a cause paragraph and an
   * advice paragraph, and entry 54 also doubles its apostrophes because it contains a placeholder.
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
   * Entries 55 to 65 belong to the proxy test. Entry 57 fills {0} and then {1} in "Test della
   * connessione {0} a {1}", and entry 63 formats one response value; the string "200" gives
   * "Risposta HTTP: 200".
   */
  public static final int HTTP_PING_TEST = 55;
  public static final int HTTP_PING_TESTING = 56;
  public static final int HTTP_PING_TESTING_URL = 57;
  public static final int HTTP_PING_SUCCESS = 58;
  public static final int HTTP_PING_FAIL = 59;
  public static final int HTTP_PING_SUCCESS_TIP = 60;
  public static final int HTTP_PING_FAIL_TIP = 61;
  public static final int HTTP_PING_NO_RESPONSE = 62;
  /**
   * The trailing comments from here to entry 72 leave out the index, but counting on from entry 62
   * these strings still sit at positions 63 to 72, in the same order as the constants.
   */
  public static final int HTTP_PING_RESPONSE = 63;    
  public static final int HTTP_PING_FAIL_TITLE = 64; 
  public static final int HTTP_PING_ERROR_TITLE = 65; 
  /**
   * Entries 66 to 70 are titles and messages for missing proxy credentials, automatic proxy
   * configuration errors and browser launch failures. With no placeholders, their apostrophes are
   * written once.
   */
  public static final int TEST_PROXY_AUTH_ERROR_TITLE = 66;
  public static final int TEST_PROXY_AUTH_MESSAGE = 67;
  public static final int TEST_PROXY_PAC_ERROR_TITLE = 68;
  public static final int RUN_BROWSER_COMMAND_FAILURE_TITLE= 69;
  public static final int RUN_BROWSER_COMMAND_MESSAGE= 70;
  /**
   * Entries 71 and 72 label the cookie controls, with & before the "c" of "cookie" and the "n" of
   * "Cancella".
   */
  public static final int CB_ENABLE_INTERNET_COOKIES = 71;
  public static final int CLEAR_COOKIES_LABEL = 72;
  /**
   * Entries 73 to 77 are browser display names left untranslated, matching the French bundle word
   * for word.
   */
  public static final int IE_DISPLAY_LABEL = 73;
  public static final int SAFARI_DISPLAY_LABEL = 74;
  public static final int FIREFOX_DISPLAY_LABEL = 75;
  public static final int CHROME_DISPLAY_LABEL = 76;
  public static final int OPERA_DISPLAY_LABEL = 77;
  /**
   * Entry 79 is just "{0}", so formatting it returns only its argument: "X" yields "X". Entries 78
   * and 80 take no arguments.
   */
  public static final int PREVIEW_IN_BROWSER_LABEL = 78;
  public static final int PREVIEW_IN_BROWSER = 79;
  public static final int PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS = 80;
  /**
   * Entry 81 is the description for the extensions at 82 to 84. The extensions include the leading
   * dot and are not translated.
   */
  public static final int WINDOWS_EXECUTABLE_FILE_FILTER_LABEL = 81;
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_1 = 82;
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_2 = 83;
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_3 = 84;


  /**
   * Returns the static contents array directly, not a copy, so all calls and instances share one
   * array. Which text a constant finds depends only on where that text sits in the array.
   */
  protected Object[] getContents() { return contents; }

  /**
   * The string at position n must be the message for the constant equal to n, so the array must
   * hold exactly 85 entries, 0 to 84. Inserting an extra entry after index 62, for example, would
   * make HTTP_PING_RESPONSE (63) return the new text and every later constant the message meant
   * for the one before it.
   */
  private static final Object[] contents =
      {"Browser Web e proxy",                                                               // WEBBROWSER_PANEL_NAME (0)
       "Riga di comando del &browser:",                                                     // WEBBROWSER_BROWSER_CMD (1)
       "Sfo&glia...",                                                                       // WEBBROWSER_BROWSE_BUTTON (2)
       "Seleziona file eseguibile del browser Web",                                         // WEBBROWSER_URLCHOOSER_TITLE (3)
       "Errore di convalida riga di comando",                                               // WEBBROWSER_MSGBOX_TITLE (4)
       "Avvertenza di convalida riga di comando",                                           // WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE (5)
       "Avvertenza di convalida icona del browser",                                         // WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE (6)
       "Specificare un''applicazione per il browser Web \"{0}\".",                          // WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG (7)
       "Impossibile verificare che l''applicazione \"{0}\" di {1} contenga un eseguibile. Utilizzare comunque l''applicazione specificata?",  // WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG (8)
       "Impossibile verificare se la riga di comando del browser contiene un eseguibile. Utilizzare comunque la riga di comando specificata?", // WEBBROWSER_CONFIRM_CMDLINE_MSG (9)
       "{0} browser Web ({1}) stanno usando la stessa icona. Usare comunque l''icona specificata?",  // WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG (10)
       "Senza nome",                                                                        // WEBBROWSER_UNNAMED_BROWSER_NAME (11)
       "Accedi",                                                                            // AUTHENTICATION_PROMPT_TITLE (12)
       "Immettere il nome utente e la password per {0}",                                    // AUTHENTICATION_PROMPT_HINT (13)
       "Immettere il nome utente e la password per \"{0}\" in {1}",                         // AUTHENTICATION_PROMPT_HINT_WITH_PROMPT (14)
       "Nome &utente:",                                                                     // AUTHENTICATION_PROMPT_USER_NAME (15)
       "&Password:",                                                                        // AUTHENTICATION_PROMPT_PASSWORD (16)
       "Proxy",                                                                             // PROXY_PANEL_NAME (17)
       "Tentativo di rimuovere l'autenticatore predefinito",                                // CANNOT_POP_DEFAULT_AUTHENTICATOR (18)
       "Visual Editor (scheda Anteprima)",                                                  // EMBEDDED_WEBBROWSER_NAME (19)
       "Browser Web",                                                                       // WEBBROWSERS_TAB_LABEL (20)
       "Impostazioni proxy",                                                                // PROXY_SETTINGS_TAB_LABEL (21)
       "File Internet",                                                                     // INTERNET_FILES_TAB_LABEL (22)
       "Browser &Web:",                                                                     // WEBBROWSERS_LABEL (23)
       "Predefinito",                                                                       // DEFAULT_COLUMN (24)
       "Nome",                                                                              // NAME_COLUMN (25)
       "&Nome:",                                                                            // NAME_LABEL (26)
       "&Applicazione:",                                                                    // APPLICATION_LABEL (27)
       "&Parametri della riga di comando dell'applicazione:",                               // APPLICATION_COMMAND_LINE_PARAMETERS (28)
       "I&cona:",                                                                           // ICONS_LABEL (29)
       "Aggiungi",                                                                          // WEBBROWSER_ADD_TOOLTIP (30)
       "Rimuovi",                                                                           // WEBBROWSER_REMOVE_TOOLTIP (31)
       "Ripristina valori predefiniti",                                                     // WEBBROWSER_RESET_TOOLTIP (32)
       "Sfoglia",                                                                           // WEBBROWSER_BROWSE_TOOLTIP (33)
       "Ripristinare la configurazione predefinita della lista di browser Web?",            // WEBBROWSER_RESET_CONFIRM_MSG (34)
       "Conferma ripristino valori predefiniti",                                            // WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE (35)
       "Nessun browser Web specificato. Ripristinare la configurazione precedente della lista di browser Web?",  // WEBBROWSER_EMPTY_LIST_ERROR_MSG (36)
       "Errore di convalida lista di browser Web",                                          // WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE (37)
       "Immettere il nome utente e la password Oracle Web Account (OTN).",                  // ORCLA_DEFAULT_HINT (38)
       "Nome &utente:",                                                                     // ORCLA_USER (39)
       "&Password:",                                                                        // ORCLA_PASS (40)
       "Iscrizione",                                                                        // ORCLA_SIGN_UP (41)
       "Trova password",                                                                    // ORCLA_FIND_PW (42)
       "Accedi",                                                                            // ORCLA_TITLE (43)
       "Memo&rizza password",                                                               // ORCLA_REMEMBER (44)
       "Timeout di connessione",                                                            // HTTP_PING_FAILED_TIMEOUT_SUMMARY (45)
       "Una connessione a {0} con la configurazione proxy specificata non è riuscita in quanto il proxy non ha risposto abbastanza rapidamente.\n\nÈ possibile che il computer non sia in grado di stabilire una connessione al proxy specificato o che il server proxy stia avendo problemi di connessione a una rete esterna.",  // HTTP_PING_FAILED_TIMEOUT_DESCRIPTION (46)
       "Impossibile connettersi",                                                           // HTTP_PING_FAILED_UNKNOWN_SUMMARY (47)
       "Una connessione a {0} con la configurazione proxy specificata non è riuscita. Si è verificato un problema durante la comunicazione con il server. Per ulteriori informazioni, fare clic su Dettagli.", // HTTP_PING_FAILED_UNKNOWN_DESCRIPTION (48)
       "Nome utente proxy o password errata",                                               // HTTP_PING_FAILED_AUTHBAD_SUMMARY (49)
       "Una connessione a {0} con la configurazione proxy specificata non è riuscita in quanto il nome utente e la password non sono stati accettati dal server proxy.\n\nControllare di aver immesso il nome utente e la password corretti.", // HTTP_PING_FAILED_AUTHBAD_DESCRIPTION (50)
       "Sono necessari un nome utente proxy e una password",                                // HTTP_PING_FAILED_AUTHNEEDED_SUMMARY (51)
       "Una connessione a {0} con la configurazione proxy specificata non è riuscita in quanto il server proxy richiede un nome utente e una password.\n\nSelezionare l''opzione Server proxy richiede l''autenticazione e immettere il nome utente proxy e la password.", // HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION (52)
       "È necessario rimuovere l'esclusione *.oracle.com",                                  // HTTP_PING_FAILED_DOC_SUMMARY (53)
       "Una connessione a {0} con la configurazione proxy specificata non è riuscita in quanto si dispone di un''esclusione proxy per *.oracle.com.\n\n{0} non è effettivamente all''interno del firewall aziendale Oracle e l''esclusione proxy *.oracle.com lo rende irraggiungibile. È necessario utilizzare un proxy per stabilire la connessione a download.oracle.com.", // HTTP_PING_FAILED_DOC_DESCRIPTION (54)
       "&Test del proxy",                                                                   // HTTP_PING_TEST (55)
       "Test in corso...",                                                                  // HTTP_PING_TESTING (56)
       "Test della connessione {0} a {1} in corso...",                                      // HTTP_PING_TESTING_URL (57)
       "Operazione completata",                                                             // HTTP_PING_SUCCESS (58)
       "Operazione non riuscita",                                                           // HTTP_PING_FAIL (59)
       "Ultimo test riuscito. Fare clic per eseguire di nuovo il test.",                    // HTTP_PING_SUCCESS_TIP (60)
       "Ultimo test non riuscito. Fare clic per rieseguire il test.",                       // HTTP_PING_FAIL_TIP (61)
       "Nessuna risposta HTTP ricevuta.",                                                   // HTTP_PING_NO_RESPONSE (62)
       "Risposta HTTP: {0}",                                                                // HTTP_PING_RESPONSE
       "Dettagli errore test proxy",                                                        // HTTP_PING_FAIL_TITLE
       "Test del proxy",                                                                    // HTTP_PING_ERROR_TITLE
       "Errore di autenticazione",                                                          // TEST_PROXY_AUTH_ERROR_TITLE
       "È stata selezionata l'autenticazione proxy, ma il nome utente e/o la password non sono stati forniti. Verificare che entrambi i campi dell'host contengano un valore valido e riprovare.",  // TEST_PROXY_AUTH_MESSAGE
       "Errore di configurazione automatica proxy",                                         // TEST_PROXY_PAC_ERROR_TITLE
       "Errore di esecuzione del browser",                                                  // RUN_BROWSER_COMMAND_FAILURE_TITLE
       "Controllare le impostazioni delle preferenze del browser",                          // RUN_BROWSER_COMMAND_MESSAGE     
       "Abilita &cookie Internet",                                                          // CB_ENABLE_INTERNET_COOKIES
       "Ca&ncella tutti i cookie",                                                          // CLEAR_COOKIES_LABEL
       "Internet Explorer",                                                                 // IE_DISPLAY_LABEL (73)
       "Safari",                                                                            // SAFARI_DISPLAY_LABEL (74)
       "Firefox",                                                                           // FIREFOX_DISPLAY_LABEL (75)
       "Chrome",                                                                            // CHROME_DISPLAY_LABEL (76)
       "Opera",                                                                             // OPERA_DISPLAY_LABEL (77)
       "Anteprima",                                                                         // PREVIEW_IN_BROWSER_LABEL (78)
       "{0}",                                                                               // PREVIEW_IN_BROWSER (79)
       "Configura browser...",                                                              // PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS (80)
       "File eseguibili",                                                                   // WINDOWS_EXECUTABLE_FILE_FILTER_LABEL (81)
       ".exe",                                                                              // WINDOWS_EXECUTABLE_FILE_EXT_1 (82)
       ".com",                                                                              // WINDOWS_EXECUTABLE_FILE_EXT_2 (83)
       ".bat"                                                                               // WINDOWS_EXECUTABLE_FILE_EXT_3 (84)
      };
}
