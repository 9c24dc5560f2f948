/*
 * Checks what ProxyAddin does to connections the JVM opens after initialize. With manual settings,
 * requests go to the proxy unless the host matches the exception list, and with PAC settings the
 * script decides per host. OK on the proxy page sets the standard proxy system properties, and
 * doTask applies other options for one task before restoring the IDE's. System settings are read
 * from environment variables in a child JVM. Loopback servers answer with fixed bodies, so a
 * fetched body names the server that was reached. The addin is started once, and every test sets
 * the options it needs on that shared global state.
 */
package oracle.ideimpl.webbrowser;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.config.ChangeEventSource;
import oracle.ide.config.Preferences;
import oracle.ide.panels.TraversableContext;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.ide.webbrowser.ProxyOptions.ProxyType;
import oracle.ide.webbrowser.ProxySettingsPanel;
import oracle.javatools.data.HashStructure;

/**
 * The jobs of the proxy addin, through connections the IDE opens once ProxyAddin has started.
 */
class ProxyJobsTest {
  @TempDir
  static Path dir;
  /**
   * Each server answers every request with the text it was built with; pac's text is the proxy
   * script.
   */
  static Server proxy, other, direct, pac;

  @BeforeAll
  static void start() throws Exception {
    System.setProperty("ide.preferences.file", dir.resolve("prefs.xml").toString());
    proxy = new Server("proxy");
    other = new Server("other");
    direct = new Server("direct");
    // The script sends only host a.test to the proxy server and everything else direct; a.test,
    // under the reserved .test domain, can be fetched only through a proxy.
    pac = new Server("function FindProxyForURL(u,h){ return h==\"a.test\" ? \"PROXY 127.0.0.1:"
                     + proxy.port() + "\" : \"DIRECT\"; }");
    // Started once before any test; from here on the IDE's proxy handling governs this JVM's
    // connections.
    new ProxyAddin().initialize();
  }

  @Test
  void manualProxyExceptForHostsUnderNoProxyFor() {
    ProxyOptions.setProxyOptions(manual(proxy, "localhost|127.0.0.1"));
    assertEquals("proxy", fetch("http://a.test/"));
    // A proxied request line carries the absolute URL, unlike the direct one checked below.
    assertEquals("GET http://a.test/ HTTP/1.1", proxy.lines.get(proxy.lines.size() - 1));
    assertEquals("direct", fetch(direct.url()));
    assertEquals("GET / HTTP/1.1", direct.lines.get(direct.lines.size() - 1));
  }

  @Test
  void autoConfigScriptIsFollowed() {
    ProxyOptions options = new ProxyOptions();
    options.setProxyType(ProxyType.PAC);
    // The script is fetched over HTTP from the pac server, which gives the same body for any path.
    options.setAutoConfigScript(pac.url() + "proxy.pac");
    ProxyOptions.setProxyOptions(options);
    assertEquals("proxy", fetch("http://a.test/"));
    assertEquals("direct", fetch(direct.url()));
  }

  @Test
  void okOnProxySettingsPageSetsProxyProperties() throws Exception {
    HashStructure root = Preferences.getPreferences().getProperties();
    // Two rounds on one root: first a manual proxy on the other server's port, then a direct
    // connection with no port, which must clear the properties again.
    for (String port : new String[] { String.valueOf(other.port()), null }) {
      HashStructure copy = root.copy();
      TraversableContext tc = new TraversableContext(() -> copy);
      ProxySettingsPanel panel = new ProxySettingsPanel();
      // The panel edits a copy, so nothing reaches the system properties until the copy's settings
      // are put into the real hash and its change events fire below.
      panel.onEntry(tc);
      panel.setProxyType(port != null ? ProxyType.MANUAL_PROXY : ProxyType.DIRECT_CONNECTION);
      panel.setHost("127.0.0.1");
      panel.setPort(port);
      panel.onExit(tc);
      // what the Preferences dialog's OK does with the settings
      HashStructure real = root.getHashStructure(ProxyOptions.KEY_SETTINGS);
      real.replaceContents(copy.getHashStructure(ProxyOptions.KEY_SETTINGS));
      ChangeEventSource.fireChangeEvents(real);

      // Both the http and the https properties follow the page.
      assertEquals(port != null ? "127.0.0.1" : null, System.getProperty("http.proxyHost"));
      assertEquals(port != null ? "127.0.0.1" : null, System.getProperty("https.proxyHost"));
      assertEquals(port, System.getProperty("https.proxyPort"));
    }
  }

  @Test
  void doTaskUsesItsOptionsThenRestoresTheIdes() {
    ProxyOptions.setProxyOptions(manual(proxy, ""));
    String[] during = new String[2];
    // Inside the task connections use the other server and the port property shows its port; once
    // the task returns the IDE's own settings apply again.
    manual(other, "").doTask(() -> {
      during[0] = fetch("http://a.test/");
      during[1] = System.getProperty("http.proxyPort");
    });
    assertEquals("other", during[0]);
    assertEquals(String.valueOf(other.port()), during[1]);
    assertEquals("proxy", fetch("http://a.test/"));
    assertEquals(String.valueOf(proxy.port()), System.getProperty("http.proxyPort"));
  }

