/*
 * Supplies the French text for the web browser and proxy settings screens as a fixed table of 85
 * strings, where each public int constant is the position of one string in that table. getContents
 * hands the table to the ArrayResourceBundle base class, so a constant finds the right text only
 * while constant values and array order stay in step. Entries containing {0} or {1} are patterns
 * that get arguments at display time, and the others are used as stored. The constant names and
 * values match the Italian bundle one for one, so the same index reaches the same message in
 * either locale.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only constants and one static array, so instances carry no state of
 * their own and all of them return the same table. Adding a message means a new constant with the
 * next free value (85, after WINDOWS_EXECUTABLE_FILE_EXT_3) and a string at that same array
 * position, here and in the Italian bundle, which declares the same constants.
 */
public final class BrowserArb_fr extends ArrayResourceBundle {

  /**
   * Values run from 0 with no gaps because each one is used directly as an array position; a
   * skipped number would point every later constant at the wrong text, and a repeated one would
   * make two constants read the same entry. Indices 0 to 11 cover the browser command line panel
   * and its validation dialogs.
   */
  public static final int WEBBROWSER_PANEL_NAME = 0;
  public static final int WEBBROWSER_BROWSER_CMD = 1;
  public static final int WEBBROWSER_BROWSE_BUTTON = 2;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;
  public static final int WEBBROWSER_MSGBOX_TITLE = 4;
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE = 5;
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE = 6;
  /**
   * Entry 7 takes one argument, set inside escaped double quotes. Entry 8 takes two, {0} and {1},
   * and writes each apostrophe as '' so that formatting yields a single one: "l''application" is
   * shown as "l'application". Entry 9 has no placeholder and no apostrophe, so it reads the same
   * whether or not it is formatted.
   */
  public static final int WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG = 7;
  public static final int WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG = 8;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 9;
  /**
   * Entry 10 takes two arguments: {0} comes before "navigateurs web", so it reads as a count, and
   * {1} goes in parentheses. For example, arguments 2 and "A, B" give "2 navigateurs web (A, B)
   * utilisent la même icône...".
   */
  public static final int WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG = 10;
  public static final int WEBBROWSER_UNNAMED_BROWSER_NAME = 11;
  /**
   * Entries 12 to 16 form the sign-in prompt. Entry 13 takes one argument; entry 14 takes the
   * quoted {0} followed by {1} after "à". Formatting 13 with the two arguments meant for 14 would
   * show only the first and drop the second without an error.
   */
  public static final int AUTHENTICATION_PROMPT_TITLE = 12;
  public static final int AUTHENTICATION_PROMPT_HINT = 13;
  public static final int AUTHENTICATION_PROMPT_HINT_WITH_PROMPT = 14;
  /**
   * Entries 15 and 16 have the same text as ORCLA_USER and ORCLA_PASS (39 and 40), but they sit at
   * separate indices, so either pair can be reworded without affecting the other.
   */
  public static final int AUTHENTICATION_PROMPT_USER_NAME = 15;
  public static final int AUTHENTICATION_PROMPT_PASSWORD = 16;
  public static final int PROXY_PANEL_NAME = 17;
  /**
   * Entry 18 has no placeholder, so its apostrophe is written once. If a {0} were added to it, the
   * apostrophe would have to become '' as in entries 8 and 10. Otherwise the quote would be
   * dropped and everything after it, including the placeholder, would be taken as literal text.
   */
  public static final int CANNOT_POP_DEFAULT_AUTHENTICATOR = 18;
  public static final int EMBEDDED_WEBBROWSER_NAME = 19;
  /**
   * Entries 20 to 22 are tab labels, and 23 to 29 label the browser list, its columns and the edit
   * fields. The French labels put a space before the colon, and most of them have an & before one
   * letter that is part of the stored string; a translation has to keep one & per label.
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
   * Entries 30 to 33 are short tooltip texts with no & and no placeholder.
   */
  public static final int WEBBROWSER_ADD_TOOLTIP = 30;
  public static final int WEBBROWSER_REMOVE_TOOLTIP = 31;
  public static final int WEBBROWSER_RESET_TOOLTIP = 32;
  public static final int WEBBROWSER_BROWSE_TOOLTIP = 33;
  /**
   * Entries 34 to 37 pair a question or error message with the title of its dialog box: 34 goes
   * with 35, and 36 goes with 37. None of them take arguments.
   */
  public static final int WEBBROWSER_RESET_CONFIRM_MSG = 34;
  public static final int WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE = 35;
  public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSG = 36;
  public static final int WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE = 37;
  /**
   * The ORCLA entries 38 to 44 form a second sign-in form. Its title at 43 has the same text as
   * 12, and entry 44 has the & before the "r" of "Mémoriser".
   */
  public static final int ORCLA_DEFAULT_HINT = 38;
  public static final int ORCLA_USER = 39;
  public static final int ORCLA_PASS = 40;
  public static final int ORCLA_SIGN_UP = 41;
  public static final int ORCLA_FIND_PW = 42;
  public static final int ORCLA_TITLE = 43;
  public static final int ORCLA_REMEMBER = 44;
  /**
   * The connection failure texts come in summary and description pairs at consecutive indices:
   * 45/46, 47/48, 49/50, 51/52 and 53/54. Only the descriptions take {0}, the connection target,
   * and entry 54 uses it twice, so both places get the same argument. The "\n\n" escapes put two
   * newlines between the cause and the advice.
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
   * Entries 55 to 65 belong to the proxy test. Entry 57 takes two arguments in the order "{0} à
   * {1}", and 63 takes one response value; for example, formatting 63 with the string "200" gives
   * "Réponse HTTP : 200".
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
  /**
   * Entries 66 to 70 are titles and messages for missing proxy credentials, automatic proxy
   * configuration errors and browser launch failures. They take no arguments, so their apostrophes
   * are written once.
   */
  public static final int TEST_PROXY_AUTH_ERROR_TITLE = 66;
  public static final int TEST_PROXY_AUTH_MESSAGE = 67;
  public static final int TEST_PROXY_PAC_ERROR_TITLE = 68;
  public static final int RUN_BROWSER_COMMAND_FAILURE_TITLE = 69;
  public static final int RUN_BROWSER_COMMAND_MESSAGE = 70;
  /**
   * Entries 71 and 72 label the two cookie controls, with & before the "c" of "cookies" and the
   * "a" of "Effacer".
   */
  public static final int CB_ENABLE_INTERNET_COOKIES = 71;
  public static final int CLEAR_COOKIES_LABEL = 72;
  /**
   * Entries 73 to 77 are browser display names kept untranslated, with the same text as the
   * Italian bundle.
   */
  public static final int IE_DISPLAY_LABEL = 73;
  public static final int SAFARI_DISPLAY_LABEL = 74;
  public static final int FIREFOX_DISPLAY_LABEL = 75;
  public static final int CHROME_DISPLAY_LABEL = 76;
  public static final int OPERA_DISPLAY_LABEL = 77;
  /**
   * Entry 79 is the bare pattern "{0}", so formatting it gives back only its argument as text: an
   * argument "X" produces "X". Entries 78 and 80 are plain text.
   */
  public static final int PREVIEW_IN_BROWSER_LABEL = 78;
  public static final int PREVIEW_IN_BROWSER = 79;
  public static final int PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS = 80;
  /**
   * Entry 81 is the description that goes with the extensions at 82 to 84. The extensions keep
   * their leading dot and are the same in every locale shown.
   */
  public static final int WINDOWS_EXECUTABLE_FILE_FILTER_LABEL = 81;
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_1 = 82;
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_2 = 83;
  public static final int WINDOWS_EXECUTABLE_FILE_EXT_3 = 84;

