package oracle.ide.webbrowser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import oracle.ideimpl.webbrowser.BrowserArb;
import oracle.ideimpl.webbrowser.BrowserArb_en;
import oracle.ideimpl.webbrowser.IdeProxySelector;
import oracle.javatools.util.ModelUtil;

/**
 * Checks that a URL can be reached with a given set of proxy options: one GET
 * request made while those options are in force (see
 * {@link ProxyOptions#doTask(Runnable)}), so the proxy they name is the one
 * the request goes through. Any response below 400 is a success; everything
 * else is reported as a {@link PingFailedException} that says why in words
 * the user can act on.
 */
public class HttpPing {
  /**
   * Connect and read timeout, in milliseconds, when none is given.
   */
  private static final int DEFAULT_TIMEOUT = 5000;

  private static final int HTTP_PROXY_AUTH = 407;

  private static final String ORACLE_EXCLUSION = "*.oracle.com";

  private final ProxyOptions _options;
  private final URL _url;
  private final int _timeout;

  public HttpPing(ProxyOptions options, URL url) {
    this(options, url, DEFAULT_TIMEOUT);
  }

  /**
   * @param timeout the connect and the read timeout, in milliseconds
   */
  public HttpPing(ProxyOptions options, URL url, int timeout) {
    _options = options;
    _url = url;
    _timeout = timeout;
  }

  /**
   * Requests the URL through the options' proxy settings.
   *
   * @throws PingFailedException when no response below 400 came back
   */
  public void ping() throws PingFailedException {
    final PingFailedException[] failure = new PingFailedException[1];
    _options.doTask(new Runnable() {
      public void run() {
        failure[0] = request();
      }
    });
    if (failure[0] != null) {
      throw failure[0];
    }
  }

  /**
   * @return the failure, or null when the URL answered below 400
   */
  private PingFailedException request() {
    String host = _url.getHost();
    boolean exempt = isExempt(host);
    boolean credentialsSent = false;
    IOException cause = null;
    int code = -1;
    String message = null;
    HttpURLConnection connection = null;
    try {
      // No explicit proxy: the default ProxySelector picks it from the
      // options doTask has put in force.
      connection = (HttpURLConnection) _url.openConnection();
      connection.setConnectTimeout(_timeout);
      connection.setReadTimeout(_timeout);
      connection.setInstanceFollowRedirects(false);
      connection.setUseCaches(false);
      // Proxy credentials go only to a proxy, never to the site itself.
      String credentials = exempt ? null : getProxyCredentials();
      if (credentials != null) {
        connection.setRequestProperty("Proxy-Authorization", "Basic " + credentials);
        credentialsSent = true;
      }
      try {
        connection.getInputStream().close();
      } catch (IOException e) {
        cause = e;
      }
      // After a failure this answers from the response already read, or
      // throws again when none came.
      code = connection.getResponseCode();
      message = connection.getResponseMessage();
    } catch (IOException e) {
      if (cause == null) {
        cause = e;
      }
      code = -1;
      message = null;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }

    if (cause == null && code >= 0 && code < 400) {
      return null;
    }

    // A host the *.oracle.com exclusion sends direct never reached the
    // proxy, so that exclusion is the reason whatever the failure was.
    int summary;
    if (exempt && isOracleExclusion(host)) {
      summary = BrowserArb_en.HTTP_PING_FAILED_DOC_SUMMARY;
    } else if (cause instanceof SocketTimeoutException) {
      summary = BrowserArb_en.HTTP_PING_FAILED_TIMEOUT_SUMMARY;
    } else if (code == HTTP_PROXY_AUTH && !exempt) {
      summary = credentialsSent ? BrowserArb_en.HTTP_PING_FAILED_AUTHBAD_SUMMARY
                                : BrowserArb_en.HTTP_PING_FAILED_AUTHNEEDED_SUMMARY;
    } else {
      summary = BrowserArb_en.HTTP_PING_FAILED_UNKNOWN_SUMMARY;
    }
    // Each summary is followed by its description, which names the host.
    return new PingFailedException(BrowserArb.getString(summary),
                                   BrowserArb.format(summary + 1, host),
                                   code, message, cause);
  }

  /**
   * @return the Basic credentials "user:password" in Base64 when proxy
   *         authentication is on and a proxy is used, else null
   */
  private String getProxyCredentials() {
    Boolean useProxy = _options.getUseProxy();
    Boolean useAuthentication = _options.getUseProxyAuthentication();
    String userName = _options.getProxyUserName();
    if (useProxy == null || !useProxy || useAuthentication == null ||
        !useAuthentication || userName == null) {
      return null;
    }
    char[] password = _options.getProxyPassword();
    byte[] pair = (userName + ":" + new String(password)).getBytes(StandardCharsets.UTF_8);
    Arrays.fill(password, ' ');
    return Base64.getEncoder().encodeToString(pair);
  }

  /**
   * @return whether the options send requests through a proxy by host and
   *         port, and their exceptions ('|'-separated, '*' for any text, case
   *         ignored) leave this host out of it
   */
  private boolean isExempt(String host) {
    ProxyOptions.ProxyType type = _options.getProxyType();
    if (host == null ||
        (type != ProxyOptions.ProxyType.MANUAL_PROXY && type != ProxyOptions.ProxyType.SYSTEM_PROXY) ||
        !ModelUtil.hasLength(_options.getProxyHost())) {
      return false;
    }
    return IdeProxySelector.isException(host, _options.getProxyExceptions());
  }

  /**
   * @return whether the exceptions hold the *.oracle.com exclusion and the
   *         host falls under it
   */
  private boolean isOracleExclusion(String host) {
    for (String pattern : ProxyOptions.splitExceptionsIntoArray(_options.getProxyExceptions())) {
      if (ORACLE_EXCLUSION.equalsIgnoreCase(pattern.trim())) {
        return IdeProxySelector.isException(host, ORACLE_EXCLUSION);
      }
    }
    return false;
  }

  /**
   * Why a ping failed: {@link #getMessage()} is the summary,
   * {@link #getDetails()} the description, {@link #getCause()} the I/O error
   * when there was one.
   */
  public static class PingFailedException extends Exception {
    private final String _details;
    private final int _httpResponseCode;
    private final String _httpResponseMessage;

    PingFailedException(String summary, String details, int httpResponseCode,
                        String httpResponseMessage, Throwable cause) {
      super(summary, cause);
      _details = details;
      _httpResponseCode = httpResponseCode;
      _httpResponseMessage = httpResponseMessage;
    }

    public String getDetails() {
      return _details;
    }

    /**
     * @return the HTTP response code, or -1 when no HTTP response came
     */
    public int getHttpResponseCode() {
      return _httpResponseCode;
    }

    public String getHttpResponseMessage() {
      return _httpResponseMessage;
    }
  }
}