  @Test
  void systemSettingsFollowEnvironment() throws Exception {
    // A child JVM, since this one's environment variables cannot be changed; its own preferences
    // file makes it start with fresh settings.
    ProcessBuilder pb = new ProcessBuilder(
      Path.of(System.getProperty("java.home"), "bin", "java").toString(),
      "-cp", System.getProperty("java.class.path"),
      "-Dide.preferences.file=" + dir.resolve("child.xml"),
      SystemSettingsChild.class.getName(), direct.url());
    Map<String, String> env = pb.environment();
    // Only the lower-case variables remain, so the outcome does not depend on the parent's
    // environment.
    env.remove("HTTP_PROXY");
    env.remove("NO_PROXY");
    env.put("http_proxy", "127.0.0.1:" + proxy.port());
    env.put("no_proxy", "localhost,.direct.test,127.0.0.1");
    pb.redirectError(ProcessBuilder.Redirect.INHERIT);
    Process child = pb.start();
    String out = new String(child.getInputStream().readAllBytes()).trim();
    assertEquals(0, child.waitFor());
    // http_proxy without a scheme gives host and port; the comma list in no_proxy becomes
    // nonProxyHosts joined by |, with the leading-dot .direct.test written as *.direct.test.
    assertEquals("proxy direct 127.0.0.1:" + proxy.port() + " localhost|*.direct.test|127.0.0.1", out);
  }

  /** Starts the IDE's proxy handling with fresh (system) settings and reports what it does. */
  public static class SystemSettingsChild {
    public static void main(String[] args) {
      new ProxyAddin().initialize();
      System.out.println(fetch("http://a.test/") + " " + fetch(args[0]) + " "
                         + System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort")
                         + " " + System.getProperty("http.nonProxyHosts"));
      System.exit(0);
    }
  }

  @Test
  void selectorRules() {
    // A distinct answer from the wrapped selector, so a reply that defers to it can be recognised.
    List<Proxy> wrappedAnswer = List.of(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(1)));
    SocketAddress[] failed = new SocketAddress[1];
    IdeProxySelector selector = new IdeProxySelector(new ProxySelector() {
      public List<Proxy> select(URI uri) { return wrappedAnswer; }
      public void connectFailed(URI uri, SocketAddress sa, IOException e) { failed[0] = sa; }
    });
    ProxyOptions options = manual(proxy, "*.Direct.test|127.0.0.1");
    // These options take over from the IDE's for the selector until cleared in finally, which
    // keeps them out of the other tests.
    IdeProxySelector.setTemporaryProxyOptions(options);
    try {
      // Exceptions match regardless of case and * covers subdomains, so X.DIRECT.TEST matches
      // *.Direct.test.
      assertEquals(List.of(Proxy.NO_PROXY), selector.select(URI.create("https://X.DIRECT.TEST/")));
      // direct.test.a.test does not end in direct.test, so it goes to the proxy.
      assertEquals(Proxy.Type.HTTP, selector.select(URI.create("https://direct.test.a.test/")).get(0).type());
      // An ftp URI is handed to the wrapped selector and its list returned as it is.
      assertSame(wrappedAnswer, selector.select(URI.create("ftp://a.test/")));
      // connectFailed is passed on to the wrapped selector with the same address.
      selector.connectFailed(URI.create("http://a.test/"), new InetSocketAddress(2), new IOException());
      assertEquals(new InetSocketAddress(2), failed[0]);

      // An empty host means no proxy even with the manual type.
      options.setProxyHost("");
      assertEquals(List.of(Proxy.NO_PROXY), selector.select(URI.create("http://a.test/")));
      // a script that cannot be had: no proxy
      options.setProxyType(ProxyType.PAC);
      options.setAutoConfigScript("http://127.0.0.1:1/none.pac");
      assertEquals(List.of(Proxy.NO_PROXY), selector.select(URI.create("http://a.test/")));
    } finally {
      IdeProxySelector.clearTemporaryProxyOptions();
    }
  }

  static ProxyOptions manual(Server server, String exceptions) {
    ProxyOptions options = new ProxyOptions();
    options.setProxyType(ProxyType.MANUAL_PROXY);
    options.setProxyHost("127.0.0.1");
    options.setProxyPort(String.valueOf(server.port()));
    options.setProxyExceptions(exceptions);
    return options;
  }

  /**
   * Opens a connection with 5-second timeouts and returns the body read as ISO-8859-1; on failure
   * it returns the exception's text, which then shows up in the failing assertion.
   */
  static String fetch(String url) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
      c.setConnectTimeout(5000);
      c.setReadTimeout(5000);
      try (InputStream in = c.getInputStream()) {
        return new String(in.readAllBytes(), ISO_8859_1);
      }
    } catch (IOException e) {
      return e.toString();
    }
  }

  /** A loopback HTTP server that answers every request with one body and records request lines. */
  static class Server {
    final ServerSocket socket;
    final List<String> lines = new CopyOnWriteArrayList<>();

    Server(String body) throws IOException {
      // Port 0 takes a free port; binding to the loopback address keeps the server local.
      socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
      Thread t = new Thread(() -> {
        while (true) {
          try (Socket s = socket.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), ISO_8859_1));
            // Only the request line is recorded; the headers are read up to the blank line and
            // dropped.
            String line = in.readLine();
            lines.add(line);
            while (line != null && !line.isEmpty())
              line = in.readLine();
            OutputStream out = s.getOutputStream();
            // Content-Length uses body.length(), which equals the byte count because ISO-8859-1
            // writes each char as one byte.
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length()
                       + "\r\nConnection: close\r\n\r\n" + body).getBytes(ISO_8859_1));
            out.flush();
          } catch (IOException e) {
            // accept fails once the socket is closed, ending the loop; the thread is a daemon, so
            // it never keeps the JVM running.
            return;
          }
        }
      });
      t.setDaemon(true);
      t.start();
    }

    int port() {
      return socket.getLocalPort();
    }

    String url() {
      return "http://127.0.0.1:" + port() + "/";
    }
  }
}