  /**
   * Returns the static contents array itself rather than a copy, so every call and every instance
   * gets one shared array. The lookup result therefore depends on the array order, not on the
   * constant names.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Element n must be the message for the constant whose value is n, so the array needs exactly 85
   * entries, 0 through 84. Removing entry 11, for example, would make
   * WEBBROWSER_UNNAMED_BROWSER_NAME read "Connexion", move every later constant one message
   * forward, and leave index 84 past the end of the array.
   */
  private static final Object[] contents =
  {"Navigateur Web et proxy",                                                              // WEBBROWSER_PANEL_NAME (0)
   "&Ligne de commande de navigateur Web :",                                               // WEBBROWSER_BROWSER_CMD (1)
   "&Parcourir...",                                                                        // WEBBROWSER_BROWSE_BUTTON (2)
   "Sélectionner un exécutable de navigateur Web",                                         // WEBBROWSER_URLCHOOSER_TITLE (3)
   "Erreur de validation de la ligne de commande",                                         // WEBBROWSER_MSGBOX_TITLE (4)
   "Avertissement lié à la validation de la ligne de commande",                            // WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSGBOX_TITLE (5)
   "Avertissement de validation d'icône de navigateur",                                    // WEBBROWSER_CONFIRM_ICON_CONFLICT_MSGBOX_TITLE (6)
   "Une application doit être spécifiée pour le navigateur Web \"{0}\".",                  // WEBBROWSER_CONFIRM_BLANK_CMDLINE_MSG (7)
   "Impossible de vérifier que l''application \"{0}\" de {1} contient un fichier exécutable. Voulez-vous tout de même utiliser l''application spécifiée ?", // WEBBROWSER_CONFIRM_INVALID_CMDLINE_MSG (8)
   "Impossible de vérifier si la ligne de commande du navigateur Web contient un exécutable. Voulez-vous malgré tout utiliser la ligne de commande indiquée ?", // WEBBROWSER_CONFIRM_CMDLINE_MSG (9)
   "{0} navigateurs web ({1}) utilisent la même icône. Voulez-vous tout de même utiliser l''icône spécifiée ?", // WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG (10)
   "Sans nom",                                                                             // WEBBROWSER_UNNAMED_BROWSER_NAME (11)
   "Connexion",                                                                            // AUTHENTICATION_PROMPT_TITLE (12)
   "Entrez vos nom utilisateur et mot de passe pour {0}",                                  // AUTHENTICATION_PROMPT_HINT (13)
   "Entrez vos nom utilisateur et mot de passe pour \"{0}\" à {1}",                        // AUTHENTICATION_PROMPT_HINT_WITH_PROMPT (14)
   "Nom &utilisateur :",                                                                   // AUTHENTICATION_PROMPT_USER_NAME (15)
   "Mot de &passe :",                                                                      // AUTHENTICATION_PROMPT_PASSWORD (16)
   "Proxy",                                                                                // PROXY_PANEL_NAME (17)
   "Tentative de suppression de l'authentificateur par défaut",                            // CANNOT_POP_DEFAULT_AUTHENTICATOR (18)
   "Editeur visuel (Onglet Aperçu)",                                                       // EMBEDDED_WEBBROWSER_NAME (19)
   "Navigateurs Web",                                                                      // WEBBROWSERS_TAB_LABEL (20)
   "Paramètres proxy",                                                                     // PROXY_SETTINGS_TAB_LABEL (21)
   "Fichiers Internet",                                                                    // INTERNET_FILES_TAB_LABEL (22)
   "Navigateurs &Web :",                                                                   // WEBBROWSERS_LABEL (23)
   "Par défaut",                                                                           // DEFAULT_COLUMN (24)
   "Nom",                                                                                  // NAME_COLUMN (25)
   "&Nom :",                                                                               // NAME_LABEL (26)
   "&Application :",                                                                      // APPLICATION_LABEL (27)
   "&Paramètres de ligne de commande de l'application :",                                  // APPLICATION_COMMAND_LINE_PARAMETERS (28)
   "I&cône :",                                                                             // ICONS_LABEL (29)
   "Ajouter",                                                                              // WEBBROWSER_ADD_TOOLTIP (30)
   "Enlever",                                                                              // WEBBROWSER_REMOVE_TOOLTIP (31)
   "Restaurer les valeurs par défaut",                                                     // WEBBROWSER_RESET_TOOLTIP (32)
   "Parcourir",                                                                            // WEBBROWSER_BROWSE_TOOLTIP (33)
   "Voulez-vous restaurer la configuration par défaut de la liste de navigateurs Web ?",   // WEBBROWSER_RESET_CONFIRM_MSG (34)
   "Confirmation de la restauration des valeurs par défaut",                               // WEBBROWSER_RESET_CONFIRM_MSGBOX_TITLE (35)
   "Aucun navigateur Web n'est spécifié. Voulez-vous restaurer la configuration précédente de la liste de navigateurs Web ?", // WEBBROWSER_EMPTY_LIST_ERROR_MSG (36)
   "Erreur de validation de la liste de navigateurs Web",                                  // WEBBROWSER_EMPTY_LIST_ERROR_MSGBOX_TITLE (37)
   "Entrez les nom utilisateur et mot de passe de votre compte Web Oracle (OTN).",         // ORCLA_DEFAULT_HINT (38)
   "Nom &utilisateur :",                                                                   // ORCLA_USER (39)
   "Mot de &passe :",                                                                      // ORCLA_PASS (40)
   "Inscription",                                                                          // ORCLA_SIGN_UP (41)
   "Rechercher le mot de passe",                                                           // ORCLA_FIND_PW (42)
   "Connexion",                                                                            // ORCLA_TITLE (43)
   "Mémo&riser le mot de passe",                                                           // ORCLA_REMEMBER (44)
   "Délai d'expiration de connexion",                                                      // HTTP_PING_FAILED_TIMEOUT_SUMMARY (45)
   "Une connexion à {0} utilisant la configuration de proxy indiquée a échoué car ce dernier n''a pas répondu assez rapidement.\n\nIl se peut que votre ordinateur ne puisse pas se connecter au proxy indiqué ou que le serveur proxy rencontre des difficultés à se connecter à un réseau externe.", // HTTP_PING_FAILED_TIMEOUT_DESCRIPTION (46)
   "Connexion impossible",                                                                 // HTTP_PING_FAILED_UNKNOWN_SUMMARY (47)
   "Une connexion à {0} utilisant la configuration de proxy indiquée a échoué. Un problème est survenu lors de la communication avec le serveur. Pour plus d''informations, cliquez sur Détails.", // HTTP_PING_FAILED_UNKNOWN_DESCRIPTION (48)
   "Le nom utilisateur ou le mot de passe proxy est incorrect", // HTTP_PING_FAILED_AUTHBAD_SUMMARY (49)
   "Une connexion à {0} utilisant la configuration de proxy indiquée a échoué car le serveur proxy n''a pas accepté vos nom utilisateur et mot de passe.\n\nAssurez-vous que ceux-ci sont corrects.", // HTTP_PING_FAILED_AUTHBAD_DESCRIPTION (50)
   "Un nom utilisateur et un mot de passe proxy sont obligatoires", // HTTP_PING_FAILED_AUTHNEEDED_SUMMARY (51)
   "Une connexion à {0} utilisant la configuration de proxy indiquée a échoué car le serveur proxy exige un nom utilisateur et un mot de passe.\n\nVérifiez l''option Le serveur proxy doit être authentifié, et entrez vos nom utilisateur de serveur et mot de passe proxy.", // HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION (52)
   "Vous devez enlever l'exclusion *.oracle.com",                                          // HTTP_PING_FAILED_DOC_SUMMARY (53)
   "Une connexion à {0} utilisant la configuration de proxy indiquée a échoué car vous avez une exclusion de proxy pour *.oracle.com.\n\n{0} ne figure pas actuellement dans le pare-feu d''entreprise Oracle et l''exclusion de proxy *.oracle.com empêche la connexion. Vous devez utiliser un proxy pour vous connecter à download.oracle.com.", // HTTP_PING_FAILED_DOC_DESCRIPTION (54)
   "&Tester le proxy",                                                                     // HTTP_PING_TEST (55)
   "Test...",                                                                              // HTTP_PING_TESTING (56)
   "Test de la connexion {0} à {1}...",                                                    // HTTP_PING_TESTING_URL (57)
   "Succès",                                                                               // HTTP_PING_SUCCESS (58)
   "Echec",                                                                                // HTTP_PING_FAIL (59)
   "Le dernier test est terminé. Cliquez ici pour réeffectuer le test.",                   // HTTP_PING_SUCCESS_TIP (60)
   "Le dernier test a échoué. Cliquez ici pour réeffectuer le test.",                      // HTTP_PING_FAIL_TIP (61)
   "Aucune réponse HTTP n'a été reçue.",                                                   // HTTP_PING_NO_RESPONSE (62)
   "Réponse HTTP : {0}",                                                                   // HTTP_PING_RESPONSE (63)
   "Détails de l'échec du test de proxy",                                                  // HTTP_PING_FAIL_TITLE (64)
   "Tester le proxy",                                                                      // HTTP_PING_ERROR_TITLE (65)
   "Erreur d'authentification",                                                            // TEST_PROXY_AUTH_ERROR_TITLE (66)
   "Vous avez sélectionné une authentification par proxy, mais le nom utilisateur et/ou le mot de passe sont manquants. Vérifiez que les deux champs correspondants contiennent une valeur valide, puis réessayez.", // TEST_PROXY_AUTH_MESSAGE (67)
   "Erreur de configuration automatique de proxy",                                         // TEST_PROXY_PAC_ERROR_TITLE (68)
   "Erreur d'exécution du navigateur Web",                                                 // RUN_BROWSER_COMMAND_FAILURE_TITLE (69)
   "Vérifiez les paramètres de préférence du navigateur",                                  // RUN_BROWSER_COMMAND_MESSAGE (70)
   "Activer les &cookies Internet",                                                        // CB_ENABLE_INTERNET_COOKIES(71)
   "Eff&acer tous les cookies",                                                            // CLEAR_COOKIES_LABEL (72)
   "Internet Explorer",                                                                    // IE_DISPLAY_LABEL (73)
   "Safari",                                                                               // SAFARI_DISPLAY_LABEL (74)
   "Firefox",                                                                              // FIREFOX_DISPLAY_LABEL (75)
   "Chrome",                                                                               // CHROME_DISPLAY_LABEL (76)
   "Opera",                                                                                // OPERA_DISPLAY_LABEL (77)
   "Aperçu",                                                                               // PREVIEW_IN_BROWSER_LABEL (78)
   "{0}",                                                                                  // PREVIEW_IN_BROWSER (79)
   "Configurer les navigateurs...",                                                        // PREVIEW_IN_BROWSER_OPEN_BROWSER_OPTIONS (80)
   "Fichiers exécutables",                                                                 // WINDOWS_EXECUTABLE_FILE_FILTER_LABEL (81)
   ".exe",                                                                                 // WINDOWS_EXECUTABLE_FILE_EXT_1 (82)
   ".com",                                                                                 // WINDOWS_EXECUTABLE_FILE_EXT_2 (83)
   ".bat"                                                                                  // WINDOWS_EXECUTABLE_FILE_EXT_3 (84)
  };
}
