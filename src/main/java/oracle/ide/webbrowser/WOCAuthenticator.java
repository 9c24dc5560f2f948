package oracle.ide.webbrowser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.config.Preferences;
import oracle.ideimpl.webbrowser.WocPreferences;

/**
 * {@linkplain WOCAuthenticator} logs in to Oracle Technology Network and gathers
 * the authentication cookies returned by the authentication server. The cookies
 * can then be used to endorse a connection for an authenticated download.
 * <p>
 * This class follows the redirects of the content URL and parses the tokens of
 * the final redirect URL. If these redirects change over time, it is possible that
 * this code will also have to change.
 */
public final class WOCAuthenticator {
    private static final String AUTH_SERVER_DEFAULT = "https://login.oracle.com/sso/auth";

    private static final String SITE_2_PSTORE_TOKEN = "site2pstoretoken";

    private String _authServerUrl = AUTH_SERVER_DEFAULT;
    private final String _originalContentUrl;
    private String _downloadLocation;


    /**
     * Constructor.
     * @param contentUrl the URL where the content is stored.
     */
    public WOCAuthenticator(URL contentUrl) {
        _originalContentUrl = contentUrl.toString();
    }


    /**
     * Sets the URL of the WOC authentication server.
     *
     * @param url to the authentication server.
     */
    public void setAuthenticationServerUrl(URL url) {
        if (url != null) {
            _authServerUrl = url.toString();
        }
    }


    /**
     * @return a new {@link PasswordAuthentication} if credentials are remembered
     *         by the IDE or <code>null</code> if no credentials would be remembered.
     */
    public PasswordAuthentication getRememberedAuthentication() {
        WocPreferences prefs = WocPreferences.getInstance(Preferences.getPreferences());

        if (prefs.getOTNData() == null) {
            return null;
        } else {
            return new PasswordAuthentication(prefs.getUser().trim(),
                                              prefs.getOTNData());
        }
    }


    /**
     * Logs in with the provided <code>credentials</code> to Oracle Techology Network.
     * Failures are printed to stderr and result in <code>null</code>.
     *
     * @param credentials to login
     * @return an {@link AuthenticationToken} if successfully logged in,
     *         <code>null</code> otherwise.
     */
    public AuthenticationToken logIn(PasswordAuthentication credentials)
                    throws IOException {

        AuthenticationToken authenticationToken = null;
        checkForLocalHost(); // just to give some explanation on what is failing...

        String username = credentials.getUserName();
        String password = new String(credentials.getPassword());

        HttpURLConnection conn = null;
        URL newURL;

        try {
            // Loop through the initial redirects to get the site2pstoretoken.
            Map tokenMap = followRedirectsToFindTokens(_originalContentUrl);
            if (tokenMap.get(SITE_2_PSTORE_TOKEN) == null)
                throw new IOException("Unable to authenticate with OTN.");
            else {
                // Build the submit form with the site2pstoretoken from the redirect url.
                String submitForm = getAuthenticationForm(username, password, tokenMap);
                // Get authentication tokens; the form is posted so the password stays out of the URL.
                newURL = new URL(_authServerUrl);
                conn = (HttpURLConnection) newURL.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setInstanceFollowRedirects(false);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.connect();
                conn.getOutputStream().write(submitForm.getBytes("UTF-8"));
                int responseCode = conn.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP) {
                    throw new IOException("Unable to authenticate with OTN.");
                } else {
                    authenticationToken = retrieveAuthenticationTokens(conn);
                }
            }
        } catch (IOException ioe) {
            // there may be some information here about what failed
            // so just print the stacktrace instead of filling in the stacktrace
            // and throwing the exception. The exception itself usually
            // has little useful information.
            ioe.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        return authenticationToken;
    }


    /**
     * Reads from an {@link HttpURLConnection}: the <code>"Location"</code> header field
     * contains the download location. All header fields named <code>"Set-Cookie"</code>
     * are signaling the authentication tokens.
     *
     * @param conn the connection to the authentication server
     * @return <code>null</code> if no download location or no header field
     *         <code>"Set-Cookie"</code> could be found.
     */
    private AuthenticationToken retrieveAuthenticationTokens(HttpURLConnection conn) {
        AuthenticationToken authenticationToken = null;
        List retreivedCookies = new ArrayList();

        _downloadLocation = conn.getHeaderField("Location");

        String keyName;
        String value;

        for (int i = 1; true; i++) {
            keyName = conn.getHeaderFieldKey(i);

            if (keyName == null) {
                break;
            }
            value = conn.getHeaderField(i);

            if ("Set-Cookie".equalsIgnoreCase(keyName)) {
                Cookie cookie = new Cookie();
                cookie.parse(value);
                retreivedCookies.add(cookie);
            }
        }
        if (_downloadLocation != null && !retreivedCookies.isEmpty()) {
            authenticationToken = new AuthenticationToken(_downloadLocation,
                                                          retreivedCookies);
        }
        return authenticationToken;
    }

