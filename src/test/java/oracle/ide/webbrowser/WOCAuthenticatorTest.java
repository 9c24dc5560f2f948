/*
 * Tests WOCAuthenticator and its helpers against a local HTTP server. A content URL redirects
 * twice and then, permanently, to a sign-in page. The sign-in endpoint accepts only one exact
 * posted form and answers with a redirect to a download plus two cookies, and the download needs
 * the HttpOnly one. Further tests cover remembered credentials read from preferences, the internal
 * check not blocking a second caller, cookie parsing, and the hex encoding used for stored
 * passwords.
 */
package oracle.ide.webbrowser;

import static org.junit.jupiter.api.Assertions.*;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import oracle.ide.config.Preferences;
import oracle.ide.webbrowser.WOCAuthenticator.AuthenticationToken;
import oracle.ide.webbrowser.internal.Util;
import oracle.ideimpl.webbrowser.WocPreferences;
import oracle.javatools.data.HashStructure;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WOCAuthenticatorTest {
    @TempDir static Path dir;
    static HttpServer server;
    static String base;
    static final String FORM = "site2pstoretoken=v1.4~T0K&ssousername=ann%40x.org&password=p+w%26d";

    static void answer(HttpExchange x, int code, String location, String... cookies) throws java.io.IOException {
        if (location != null)
            x.getResponseHeaders().add("Location", location.startsWith("/") ? base + location : location);
        for (String c : cookies)
            x.getResponseHeaders().add("Set-Cookie", c);
        x.sendResponseHeaders(code, -1);
        x.close();
    }

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("ide.preferences.file", dir.resolve("prefs.xml").toString());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // the content site: two temporary redirects, then the permanent one to the sign-in page
        server.createContext("/content", x -> answer(x, 302, "/hop"));
        server.createContext("/hop", x -> answer(x, 302, "/last"));
        // The permanent redirect carries the token in its query; logIn has to post it back in the
        // form.
        server.createContext("/last", x -> answer(x, 301, "/sso/login?site2pstoretoken=v1.4~T0K&p_error_code="));
        server.createContext("/plain", x -> answer(x, 200, null));
        // the sign-in server accepts only the expected token and credentials, posted outside the URL
        server.createContext("/sso/auth", x -> {
            String form = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Anything other than the exact form, or any query on the URL, gets a plain 200; the
            // test expects logIn to treat that as failure and return null.
            if (x.getRequestURI().getRawQuery() == null && FORM.equals(form))
                answer(x, 302, "/dl/file.zip", "SSO=a=b; Path=/; Expires=Wed, 09 Jun 2100 10:18:14 GMT; Secure", "ORA=x; HttpOnly");
            else
                answer(x, 200, null);
        });
        // the download needs the HttpOnly sign-in cookie
        server.createContext("/dl", x -> {
            String cookies = x.getRequestHeaders().getFirst("Cookie");
            // Without the ORA=x cookie the download answers 401.
            answer(x, cookies != null && cookies.contains("ORA=x") ? 200 : 401, null);
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    static AuthenticationToken logIn(String content, String password) throws Exception {
        WOCAuthenticator auth = new WOCAuthenticator(new URL(base + content));
        auth.setAuthenticationServerUrl(new URL(base + "/sso/auth"));
        return auth.logIn(new PasswordAuthentication("ann@x.org", password.toCharArray()));
    }

    @Test
    void logInFollowsRedirectsAndItsTokenEndorsesAConnection() throws Exception {
        // The token's download URL is the absolute Location of the redirect that followed the
        // sign-in.
        AuthenticationToken token = logIn("/content", "p w&d");
        assertEquals(base + "/dl/file.zip", token.getDownloadUrl());

        URLConnection conn = new URL(token.getDownloadUrl()).openConnection();
        conn.setRequestProperty("Cookie", "own=1");
        WOCAuthenticator.endorse(conn, token);
        // endorse appends each sign-in cookie as name=value to the Cookie header already set,
        // joined by ";" with no space. Path, Expires, Secure and HttpOnly are dropped.
        assertEquals("own=1;SSO=a=b;ORA=x", conn.getRequestProperty("Cookie"));
    }

    @Test
    void signInWithInternetCookiesOffKeepsTheHttpOnlyCookie() throws Exception {
        // As the example host starts the IDE's cookie store; then OK on the Internet Files tab
        // stores cookies off and tells the options' listeners.
        InternetFilesManager.getInstance();
        InternetFilesOptions options = InternetFilesOptions.getInstance(Preferences.getPreferences());
        options.setEnableCookies(false);
        options.fireChangeEvent();

        // The download still gets 200 with cookies switched off, because endorse adds the HttpOnly
        // cookie from the token itself.
        AuthenticationToken token = logIn("/content", "p w&d");
        HttpURLConnection download = (HttpURLConnection) new URL(token.getDownloadUrl()).openConnection();
        WOCAuthenticator.endorse(download, token);
        assertEquals(200, download.getResponseCode());
    }

    @Test
    void logInGivesNullWhenAServerAnswersOtherwise() throws Exception {
        // A wrong password, or a content URL that never redirects to sign-in, gives null rather
        // than an exception.
        assertNull(logIn("/content", "wrong"));
        assertNull(logIn("/plain", "p w&d"));
    }

    @Test
    void rememberedAuthenticationComesFromThePreferences() throws Exception {
        WOCAuthenticator auth = new WOCAuthenticator(new URL(base + "/content"));
        // Nothing is stored yet in this test's fresh preferences file, so there is no remembered
        // authentication.
        assertNull(auth.getRememberedAuthentication());

        HashStructure hash = Preferences.getPreferences().getProperties().getHashStructure(WocPreferences.KEY_SETTINGS);
        // The stored user name is trimmed on the way out, and the password is stored encoded and
        // comes back decoded.
        hash.putString("user", " ann ");
        hash.putString("otnData", Util.encode("s3cr\u00e9t".toCharArray()));
        PasswordAuthentication remembered = auth.getRememberedAuthentication();
        assertEquals("ann", remembered.getUserName());
        assertArrayEquals("s3cr\u00e9t".toCharArray(), remembered.getPassword());
    }

    @Test
    void aSecondInternalCheckDoesNotWaitForThePing() throws Exception {
        CountDownLatch pinged = new CountDownLatch(1), release = new CountDownLatch(1);
        server.createContext("/internal.txt", x -> {
            pinged.countDown();
            try {
                // The handler holds the first check's response for up to 5 seconds, until the test
                // releases it, so the second call starts while the first is still waiting.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            x.sendResponseHeaders(200, 2);
            x.getResponseBody().write("OK".getBytes(StandardCharsets.UTF_8));
            x.close();
        });
        System.setProperty("ide.internalcheck.url", base + "/internal.txt");
        System.setProperty("ide.internalcheck.regex", "^OK");
        BlockingQueue<Boolean> results = new LinkedBlockingQueue<>();
        // The first check starts the request. Awaiting pinged makes sure the request has reached
        // the server before the second call is timed.
        Util.isInsideOracle(results::add);
        assertTrue(pinged.await(5, TimeUnit.SECONDS));

        long start = System.nanoTime();
        // The second call must return within 400 ms while the first is still blocked, so it may
        // not wait on the same response.
        Util.isInsideOracle(results::add);
        long waited = (System.nanoTime() - start) / 1_000_000;
        release.countDown();
        assertTrue(waited < 400, "the second check waited " + waited + " ms");
        // Once released, the body "OK" matches "^OK", and each of the two callbacks gets true.
        assertEquals(true, results.poll(5, TimeUnit.SECONDS));
        assertEquals(true, results.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void cookieKeepsOnlyNameAndValue() {
        // Only the first "=" splits name from value, so values may hold "=". Spaces around name
        // and value are trimmed and quotes are kept, attributes after ";" are dropped, and a
        // cookie with no "=" keeps only its name.
        String[][] cases = {
            { "SID=ab=c==; Path=/; Domain=.x.org; HttpOnly", "SID=ab=c==" },
            { " id = \"q v\" ;Secure", "id=\"q v\"" },
            { "empty=", "empty=" },
            { "lonely; Path=/", "lonely" },
        };
        for (String[] c : cases) {
            Cookie cookie = new Cookie();
            cookie.parse(c[0]);
            assertEquals(c[1], cookie.toSimpleString(), c[0]);
        }
    }

    @Test
    void encodingRoundTripsAndHidesTheText() {
        String secret = "p\u00e4ss \u65e5\u672c \ud83d\udd11";
        String encoded = Util.encode(secret.toCharArray());
        // The encoded form is pairs of upper-case hex digits. The test text includes non-ASCII
        // letters, CJK characters and a surrogate pair, and both the char[] and String forms
        // round-trip.
        assertTrue(encoded.matches("([0-9A-F]{2})+"), encoded);
        assertArrayEquals(secret.toCharArray(), Util.decodeCharArray(encoded));
        assertEquals(secret, Util.decode(Util.encode(secret)));
    }
}
