package oracle.ideimpl.webbrowser;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import com.github.markusbernhardt.proxy.selector.pac.PacProxySelector;
import com.github.markusbernhardt.proxy.selector.pac.UrlPacScriptSource;

import oracle.ide.webbrowser.ProxyOptions;

/**
 * The IDE's default proxy selector: HTTP and HTTPS connections follow the
 * IDE's proxy options (or the temporary ones a task runs with), every other
 * request goes to the selector it wraps.
 */
public class IdeProxySelector extends ProxySelector
{
  private static final List<Proxy> NO_PROXY =
    Collections.singletonList(Proxy.NO_PROXY);

  private static volatile ProxyOptions _temporaryProxyOptions;

  /**
   * One PAC selector per script address, so each script is fetched once.
   */
  private static final Map<String, PacProxySelector> _pacSelectors =
    new ConcurrentHashMap<String, PacProxySelector>();

  private final ProxySelector _wrapped;

  public IdeProxySelector(ProxySelector wrapped)
  {
    _wrapped = wrapped;
  }

  /**
   * Makes the selector use these options instead of the IDE's until
   * {@link #clearTemporaryProxyOptions()}.
   */
  public static void setTemporaryProxyOptions(ProxyOptions proxyOptions)
  {
    _temporaryProxyOptions = proxyOptions;
  }

  public static void clearTemporaryProxyOptions()
  {
    _temporaryProxyOptions = null;
  }

  @Override
  public List<Proxy> select(URI uri)
  {
    if (uri == null)
      throw new IllegalArgumentException("URI is null");

    String scheme = uri.getScheme();
    if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))
      return _wrapped != null ? _wrapped.select(uri) : NO_PROXY;

    ProxyOptions options = _temporaryProxyOptions;
    if (options == null)
      options = ProxyOptions.getProxyOptions();

    switch (options.getProxyType())
    {
      case DIRECT_CONNECTION:
        return NO_PROXY;
      case PAC:
        return selectByScript(options.getAutoConfigScript(), uri);
      case SYSTEM_PROXY:
        if (SystemProxySettings.isProxyAutoConfigurationType())
          return selectByScript(SystemProxySettings.getSystemProxyAutoConfigUrl(), uri);
        return selectProxy(options, uri);
      default:
        return selectProxy(options, uri);
    }
  }

  @Override
  public void connectFailed(URI uri, SocketAddress sa, IOException ioe)
  {
    if (_wrapped != null)
      _wrapped.connectFailed(uri, sa, ioe);
  }

  private static List<Proxy> selectProxy(ProxyOptions options, URI uri)
  {
    String proxyHost = options.getProxyHost();
    if (proxyHost == null || proxyHost.length() == 0 ||
        isException(uri.getHost(), options.getProxyExceptions()))
      return NO_PROXY;

    int port;
    try
    {
      port = Integer.parseInt(options.getProxyPort().trim());
    }
    catch (RuntimeException e)
    {
      port = Integer.parseInt(ProxyOptions.DEFAULT_PROXY_PORT);
    }
    return Collections.singletonList(
      new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(proxyHost, port)));
  }

  /**
   * @return whether the host matches one of the '|'-separated exceptions,
   *         where '*' stands for any text and case is ignored
   */
  public static boolean isException(String host, String exceptions)
  {
    String[] patterns = ProxyOptions.splitExceptionsIntoArray(exceptions);
    if (host == null || patterns == null)
      return false;

    host = stripBrackets(host);
    for (String pattern : patterns)
    {
      pattern = stripBrackets(pattern.trim());
      if (pattern.length() == 0)
        continue;
      String regex = Pattern.quote(pattern).replace("*", "\\E.*\\Q");
      if (Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(host).matches())
        return true;
    }
    return false;
  }

  private static String stripBrackets(String host)
  {
    return host.replace("[", "").replace("]", "");
  }

  /**
   * @return what the script at that address answers for the URI; no proxy
   *         when there is no address or the script cannot be had
   */
  private static List<Proxy> selectByScript(String scriptUrl, URI uri)
  {
    if (scriptUrl == null || scriptUrl.trim().length() == 0)
      return NO_PROXY;

    PacProxySelector selector = _pacSelectors.computeIfAbsent(scriptUrl.trim(),
      address -> new PacProxySelector(new UrlPacScriptSource(address)));
    return selector.select(uri);
  }
}
