package oracle.ide.webbrowser;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Component;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.Addin;
import oracle.ide.webbrowser.HttpPing.PingFailedException;
import oracle.ideimpl.webbrowser.BrowserArb;
import oracle.ideimpl.webbrowser.BrowserArb_en;

/**
 * Test Proxy: the page's button through a local proxy, then each way a ping fails. Every request
 * goes to a loopback proxy or a closed loopback port.
 */
class HttpPingTest {
  @TempDir
  static Path dir;

  static {
    // The sites that Test Proxy pings are this machine; no name is looked up elsewhere.
    try {
      // A static initializer runs before any test, and so before any name lookup. The system
      // property has to be in place before the JDK's resolver starts.
      Path hosts = Files.createTempFile("hosts", "");
      hosts.toFile().deleteOnExit();
      Files.writeString(hosts, "127.0.0.1 localhost www.oracle.com www.internic.net\n");
      System.setProperty("jdk.net.hosts.file", hosts.toString());
    } catch (IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  @BeforeAll
  static void start() throws Exception {
    System.setProperty("ide.preferences.file", dir.resolve("prefs.xml").toString());
    // As the IDE does at start-up: ProxyAddin installs the IDE's proxy selector.
    var addin = Class.forName("oracle.ideimpl.webbrowser.ProxyAddin").getDeclaredConstructor();
    // The ProxyAddin constructor is not accessible from here, so it is opened by reflection before
    // the instance is created.
    addin.setAccessible(true);
    ((Addin) addin.newInstance()).initialize();
  }

  @Test
  void testProxyButtonShowsSuccessThroughManualProxy() throws Exception {
    Proxy proxy = new Proxy(credentials -> 200);
    JLabel[] status = new JLabel[1];
    SwingUtilities.invokeAndWait(() -> {
      ProxySettingsPanel panel = new ProxySettingsPanel();
      ((AbstractButton) find(panel, "radio_manualProxy")).doClick();
      ((JTextComponent) find(panel, "textfield_proxyHost")).setText("127.0.0.1");
      ((JTextComponent) find(panel, "textfield_proxyPort")).setText(String.valueOf(proxy.port()));
      // The status label is taken from the test button's siblings; if there are several, the last
      // JLabel wins.
      AbstractButton test = (AbstractButton) find(panel, "_testProxy");
      for (Component c : test.getParent().getComponents())
        if (c instanceof JLabel)
          status[0] = (JLabel) c;
      // The click starts the ping. The label is then read from this thread only through
      // invokeAndWait.
      test.doClick();
    });
    String shown = null;
    // The loop checks the visible label every 100 ms, up to 300 times (about 30 seconds), and
    // stops as soon as it shows the success text.
    for (int i = 0; i < 300 && !BrowserArb.getString(BrowserArb_en.HTTP_PING_SUCCESS).equals(shown); i++) {
      Thread.sleep(100);
      String[] text = new String[1];
      SwingUtilities.invokeAndWait(() -> text[0] = status[0].isVisible() ? status[0].getText() : null);
      shown = text[0];
    }
    assertEquals(BrowserArb.getString(BrowserArb_en.HTTP_PING_SUCCESS), shown);
    // Requests through a proxy carry the absolute URL in their request line. This also shows the
    // three sites are tried in this order, one request each.
    assertEquals(List.of("GET http://www.internic.net HTTP/1.1", "GET http://www.oracle.com HTTP/1.1",
                         "GET http://download.oracle.com HTTP/1.1"), proxy.requests);
  }

  @Test
  void proxyAuthenticationRequiredOrRefused() throws Exception {
    String good = "Basic " + base64("good:secret");
    // The proxy answers 200 only when the header holds exactly these credentials; anything else,
    // including no header at all, gets 407.
    Proxy proxy = new Proxy(credentials -> good.equals(credentials) ? 200 : 407);
    ProxyOptions options = manual(proxy.port());
    PingFailedException needed = fail(options, "http://ping.example.invalid/", 5000);
    assertTexts(51, "ping.example.invalid", needed);
    assertEquals(407, needed.getHttpResponseCode());
    assertEquals("Answer", needed.getHttpResponseMessage());
    // With authentication off, no Proxy-Authorization header was sent, and the proxy records that
    // as the string "null".
    assertEquals("null", proxy.credentials.get(0));

    // The same options object is changed in place, so the second request is recorded at index 1 of
    // proxy.credentials.
    options.setUseProxyAuthentication(true);
    options.setProxyUserName("bad");
    options.setProxyPassword("secret".toCharArray());
    PingFailedException refused = fail(options, "http://ping.example.invalid/", 5000);
    assertTexts(49, "ping.example.invalid", refused);
    assertEquals(407, refused.getHttpResponseCode());
    assertEquals("Basic " + base64("bad:secret"), proxy.credentials.get(1));

    options.setProxyUserName("good");
    // With the good user name the proxy answers 200, and ping() returns without throwing.
    new HttpPing(options, new URL("http://ping.example.invalid/")).ping();
  }

  @Test
  void proxyThatNeverAnswersTimesOut() throws Exception {
    // The backlog accepts the connection; nothing ever reads or answers.
    try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
      // The 300 ms timeout is passed to HttpPing, so the read fails fast. With no status line ever
      // received, the response code stays -1.
      PingFailedException f = fail(manual(silent.getLocalPort()), "http://slow.example.invalid/", 300);
      assertTexts(45, "slow.example.invalid", f);
      assertEquals(-1, f.getHttpResponseCode());
      assertInstanceOf(SocketTimeoutException.class, f.getCause());
    }
  }

  @Test
  void otherFailuresAreUnableToConnect() throws Exception {
    // Nothing listens on the closed port, so the connection fails before any HTTP exchange and the
    // code is -1. A 503 from a working proxy gets the same summary text but keeps its status code.
    PingFailedException refused = fail(manual(closedPort()), "http://ping.example.invalid/", 5000);
    assertTexts(47, "ping.example.invalid", refused);
    assertEquals(-1, refused.getHttpResponseCode());
    assertInstanceOf(IOException.class, refused.getCause());

    PingFailedException unavailable = fail(manual(new Proxy(credentials -> 503).port()),
                                           "http://ping.example.invalid/", 5000);
    assertTexts(47, "ping.example.invalid", unavailable);
    assertEquals(503, unavailable.getHttpResponseCode());
  }

  @Test
  void failureOfAHostExemptFromTheProxy() throws Exception {
    // The proxy would answer; the exceptions send the request direct, to a closed port of this
    // machine. Only the *.oracle.com exclusion is blamed.
    ProxyOptions options = manual(new Proxy(credentials -> 200).port());
    options.setProxyExceptions("*.oracle.com|*.internic.net");
    int port = closedPort();
    assertTexts(53, "www.oracle.com", fail(options, "http://www.oracle.com:" + port + "/", 5000));
    PingFailedException f = fail(options, "http://www.internic.net:" + port + "/", 5000);
    assertTexts(47, "www.internic.net", f);
    assertInstanceOf(ConnectException.class, f.getCause());
  }

  private static ProxyOptions manual(int port) {
    ProxyOptions options = new ProxyOptions();
    options.setProxyType(ProxyOptions.ProxyType.MANUAL_PROXY);
    options.setProxyHost("127.0.0.1");
    options.setProxyPort(String.valueOf(port));
    return options;
  }

  private static PingFailedException fail(ProxyOptions options, String url, int timeout) {
    // assertThrows returns the thrown exception so its texts and codes can be checked. Any other
    // exception, or none at all, fails the test.
    return assertThrows(PingFailedException.class, () -> new HttpPing(options, new URL(url), timeout).ping());
  }

  private static void assertTexts(int summary, String host, PingFailedException f) {
    // Message and details are looked up by index: the summary at index summary, the details at
    // summary + 1 with the host filled in.
    assertEquals(BrowserArb.getString(summary), f.getMessage());
    assertEquals(BrowserArb.format(summary + 1, host), f.getDetails());
  }

  /**
   * A local HTTP proxy: records each request line and Proxy-Authorization value ("null" when
   * none), and answers with the status the function gives for the credentials, no body.
   */
  private static final class Proxy {
    final ServerSocket socket;
    final List<String> requests = new CopyOnWriteArrayList<>();
    final List<String> credentials = new CopyOnWriteArrayList<>();

    Proxy(Function<String, Integer> answer) throws IOException {
      // Port 0 picks a free port. The backlog of 50 is how many connections the OS may queue
      // before accept takes them.
      socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
      Thread thread = new Thread(() -> {
        while (true) {
          // One connection is handled at a time and closed after its single response; Connection:
          // close tells the client not to reuse it.
          try (Socket s = socket.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), ISO_8859_1));
            String request = in.readLine(), sent = null;
            // The headers end at the first empty line. "Proxy-Authorization:" is 20 characters, so
            // the value starts at index 20, and the name matches in any letter case.
            for (String h; (h = in.readLine()) != null && !h.isEmpty(); )
              if (h.regionMatches(true, 0, "Proxy-Authorization:", 0, 20))
                sent = h.substring(20).trim();
            requests.add(request);
            credentials.add(String.valueOf(sent));
            int code = answer.apply(sent);
            // A 407 carries a Basic Proxy-Authenticate challenge so the client can answer with
            // credentials. Content-Length 0 lets the client finish reading without waiting for the
            // socket to close.
            s.getOutputStream().write(("HTTP/1.1 " + code + " Answer\r\nContent-Length: 0\r\nConnection: close\r\n"
                + (code == 407 ? "Proxy-Authenticate: Basic realm=\"test\"\r\n" : "") + "\r\n").getBytes(ISO_8859_1));
          } catch (IOException e) {
            // Any I/O failure ends the accept loop and with it this proxy's thread.
            return;
          }
        }
      });
      // Daemon, so the never-ending accept loop cannot keep the JVM alive after the tests.
      thread.setDaemon(true);
      thread.start();
    }

    int port() {
      return socket.getLocalPort();
    }
  }

  private static int closedPort() throws IOException {
    // The port is bound only long enough to learn its number. Once the try closes the socket
    // nothing listens there, so connecting to it is refused.
    try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return s.getLocalPort();
    }
  }

  private static String base64(String s) {
    return Base64.getEncoder().encodeToString(s.getBytes(UTF_8));
  }

  /**
   * It searches depth-first by component name and returns the first match, or null when no
   * component has that name.
   */
  private static Component find(Container root, String name) {
    for (Component c : root.getComponents()) {
      if (name.equals(c.getName()))
        return c;
      if (c instanceof Container) {
        Component found = find((Container) c, name);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
