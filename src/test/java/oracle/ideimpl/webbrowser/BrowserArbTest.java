/*
 * Checks that the web browser extension's visible texts come from the table for the JVM's default
 * locale. German gives the split button, options page and panel name their German texts, Swedish
 * falls back to English, and French fills message placeholders. Each test sets the default locale
 * itself because every test here changes it.
 */
package oracle.ideimpl.webbrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The texts follow the JVM's default locale; a locale without a table gets English. */
class BrowserArbTest {
  @TempDir
  static Path dir;

  @BeforeAll
  static void german() {
    // Points the IDE preferences file into the temporary folder before any panel is built.
    System.setProperty("ide.preferences.file", dir.resolve("prefs.xml").toString());
    Locale.setDefault(Locale.GERMAN);
  }

  @Test
  void germanLocaleLabelsTheSplitButtonAndTheWebBrowsersPage() throws Exception {
    // Set again because another test may have left a different default locale behind.
    Locale.setDefault(Locale.GERMAN);
    // The button and the panel are Swing components, so they are built and read on the event
    // dispatch thread; a failing assertion inside comes back wrapped by invokeAndWait and still
    // fails the test.
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("Vorschau", new PreviewInBrowserSplitButton().getText());
      assertNotNull(BrowserDialogs.find(new BrowserOptionsPanel(), JLabel.class,
                                        l -> "Anwendung:".equals(l.getText())));
    });
    assertEquals("Webbrowser und Proxy", WebBrowserExtArb.get("WEBBROWSER_PANEL_NAME"));
  }

  @Test
  void localeWithoutTableGetsEnglish() {
    Locale.setDefault(Locale.forLanguageTag("sv-SE"));
    assertEquals("Web Browser and Proxy", WebBrowserExtArb.get("WEBBROWSER_PANEL_NAME"));
    // A US locale reads the English table directly.
    Locale.setDefault(Locale.US);
    assertEquals("Preview", BrowserArb.getString(BrowserArb_en.PREVIEW_IN_BROWSER_LABEL));
  }

  @Test
  void formatFillsPlaceholdersAsMessageFormat() {
    // the French table doubles its apostrophes in texts that take arguments
    Locale.setDefault(Locale.FRENCH);
    assertEquals("2 navigateurs web (A, B) utilisent la même icône. Voulez-vous tout de même"
                 + " utiliser l'icône spécifiée ?", BrowserArb.format(BrowserArb_en.WEBBROWSER_CONFIRM_ICON_CONFLICT_MSG, "2", "A, B"));
  }
}
