/*
 * Checks BrowserOptions rules on fresh instances, with no page involved. They cover which index
 * counts as the default, how the preview index maps onto the default flags, and how ${URL} in a
 * command line is replaced. They also cover how CommandLineField picks the command out of a
 * command line.
 */
package oracle.ideimpl.webbrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.ide.webbrowser.CommandLineField;
import oracle.javatools.data.ListStructure;

/** The rules of the browser settings that the preview and the Web Browsers page rest on. */
class BrowserRulesTest {
  /**
   * Options whose default flags are the given values, one per browser row.
   */
  private static BrowserOptions flags(Boolean... isDefault) {
    BrowserOptions options = new BrowserOptions();
    ListStructure list = ListStructure.newInstance();
    list.addAll(Arrays.asList(isDefault));
    options.setBrowserIsDefaultList(list);
    return options;
  }

  @Test
  void defaultIndexIsFirstFlaggedElseZero() {
    // The first true wins, so false, true, true gives 1 and not 2; no true, or no list at all,
    // gives 0.
    assertEquals(1, flags(false, true, true).getDefaultBrowserIndex());
    assertEquals(0, flags(false, false).getDefaultBrowserIndex());
    assertEquals(0, new BrowserOptions().getDefaultBrowserIndex());
  }

  @Test
  void previewIndexFlagsOneBrowserAndEmbeddedKeepsTheFlags() {
    BrowserOptions options = flags(true, false, false);
    // The embedded browser has its own index and leaves the external rows' flags as they were;
    // picking row 2 sets its flag and clears the others.
    options.setPreviewBrowserIndex(BrowserOptions.EMBEDDED_BROWSER_INDEX);
    assertEquals(BrowserOptions.EMBEDDED_BROWSER_INDEX, options.getPreviewBrowserIndex());
    assertEquals(List.of(true, false, false), options.getBrowserIsDefaultList());
    options.setPreviewBrowserIndex(2);
    assertEquals(2, options.getPreviewBrowserIndex());
    assertEquals(List.of(false, false, true), options.getBrowserIsDefaultList());
  }

  @Test
  void everyUrlMacroBecomesTheQuotedUrlAndFileUrlsAreAbsolute() throws Exception {
    BrowserOptions options = new BrowserOptions();
    URL url = new URL("http://localhost:8080/a?b=1");
    // Every ${URL} is replaced, each by the URL in double quotes.
    assertEquals("open -a \"http://localhost:8080/a?b=1\" \"http://localhost:8080/a?b=1\"",
                 options.substituteURL("open -a ${URL} ${URL}", url));
    // With a null URL the command line comes back unchanged.
    assertEquals("x ${URL}", options.substituteURL("x ${URL}", null));
    options.setBrowserCmdLine("/bin/b", "-new ${URL}");
    assertEquals("/bin/b -new \"file:///tmp/my%20doc.html#top\"",
                 options.getBrowserCmdLine(new URL("file:/tmp/my%20doc.html#top")));
  }

  @Test
  void commandIsTheQuotedPartElseTheFirstWord() {
    // A leading quoted part is the command even when it holds a blank; otherwise the command ends
    // at the first blank, or is the whole line when there is none.
    assertEquals("/opt/my browser/run", CommandLineField.getCommand("\"/opt/my browser/run\" -new ${URL}"));
    assertEquals("/usr/bin/firefox", CommandLineField.getCommand("/usr/bin/firefox ${URL}"));
    assertEquals("/usr/bin/firefox", CommandLineField.getCommand("/usr/bin/firefox"));
  }
}
