/*
 * Drives BrowserOptionsPanel, the Web Browsers options page, against an in-memory HashStructure
 * handed over through TraversableContext. Each test builds the panel and calls onEntry to load the
 * rows from BrowserOptions. It then changes rows through the page's buttons and application field
 * and calls onExit, which either stores the rows or throws TraversalException after showing a
 * validation dialog. Every dialog is answered by a BrowserDialogs watcher started before the call
 * that shows it. Otherwise the modal dialog would block the event thread and the test would hang.
 */
package oracle.ideimpl.webbrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.webbrowser.CommandLineField;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/** The Web Browsers page: what it lists, and what OK stores or refuses. */
class BrowserOptionsPanelTest {
  @TempDir
  Path dir;

  /**
   * Builds a ListStructure of the values in order, the form the BrowserOptions setters take.
   */
  private static ListStructure list(Object... values) {
    ListStructure list = ListStructure.newInstance();
    list.addAll(List.of(values));
    return list;
  }

  /**
   * Runs r on the event dispatch thread and waits; a checked exception thrown there is caught,
   * carried out in the array and rethrown on the test thread, since the Runnable given to
   * invokeAndWait cannot throw it.
   */
  private static void onEdt(ThrowingRunnable r) throws Exception {
    Exception[] failure = { null };
    SwingUtilities.invokeAndWait(() -> {
      try {
        r.run();
      } catch (Exception e) {
        failure[0] = e;
      }
    });
    if (failure[0] != null) {
      throw failure[0];
    }
  }

  interface ThrowingRunnable {
    void run() throws Exception;
  }

  @Test
  void pageListsTheBrowsersFoundOnThisMachine() throws Exception {
    // Skipped where any of these browser files exists; the assertions below expect one fixed
    // result.
    assumeFalse(new File("/usr/bin/firefox").exists() || new File("/usr/bin/mozilla-firefox").exists()
                || new File("/usr/local/firefox/firefox").exists() || new File("/usr/bin/chromium").exists());
    HashStructure root = HashStructure.newInstance();
    BrowserOptionsPanel panel = new BrowserOptionsPanel();
    // No onExit follows; the options are read from root right after onEntry.
    onEdt(() -> panel.onEntry(new TraversableContext(() -> root)));
    BrowserOptions options = BrowserOptions.getInstance(() -> root);
    assertEquals(List.of("Firefox"), options.getBrowserNameList());
    assertEquals("/usr/bin/firefox ${URL}", options.getBrowserCmdLine());
    assertEquals("/usr/bin/firefox", BrowserDialogs.find(panel, CommandLineField.class, f -> true).getText());
  }

  @Test
  void okRefusesAnEmptyOrMissingApplicationAndStoresTheRows() throws Exception {
    // Two empty files that exist; a path to a missing file is refused later in the test.
    Path first = Files.createFile(dir.resolve("first"));
    Path second = Files.createFile(dir.resolve("second"));
    HashStructure root = HashStructure.newInstance();
    TraversableContext context = new TraversableContext(() -> root);
    BrowserOptions options = BrowserOptions.getInstance(() -> root);
    options.setBrowserIsDefaultList(list(true));
    options.setBrowserNameList(list("First"));
    options.setBrowserPathList(list(first.toString()));
    options.setBrowserParamList(list("-a ${URL}"));
    options.setBrowserIconList(list("FIREFOX"));
    BrowserOptionsPanel panel = new BrowserOptionsPanel();
    // The page's application field, looked up once and edited later to set the application of the
    // row added below.
    CommandLineField application = BrowserDialogs.find(panel, CommandLineField.class, f -> true);
    onEdt(() -> {
      panel.onEntry(context);
      // Add appends a row named Unnamed with no application, a GENERIC icon and no default flag,
      // as the stored lists at the end show.
      BrowserDialogs.find(panel, JButton.class, b -> "Add".equals(b.getToolTipText())).doClick();
    });

    // Started before onExit, because the validation dialog is modal and would hold the event
    // thread until closed.
    CompletableFuture<String> dialog = BrowserDialogs.closeNext();
    onEdt(() -> assertThrows(TraversalException.class, () -> panel.onExit(context)));
    assertEquals("Command Line Validation Error: An application must be specified for web browser \"Unnamed\".",
                 BrowserDialogs.get(dialog));
    onEdt(() -> application.setText(dir.resolve("missing").toString()));
    dialog = BrowserDialogs.closeNext();
    onEdt(() -> assertThrows(TraversalException.class, () -> panel.onExit(context)));
    // A missing file gives a warning rather than an error, but OK is still refused; only the title
    // is compared because the message holds the temporary path.
    assertEquals("Command Line Validation Warning", BrowserDialogs.get(dialog).split(":")[0]);
    // A refused onExit stores nothing: the original single row remains.
    assertEquals(List.of("First"), options.getBrowserNameList());

    onEdt(() -> {
      application.setText(second.toString());
      // Now onExit succeeds and stores all five lists row by row; the command line comes from the
      // default row, its path and parameters joined by a blank.
      panel.onExit(context);
    });
    assertEquals(List.of("First", "Unnamed"), options.getBrowserNameList());
    assertEquals(List.of(first.toString(), second.toString()), options.getBrowserPathList());
    assertEquals(List.of("-a ${URL}", ""), options.getBrowserParamList());
    assertEquals(List.of("FIREFOX", "GENERIC"), options.getBrowserIconList());
    assertEquals(List.of(true, false), options.getBrowserIsDefaultList());
    assertEquals(first + " -a ${URL}", options.getBrowserCmdLine());
  }

  @Test
  void restoreDefaultsReplacesTheRowsWithTheBrowsersFound() throws Exception {
    HashStructure root = HashStructure.newInstance();
    BrowserOptions options = BrowserOptions.getInstance(() -> root);
    options.setBrowserIsDefaultList(list(true));
    options.setBrowserNameList(list("Mine"));
    options.setBrowserPathList(list(dir.resolve("mine").toString()));
    options.setBrowserParamList(list("${URL}"));
    options.setBrowserIconList(list("GENERIC"));
    BrowserOptionsPanel panel = new BrowserOptionsPanel();
    CommandLineField application = BrowserDialogs.find(panel, CommandLineField.class, f -> true);
    onEdt(() -> panel.onEntry(new TraversableContext(() -> root)));
    // Matched by the localized tooltip so the lookup follows the default locale.
    JButton reset = BrowserDialogs.find(panel, JButton.class, b -> BrowserArb.getString(BrowserArb_en.WEBBROWSER_RESET_TOOLTIP).equals(b.getToolTipText()));

    // Reset asks for confirmation; answering yes replaces the rows.
    CompletableFuture<String> dialog = BrowserDialogs.answerNext(JOptionPane.YES_OPTION);
    onEdt(reset::doClick);
    BrowserDialogs.get(dialog);
    // One row per browser found: column 0 is the default flag, column 2 the application the field
    // shows. The loop keeps the last flagged index, or 0 when none is flagged; flags false, true,
    // false give 1.
    Object[][] found = BrowserOptions.getAvailableBrowserList();
    int selected = 0;
    for (int i = 0; i < found.length; i++) {
      selected = (Boolean) found[i][0] ? i : selected;
    }
    // The old row's path must be gone from the field.
    assertNotEquals(dir.resolve("mine").toString(), application.getText());
    assertEquals(found[selected][2], application.getText());
  }
}