    private String getAuthenticationForm(String userName, String password,
                                         Map tokenMap) throws IOException {
        String site2PToken = (String) tokenMap.get(SITE_2_PSTORE_TOKEN);
        return SITE_2_PSTORE_TOKEN + "=" + site2PToken +
            "&ssousername=" + URLEncoder.encode(userName, "UTF-8") +
            "&password=" + URLEncoder.encode(password, "UTF-8");
    }

    private Map getParsedTokens(String inputUrl) {
        Map map = new HashMap();
        String[] mainSplit = inputUrl.split("\\?");
        map.put("p_submit_url",
                mainSplit[0]);
        if (mainSplit.length == 2) {
            String[] paramsArray = mainSplit[1].split("&");
            for (int i = 0; i < paramsArray.length; i++) {
                String[] paramArray = paramsArray[i].split("=");
                if (paramArray.length == 1)
                    map.put(paramArray[0], "");
                if (paramArray.length == 2)
                    map.put(paramArray[0], paramArray[1]);
            }
        }
        return map;
    }

    /**
     * Follows webserver redirects and finds tokens.
     *
     * Temporary redirects are followed until a permanent redirect is reached,
     * whose target URL is parsed for tokens.
     * @param startingUrl the URL to start from
     * @return The Map of tokens and values as they were in the last redirected URL.
     * @throws IOException if a response is neither a temporary nor a permanent redirect
     */
    private Map followRedirectsToFindTokens(String startingUrl) throws IOException {
        String url = startingUrl;
        Map tokenMap = null;
        // Loop through multiple redirects to find page with tokens.
        while (tokenMap == null) {
            HttpURLConnection conn = null;
            try {
                URL newURL = new URL(url);
                conn = (HttpURLConnection) newURL.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoOutput(true);
                conn.setInstanceFollowRedirects(false);
                conn.connect();
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                    // Do nothing
                } else if (responseCode == HttpURLConnection.HTTP_MOVED_PERM) {
                // final page reached.
                    url = conn.getHeaderField("Location");
                    tokenMap = getParsedTokens(url);
                } else {
                    throw new IOException("Unable to authenticate with OTN.");
                }
                url = conn.getHeaderField("Location");
            } catch (IOException ioe) {
                ioe.printStackTrace();
                throw ioe;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return tokenMap;
    }


    /**
     * Checks that the localhost is resolved to an IP-address (not to an unknown host).
     * Prints the stack trace to stderr if localhost is unknown.
     * Otherwise, there is no reporting and no return.
     *
     * @throws IllegalStateException if localhost appears to be an Unknown Host.
     */
    private void checkForLocalHost() {
        try {
            InetAddress localHost = InetAddress.getLocalHost();
            localHost.getHostAddress();
            // If getLocalHost returns without exception, there are no problems.
            return;
        } catch (Exception uhe) {
            // this kind of an exception means that we have either no network interfaces
            // or there is a firewall or other phenomenon silently blocking the DNS
            // request from returning a localhost/127.0.0.1:
            uhe.printStackTrace();
            throw new IllegalStateException("Localhost appears to be an unknown host: " +
                                            uhe.getMessage());
        }
    }


    /**
     * Endorse the give connection with authentication data.
     * No data is written to the connection.
     *
     * @param conn the connection which will be authenticated. Not null.
     * @param token the token that provides connection with authentication data. Not null.
     * @throws NullPointerException if the given parameter is null.
     */
    public static void endorse(URLConnection conn, AuthenticationToken token) {
        if (conn == null) {
            throw new NullPointerException("conn is null");
        }
        if (token == null) {
            throw new NullPointerException("token is null");
        }
        String existingCookies = conn.getRequestProperty("Cookie");
        if (existingCookies == null) {
            existingCookies = "";
        }
        StringBuffer allCookies = new StringBuffer(existingCookies);

        // make sure we have a trailing ";"
        existingCookies = existingCookies.trim();
        if (existingCookies.length() > 0 &&
            ';' != existingCookies.charAt(existingCookies.length() - 1)) {
            allCookies.append(";");
        }

        Iterator i = token.getCookies().iterator();
        Cookie cookie;
        while (i.hasNext()) {
            cookie = (Cookie) i.next();
            if (cookie != null) {
                allCookies.append(cookie.toSimpleString());
            }
            if (i.hasNext()) {
                allCookies.append(";");
            }
        }

        conn.setRequestProperty("Cookie", allCookies.toString());
    }


    /**
     * <code>AuthenticationToken</code> is a way to store post-authentication information.
     * It holds the download location and a list of <code>Cookie</code>s.
     *
     * The constructor is private as no constructors are allowed outside the outer class.
     *
     * @see WOCAuthenticator#logIn(java.net.PasswordAuthentication)
     * @see WOCAuthenticator#endorse(java.net.URLConnection, oracle.ide.webbrowser.WOCAuthenticator.AuthenticationToken)
     */
    public static final class AuthenticationToken {
        private final String _downloadUrl;
        private final List _cookies;

        private AuthenticationToken(String downloadUrl, List cookies) {
            _downloadUrl = downloadUrl;
            _cookies = cookies;
        }

        private List getCookies() {
            return _cookies;
        }
        
        public String getDownloadUrl () {
               return _downloadUrl;
        }
    }
}
