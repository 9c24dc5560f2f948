package oracle.ideimpl.webbrowser;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.github.markusbernhardt.proxy.search.browser.ie.IEProxyConfig;
import com.github.markusbernhardt.proxy.search.browser.ie.IEProxySearchStrategy;

import oracle.ide.webbrowser.ProxyOptions;
import oracle.javatools.util.PlatformUtils;

/**
 * The proxy configuration of the desktop the IDE runs on, read anew on each
 * call: on Windows the Internet Settings, elsewhere the environment variables
 * <code>http_proxy</code> / <code>HTTP_PROXY</code> (a URL or host:port) and
 * <code>no_proxy</code> / <code>NO_PROXY</code>.
 */
public final class SystemProxySettings
{
  private static final Logger LOG =
    Logger.getLogger(SystemProxySettings.class.getName());

  private SystemProxySettings()
  {
  }

  /**
   * @return true when the system uses neither a proxy nor an automatic
   *         configuration script
   */
  public static boolean isDirectConnectionType()
  {
    return getSystemProxyHost() == null && getSystemProxyAutoConfigUrl() == null;
  }

  /**
   * @return true when the system names an automatic configuration script
   */
  public static boolean isProxyAutoConfigurationType()
  {
    return getSystemProxyAutoConfigUrl() != null;
  }

  /**
   * @return the address of the system's automatic configuration script, or
   *         null when there is none
   */
  public static String getSystemProxyAutoConfigUrl()
  {
    if (PlatformUtils.isWindows())
    {
      IEProxyConfig config = readWindowsConfig();
      return config != null ? emptyToNull(config.getAutoConfigUrl()) : null;
    }
    return null;
  }

  /**
   * @return the host of the system's HTTP proxy, or null when there is none
   */
  public static String getSystemProxyHost()
  {
    String[] hostAndPort = parseProxy(getSystemProxyString());
    return hostAndPort != null ? hostAndPort[0] : null;
  }

  /**
   * @return the port of the system's HTTP proxy (the scheme's default port
   *         when none is given), or null when there is no proxy
   */
  public static String getSystemProxyPort()
  {
    String[] hostAndPort = parseProxy(getSystemProxyString());
    return hostAndPort != null ? hostAndPort[1] : null;
  }

  /**
   * @return the hosts the system reaches without its proxy, '|'-separated as
   *         in <code>http.nonProxyHosts</code>, or null when there are none
   */
  public static String getSystemProxyExceptions()
  {
    String list;
    if (PlatformUtils.isWindows())
    {
      IEProxyConfig config = readWindowsConfig();
      list = config != null ? config.getProxyBypass() : null;
    }
    else
    {
      list = getenv("no_proxy", "NO_PROXY");
    }
    if (list == null)
      return null;

    StringBuilder sb = new StringBuilder();
    for (String entry : list.split("[,;\\s]+"))
    {
      // "<local>" (Windows: every host without a dot) has no http.nonProxyHosts form
      if (entry.length() == 0 || entry.equalsIgnoreCase("<local>"))
        continue;
      // a leading dot stands for every host of that domain
      if (entry.startsWith("."))
        entry = "*" + entry;
      if (sb.length() > 0)
        sb.append('|');
      sb.append(entry);
    }
    return sb.length() > 0 ? sb.toString() : null;
  }

  /**
   * Sets the standard HTTP proxy system properties from the system settings
   * when <code>http.proxyHost</code> is not set yet.
   */
  public static void initSystemProxyVariablesIfNecessary()
  {
    if (System.getProperty(ProxyOptions.PROPERTY_PROXY_HOST) == null)
    {
      ProxyAddin.setHttpProxy(getSystemProxyHost(), getSystemProxyPort(),
                              getSystemProxyExceptions());
    }
  }

  /**
   * @return the system's proxy for HTTP as a URL or host:port, or null
   */
  private static String getSystemProxyString()
  {
    if (!PlatformUtils.isWindows())
      return getenv("http_proxy", "HTTP_PROXY");

    IEProxyConfig config = readWindowsConfig();
    String proxy = config != null ? emptyToNull(config.getProxy()) : null;
    if (proxy != null && proxy.contains("="))
    {
      // one proxy per protocol, e.g. "http=host:80;https=host:443"
      String httpProxy = null;
      for (String entry : proxy.split("[;\\s]+"))
      {
        if (entry.toLowerCase().startsWith("http="))
          httpProxy = entry.substring("http=".length());
      }
      proxy = httpProxy;
    }
    return proxy;
  }

  /**
   * @return {host, port} of a proxy given as a URL or host:port, or null
   */
  private static String[] parseProxy(String proxy)
  {
    proxy = emptyToNull(proxy);
    if (proxy == null)
      return null;

    String spec = proxy.contains("://") ? proxy : "http://" + proxy;
    try
    {
      URI uri = new URI(spec);
      if (uri.getHost() == null)
        return null;
      int port = uri.getPort();
      if (port == -1)
        port = "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
      return new String[] { uri.getHost(), String.valueOf(port) };
    }
    catch (URISyntaxException e)
    {
      LOG.log(Level.WARNING, "System proxy setting is not a URL: " + proxy, e);
      return null;
    }
  }

  private static IEProxyConfig readWindowsConfig()
  {
    try
    {
      return new IEProxySearchStrategy().readIEProxyConfig();
    }
    catch (RuntimeException | LinkageError e)
    {
      LOG.log(Level.WARNING, "Could not read the Windows proxy settings", e);
      return null;
    }
  }

  private static String getenv(String name, String upperCaseName)
  {
    String value = emptyToNull(System.getenv(name));
    return value != null ? value : emptyToNull(System.getenv(upperCaseName));
  }

  private static String emptyToNull(String s)
  {
    return s == null || s.trim().length() == 0 ? null : s.trim();
  }
}
