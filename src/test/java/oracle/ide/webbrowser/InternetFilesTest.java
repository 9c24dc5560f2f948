/*
 * Checks the Internet Files page against a local HTTP server that hands out cookies and records
 * which cookie each request brought back. The test starts the IDE's cookie handling and sees a
 * cookie kept. The page's button clears it, and turning the checkbox off through onEntry/onExit
 * stops new cookies from being kept. Saving then reads the setting back from the preferences file.
 */
package oracle.ide.webbrowser;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;

import com.sun.net.httpserver.HttpServer;

import oracle.ide.config.Preferences;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.webbrowser.InternetFilesPanel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InternetFilesTest {
    @TempDir static Path dir;
    static HttpServer server;
    /**
     * The server's handler thread writes this field and the test thread reads it, hence volatile.
     */
    static volatile String cookieSent;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("ide.preferences.file", dir.resolve("prefs.xml").toString());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /set?v hands out cookie k=v; every request records the Cookie header it came with
        server.createContext("/", x -> {
            cookieSent = x.getRequestHeaders().getFirst("Cookie");
            if (x.getRequestURI().getPath().equals("/set"))
                x.getResponseHeaders().add("Set-Cookie", "k=" + x.getRequestURI().getQuery() + "; Path=/");
            // Status 204 with length -1 sends no body, so closing the input stream in get()
            // finishes the exchange.
            x.sendResponseHeaders(204, -1);
            x.close();
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    static String get(String pathAndQuery) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + pathAndQuery);
        // getInputStream waits for the response, and the handler records the cookie before it
        // answers, so the returned value belongs to this request.
        url.openConnection().getInputStream().close();
        return cookieSent;
    }

    static <T extends Component> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    void cookiesAreKeptClearedAndSwitchedOffThroughThePage() throws Exception {
        // Only after this call are cookies kept: the k=1 cookie set by /set comes back on the next
        // request.
        InternetFilesManager.getInstance();
        get("/set?1");
        assertEquals("k=1", get("/check"));

        InternetFilesPanel panel = new InternetFilesPanel();
        // The first JButton found in the page is its clear button; after the click no cookie is
        // sent.
        find(panel, JButton.class).doClick();
        assertNull(get("/check"));

        Preferences prefs = Preferences.getPreferences();
        TraversableContext ctx = new TraversableContext(prefs);
        // onEntry loads the stored settings into the page, and onExit writes the checkbox back,
        // which takes effect at once for the next /set.
        panel.onEntry(ctx);
        AbstractButton enable = find(panel, JCheckBox.class);
        assertTrue(enable.isSelected());
        enable.setSelected(false);
        panel.onExit(ctx);
        get("/set?2");
        assertNull(get("/check"));

        prefs.save();
        File file = prefs.getFile();
        // Reading the saved file back into a fresh InternetFilesOptions shows the setting was
        // stored, not only applied.
        assertFalse(InternetFilesOptions.getInstance(() -> Preferences.readFile(file)).getEnableCookies());
    }
}
