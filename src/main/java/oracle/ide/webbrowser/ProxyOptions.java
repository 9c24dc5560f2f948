package oracle.ide.webbrowser;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.config.ChangeEventSource;
import oracle.ide.config.Preferences;
import oracle.ide.webbrowser.internal.Util;
import oracle.ideimpl.webbrowser.IdeProxySelector;
import oracle.ideimpl.webbrowser.SystemProxySettings;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.PlatformUtils;

/**
 * The ProxyOptions class is responsible for retaining information related to
 * the proxy options for the IDE. This class is essentially an interface for
 * HashStructure.
 * 
 */
public class ProxyOptions extends ChangeEventSource
    implements Copyable {
  private static final Logger LOG =
    Logger.getLogger(ProxyOptions.class.getName());
  public static final String KEY_SETTINGS = "proxy-options";
  public static final String PROPERTY_PROXY_HOST = "http.proxyHost";
  public static final String PROPERTY_PROXY_PORT = "http.proxyPort";
  public static final String PROPERTY_PROXY_EXCEPTIONS = "http.nonProxyHosts";
  public static final String DEFAULT_PROXY_PORT = "80";
  private static final String PROPERTY_PROXY_USERNAME = "http.proxyUserName";
  private static final String PROPERTY_PROXY_USERNAME2 = "http.proxyUsername";
  private static final String PROPERTY_PROXY_PASSWORD = "http.proxyPassword";

  private static final String PROPERTY_PROXY_HOST_SECURE =
    "https.proxyHost";
  private static final String PROPERTY_PROXY_PORT_SECURE =
    "https.proxyPort";
  private static final String PROPERTY_PROXY_USERNAME_SECURE =
    "https.proxyUserName";
  private static final String PROPERTY_PROXY_USERNAME_SECURE2 =
    "https.proxyUsername";
  private static final String PROPERTY_PROXY_PASSWORD_SECURE =
    "https.proxyPassword";

  private static final String IS_IDE_PROXY = "IsIdeProxy";

  private static final ProxyOptionsFilter _defaultFilter =
    new DefaultProxyOptionsFilter();

  /**
   * This is shared by every instance that reports IsIdeProxy, not held per instance.
   */
  private static ProxyOptionsFilter _filter = _defaultFilter;

  private static ProxyOptions INSTANCE;


  /**
   * This is also a regex metacharacter, which is why the split escapes it.
   */
  private static final String PROXY_EXCEPTION_SEPARATOR = "|";
  private static String DEFAULT_PROXY_EXCEPTIONS = "";
  /**
   * The bracketed IPv6 form is compared only after normalizeExceptions, which strips brackets from
   * the caller's list and from each of these entries.
   */
  static final String[] LOCAL_PROXY_EXCEPTIONS = { "localhost", "localhost.localdomain", "127.0.0.1", "[::1]" };

  private static final String PROXY_HOST = "proxyHost";
  private static final String PROXY_PORT = "proxyPort";
  private static final String PROXY_EXCEPTIONS = "proxyExceptions";
  private static final String PROXY_TYPE = "proxyType";
  private static final String USE_PROXY = "useProxy";
  private static final String USE_SYSTEM_PROXY = "useSystemProxy";
  private static final String USE_PROXY_AUTHENTICATION =
    "useProxyAuthentication";
  private static final String PROXY_USER_NAME = "proxyUserName";
  /**
   * The password and proxy data accessors read and write this one key.
   */
  private static final String PROXY_PASSWORD = "proxyData";
  private static final String AUTO_CONFIG_SCRIPT = "autoConfigScript";

  /**
   * Construct a new instance of the ProxyOptions class.
   */
  public ProxyOptions() {
    super();
  }

  protected ProxyOptions(HashStructure hash) {
    super(hash);
  }


  /**
   * Returns the proxy options for the supplied properties, it is up to the
   * caller to maintain and store the object.
   * 
   * @return the proxy options for the supplied properties, it is up to the
   *         caller to maintain and store the object
   */
  public static ProxyOptions getInstance(PropertyStorage prefs) {
    // Each call wraps a new object and never sets IsIdeProxy, so the default filter applies unless
    // the hash already carries the flag.
    return
        new ProxyOptions(ChangeEventSource.findOrCreate(prefs, KEY_SETTINGS));
  }

    public static final synchronized ProxyOptions getProxyOptions()
        throws TransientMarker {
        // This is created lazily. The static synchronization makes every caller get the same
        // single instance.
        if(INSTANCE == null) {
            Preferences prefs = Preferences.getPreferences();
            ProxyOptions proxyOptions = new ProxyOptions(ChangeEventSource.findOrCreate(prefs,
                                                                                  KEY_SETTINGS));

            // Only a status of 2 makes the type default to SYSTEM_PROXY. Any other status keeps
            // whatever type is stored.
            boolean settingsUninitialized =
                prefs.getProperties().keyStatus(KEY_SETTINGS) == 2;
            // The flag is written into the hash, not a field. Only this path sets it, which is
            // what gives this instance the shared _filter.
            proxyOptions.setIsIdeProxy(Boolean.TRUE);
            if (settingsUninitialized) {
                proxyOptions.setProxyType(ProxyType.SYSTEM_PROXY);
            }
            INSTANCE = proxyOptions;
        }
        return INSTANCE;
    }

  /**
   * Sets a boolean indicating whether this is "the" IDE ProxyOptions instance.
   * This is set through {@link #getProxyOptions()} and not through
   * {@link #getInstance(oracle.javatools.data.PropertyStorage)}, and it can't
   * be set externally to preserve the contract.
   * 
   * @param isIdeProxy
   */
  void setIsIdeProxy(boolean isIdeProxy) {
    _hash.putBoolean(IS_IDE_PROXY, isIdeProxy);
  }

  /**
   * @return whether this is "the" IDE ProxyOptions instance. This is set
   *         through {@link #getProxyOptions()} and not through
   *         {@link #getInstance(oracle.javatools.data.PropertyStorage)}
   */
    public boolean getIsIdeProxy() throws TransientMarker {
        // A missing flag reads as false.
        return _hash.getBoolean(IS_IDE_PROXY, false);
    }

  /**
   * Returns whether the system proxy settings should be used (unfiltered).
   *
   * @deprecated
   */
  @Deprecated
  public final boolean getUnfilteredUseSystemProxy() {
      return ProxyType.SYSTEM_PROXY.equals(getUnfilteredProxyType());
  }

  boolean isDefaultFilter() {
      // This is also true for every non-IDE instance, since those always get the default filter.
      return getFilter() instanceof DefaultProxyOptionsFilter;
  }

  /**
   * @return the filter for these options.
   */
  public ProxyOptionsFilter getFilter() {
    // Only the IDE instance consults the static, replaceable filter. Every other instance always
    // uses the default.
    if(getIsIdeProxy()) {
      return _filter;
    }
    return _defaultFilter;
  }

  /**
   * Sets the filter for these options.
   * @param filter
   */
  public synchronized void setFilter(ProxyOptionsFilter filter) {
      // On any other instance this call is silently ignored. Passing null restores the default
      // filter.
      if (getIsIdeProxy()) {
          if (filter == null) {
              _filter = _defaultFilter;
          } else {
              _filter = filter;
          }
      }
  }


  /**
   * initialize only if Java Proxy Properties have been manually set-up
   */
  static void initializeProxyOptionsFromSystemProperties(ProxyOptions proxyOptions) {
    // Check if proxy host is specified
    String proxyHostIn =
      System.getProperty(ProxyOptions.PROPERTY_PROXY_HOST);

    // Only the presence of the host property decides the type. Even an empty host string selects
    // MANUAL_PROXY.
    if (proxyHostIn != null) {
      String proxyPortIn =
        System.getProperty(ProxyOptions.PROPERTY_PROXY_PORT);
      // An empty or missing port becomes 80.
      if (proxyPortIn == null || proxyPortIn.length() == 0)
        proxyPortIn = ProxyOptions.DEFAULT_PROXY_PORT;
      
      String proxyExceptionsIn =
          System.getProperty(ProxyOptions.PROPERTY_PROXY_EXCEPTIONS);

      if (proxyExceptionsIn == null)
        proxyExceptionsIn = DEFAULT_PROXY_EXCEPTIONS;
      proxyOptions.setProxyType(ProxyType.MANUAL_PROXY);
      proxyOptions.setProxyHost(proxyHostIn);
      proxyOptions.setProxyPort(proxyPortIn);
      proxyOptions.setProxyExceptions(proxyExceptionsIn);
    } else {
        proxyOptions.setProxyType(ProxyType.DIRECT_CONNECTION);
    }
    
    // This goes through the filter and, for MANUAL_PROXY, through getUnfilteredUseProxy. Local
    // addresses are added only when a proxy will be used.
    if(proxyOptions.getUseProxy()) {
        String proxyExceptions = proxyOptions.getProxyExceptions();
        proxyExceptions = ensureLocalExceptionsAdded(proxyExceptions);
        proxyOptions.setProxyExceptions(proxyExceptions);
    }
   
  }


  static boolean containsException(String[] currentExceptions,
                            String exception) {
    boolean retval = false;
    // A null or empty list never contains anything. A null exception throws only when the list
    // is non-empty.
    if (currentExceptions == null || currentExceptions.length == 0 ||
        exception.length() <= 0) {
        return retval;
    }

    for (String currentException : currentExceptions) {
        // The match is exact and case-sensitive, so callers compare against normalized,
        // lower-case text.
        if (currentException.equals(exception)) {
            retval = true;
            break;
        }
    }

    return retval;
  }

  /**
   * Null or blank input returns DEFAULT_PROXY_EXCEPTIONS unchanged. Otherwise " Foo.com, [::1]
   * ;bar" becomes "foo.com|::1|bar" on Windows and "foo.com|::1;bar" elsewhere.
   */
  static String normalizeExceptions(String exceptions) {
    String normalizedExceptions = exceptions;
    if ((normalizedExceptions == null) ||
        (normalizedExceptions.trim().length() == 0)) 
    {
      normalizedExceptions = DEFAULT_PROXY_EXCEPTIONS;
    }
    else
    {
      // get rid of all spaces and brackets, convert to lowercase to allow
      // better comparison
      normalizedExceptions =
          normalizedExceptions.toLowerCase();

      // normalize the exception separators
      normalizedExceptions =
          normalizedExceptions.replaceAll(",", PROXY_EXCEPTION_SEPARATOR);

      // on Windows ";" also separates the exceptions
      if (PlatformUtils.isWindows())
        normalizedExceptions =
            normalizedExceptions.replaceAll(";", PROXY_EXCEPTION_SEPARATOR);

      normalizedExceptions =
          normalizedExceptions.replaceAll(" ", "");
      normalizedExceptions =
          normalizedExceptions.replaceAll("\\[", "");
      normalizedExceptions =
          normalizedExceptions.replaceAll("\\]", "");
    }
    
    return normalizedExceptions;
  }

  /**
   * splits the String representation of proxy exceptions into an array
   * @param exceptions
   */
  public static String[] splitExceptionsIntoArray(String exceptions)
  {
    // Null or empty input yields null, not an empty array.
    String[] currentExceptions = null;
    if (ModelUtil.hasLength(exceptions))
    {
      // The separator is escaped because split takes a regex, where a bare "|" would match
      // everywhere. For example, "a|b" splits into {"a", "b"}.
      currentExceptions =
          exceptions.split("\\" + PROXY_EXCEPTION_SEPARATOR);
    }
    return currentExceptions;
  }

  private static List<String> getLocalExceptions()
  {
    // extend the exception list with as many local interfaces as possible
    List<String> localExceptions = new ArrayList<String>(LOCAL_PROXY_EXCEPTIONS.length);
    for (String exception : LOCAL_PROXY_EXCEPTIONS)
    {
      localExceptions.add(exception);
    }
    // If the local host cannot be resolved, only the fixed LOCAL_PROXY_EXCEPTIONS are returned.
    try
    {
      InetAddress address = InetAddress.getLocalHost();
      String name = address.getCanonicalHostName();
      if (name != null)
        localExceptions.add(name);

      name = address.getHostName();
      if (name != null)
        localExceptions.add(name);

      name = address.getHostAddress();
      if (name != null)
        localExceptions.add(name);
    }
    catch (UnknownHostException ex)
    {
      // do nothing, we'll only lose out on some exceptions
    }
    return localExceptions;
  }

  /**
   * for given string of proxy exceptions, ensure that all the localhost
   * exceptions are added
   * 
   * @param proxyExceptions String of proxy exceptions; can be null
   * @return String of proxy exceptions with all of the localhost added; never
   *         null
   */
  public static String ensureLocalExceptionsAdded(String proxyExceptions) {
    String normalizedExceptions = normalizeExceptions(proxyExceptions);
    String[] currentExceptions = splitExceptionsIntoArray(normalizedExceptions);

    StringBuffer sb =
      ModelUtil.hasLength(normalizedExceptions) ? new StringBuffer(normalizedExceptions) : new StringBuffer();

    List<String> localExceptions = getLocalExceptions();

    for (String exception : localExceptions) {
      // Each entry is checked only against the caller's exceptions, not against entries appended
      // in this loop.
      if (!containsException(currentExceptions, normalizeExceptions(exception))) {
        if (sb.length() > 0)
          sb.append(PROXY_EXCEPTION_SEPARATOR);
        sb.append(exception);
      }
    }
    return sb.toString();
  }

  /**
   * Sets the proxy options for the system.
   * 
   * @param proxyOptions the new system proxy options
   */
  public static final void
  setProxyOptions(ProxyOptions proxyOptions ) throws TransientMarker{
      // The values are copied into the singleton. copyToImpl fires a change event only when
      // something differs.
      proxyOptions.copyTo(ProxyOptions.getProxyOptions());
  }

  /**
   * Sets the proxy host.
   * 
   * @param newProxyHost - the new proxy host
   */
  public final void setProxyHost(String newProxyHost) {
    _hash.putString(PROXY_HOST, newProxyHost);
  }

  /**
   * Returns the filtered proxy host of the http server to be used.
   * 
   * @return the filtered proxy host of the http server to be used
   */
  public final String getProxyHost() {
    return getFilter().getProxyHost(getUnfilteredProxyHost());
  }

  /**
   * Returns the unfiltered proxy host of the http server to be used.
   * 
   * @return the unfiltered proxy host of the http server to be used
   */
  public final String getUnfilteredProxyHost() {
    // Under SYSTEM_PROXY the stored host is ignored and the system value is read on every call.
    return getUnfilteredUseSystemProxy()?
        SystemProxySettings.getSystemProxyHost() : _hash.getString(PROXY_HOST);
  }

  /**
   * Sets the proxy port.
   * 
   * @param newProxyPort - the new proxy port
   */
  public final void setProxyPort(String newProxyPort) {
    _hash.putString(PROXY_PORT, newProxyPort);
  }

  /**
   * Returns the filtered proxy port of the http server to be used.
   * 
   * @return the filtered proxy port of the http server to be used.
   */
  public final String getProxyPort() {
    return getFilter().getProxyPort(getUnfilteredProxyPort());
  }

  /**
   * Returns the unfiltered proxy port of the http server to be used.
   * 
   * @return the unfiltered proxy port of the http server to be used
   */
  public final String getUnfilteredProxyPort() {
    String proxyPort = getUnfilteredUseSystemProxy()?
            SystemProxySettings.getSystemProxyPort() : _hash.getString(PROXY_PORT);
    // Only null falls back to port 80. An empty string passes through, and the callers that build
    // properties replace it themselves.
    if (proxyPort == null) {
        proxyPort = DEFAULT_PROXY_PORT;
    }
    return proxyPort;
  }

  /**
   * Sets the proxy exceptions.
   * 
   * @param newProxyExceptions - the new proxy exceptions
   */
  public final void setProxyExceptions(String newProxyExceptions) {
    _hash.putString(PROXY_EXCEPTIONS, newProxyExceptions);
  }

  /**
   * Returns the filtered proxy exceptions to be used.
   * 
   * @return the filtered proxy exceptions to be used
   */
  public final String getProxyExceptions() {
    return getFilter().getProxyExceptions(getUnfilteredProxyExceptions());
  }

  /**
   * Returns the unfiltered proxy exceptions to be used.
   * 
   * @return the unfiltered proxy exceptions to be used
   */
  public final String getUnfilteredProxyExceptions() {
    // Under SYSTEM_PROXY the stored exceptions are ignored entirely.
    return getUnfilteredUseSystemProxy()?
        SystemProxySettings.getSystemProxyExceptions() : _hash.getString(PROXY_EXCEPTIONS);
  }

  /**
   * Options specifying what kind of proxy to use, if any.
   */
  public enum ProxyType {
    /** no proxy */
    DIRECT_CONNECTION,
    /** use system settings */
    SYSTEM_PROXY,
    /** specify the proxy in the IDE */
    MANUAL_PROXY,
    /** use proxy auto configuration in the IDE */
    PAC;
  }

  /**
   * Sets the proxy type to use.
   */
  public final void setProxyType(ProxyType type) {
    // The constant name is stored and read back by valueOf, so renaming a constant breaks saved
    // settings. A null type throws NullPointerException.
    _hash.putString(PROXY_TYPE, type.toString());
  }

  /**
   * Returns the proxy type to use.
   * @return the proxy type to use.
   */
  public ProxyType getProxyType() {
    return getFilter().getProxyType(getUnfilteredProxyType());
  }

  /**
   * Returns the unfiltered proxy type to use.
   * @return the unfiltered proxy type to use.
   */
  public ProxyType getUnfilteredProxyType() {
      // A getter with a side effect: the old boolean keys are converted once, written back as a
      // type and then deleted. The system flag wins over useProxy.
      String proxyTypeString = _hash.getString(PROXY_TYPE);
      if (proxyTypeString == null) {
          // Migrate from the old way where useProxy & useSystemProxy were stored
          // as booleans.
          
          Boolean useProxy      = _hash.getBoolean(USE_PROXY);
          Boolean useSystemProxy = _hash.getBoolean(USE_SYSTEM_PROXY);
          if (useSystemProxy != null && useSystemProxy) {
              proxyTypeString = ProxyType.SYSTEM_PROXY.toString();
          } else if (useProxy != null && useProxy) {
              proxyTypeString = ProxyType.MANUAL_PROXY.toString();
          } else {
              proxyTypeString = ProxyType.DIRECT_CONNECTION.toString();
          }
          _hash.putString(PROXY_TYPE, proxyTypeString);
          _hash.remove(USE_PROXY);
          _hash.remove(USE_SYSTEM_PROXY);
      }
      // valueOf throws IllegalArgumentException if the stored name matches no constant.
      return ProxyType.valueOf(proxyTypeString);
  }

  /**
   * Sets whether or not a proxy must be used to connect to
   * the internet.
   * 
   * @param newUseProxy the new use proxy value
   * @deprecated use {@link #setProxyType(ProxyType)}
   */
  @Deprecated
  public final void setUseProxy(Boolean newUseProxy) {
      setProxyType(newUseProxy != null && newUseProxy ? ProxyType.MANUAL_PROXY : ProxyType.DIRECT_CONNECTION);
  }

  /**
   * Returns the filtered whether or not a proxy must be used to connect to
   * the internet.
   * 
   * @return the filtered whether or not a proxy must be used to connect to
   * the internet
   */
  public Boolean getUseProxy() {
    return getFilter().getUseProxy(getUnfilteredUseProxy());
  }

  /**
   * Sets whether the system proxy settings should be used.
   * @param newUseSystemProxy
   *
   * @deprecated use {@link #setProxyType(ProxyType)}
   */
  @Deprecated
  public final void setUseSystemProxy(Boolean newUseSystemProxy) {
    if (newUseSystemProxy != null && newUseSystemProxy) {
        setProxyType(ProxyType.SYSTEM_PROXY);
    }
  }

  /**
   * Returns the filtered whether the system proxy settings should be used.
   * @return the filtered whether the system proxy settings should be used.
   *
   * @deprecated
   */
  @Deprecated
  public Boolean getUseSystemProxy() {
    return getFilter().getUseSystemProxy(getUnfilteredUseSystemProxy());
  }

  /**
   * Returns the unfiltered whether or not a proxy must be used to connect to
   * the internet.
   * 
   * @return the unfiltered whether or not a proxy must be used to connect to
   * the internet
   */
  public Boolean getUnfilteredUseProxy() {
      ProxyType unfilteredType = getUnfilteredProxyType();
      // For SYSTEM_PROXY the answer depends on the live system settings on every call. PAC and
      // MANUAL_PROXY both count as using a proxy.
      if (unfilteredType.equals(ProxyType.SYSTEM_PROXY)) {
          return !SystemProxySettings.isDirectConnectionType();
      } else {
          return !unfilteredType.equals(ProxyType.DIRECT_CONNECTION);
      }
  }

  /**
   * Sets whether or not the proxy we will use needs authentication.
   * 
   * @param newUseProxyAuthentication - the new use proxy authentication
   * value
   */
  public final void setUseProxyAuthentication(Boolean newUseProxyAuthentication)
  {
    if (newUseProxyAuthentication != null)
    {
      _hash.putBoolean(USE_PROXY_AUTHENTICATION, newUseProxyAuthentication);
    }
    else
    {
      _hash.remove(USE_PROXY_AUTHENTICATION);
    }
  }

  /**
   * Returns the filtered whether or not the proxy we will use needs
   * authentication.
   * 
   * @return the filtered whether or not the proxy we will use needs
   *         authentication
   */
  public Boolean getUseProxyAuthentication() {
    return getFilter().getUseProxyAuthentication(getUnfilteredUseProxyAuthentication());
  }

  /**
   * Returns the unfiltered whether or not the proxy we will use needs
   * authentication.
   * 
   * @return the unfiltered whether or not the proxy we will use needs
   *         authentication
   */
  public Boolean getUnfilteredUseProxyAuthentication() {
    return _hash.getBoolean(USE_PROXY_AUTHENTICATION);
  }
  /**
   * Sets the user name used to authenticate the proxy.
   * 
   * @param newProxyUserName - the new user name for proxy authentication
   */
  public final void setProxyUserName(String newProxyUserName) {
    _hash.putString(PROXY_USER_NAME, newProxyUserName);
  }

  /**
   * @return the filtered username used to authenticate the proxy.
   */
  public final String getProxyUserName() {
    return getFilter().getProxyUserName(getUnfilteredProxyUserName());
  }

  /**
   * @return the unfiltered username used to authenticate the proxy.
   */
  public final String getUnfilteredProxyUserName() {
    return _hash.getString(PROXY_USER_NAME);
  }
  
  /**
   * Sets the password used to authenticate the proxy.
   * 
   * @param newProxyPassword - the new password for proxy authentication
   */
  public final void setProxyPassword(char[] newProxyPassword) {
      // Any failure, including a null encoding, stores an empty string. A failed set therefore
      // erases the previous password rather than keeping it.
      try {
          String encodedPassword = Util.encode(newProxyPassword);
          
          if (encodedPassword == null) {
              throw new IllegalStateException("Proxy password is null.");
          }
            
          _hash.putString(PROXY_PASSWORD, encodedPassword);
      }
      catch(Exception e) {
          LOG.log(Level.SEVERE, "Failed to set proxy password", e);
          _hash.putString(PROXY_PASSWORD, "");
      }
  }

  /**
   * Returns the filtered password used to authenticate the proxy
   * 
   * @return the filtered password used to authenticate the proxy
   */
  public final char[] getProxyPassword() throws TransientMarker {
      return getFilter().getProxyPassword(getUnfilteredProxyPassword());
  }
  
  /**
   * Returns the unfiltered password used to authenticate the proxy
   * 
   * @return the unfiltered password used to authenticate the proxy
   */
  public final char[] getUnfilteredProxyPassword() throws TransientMarker {
      char[] result = null;
      
      try {
        String encodedPassword = _hash.getString(PROXY_PASSWORD);
        result = Util.decodeCharArray(encodedPassword);
      }
      catch(Exception e) {
          LOG.log(Level.SEVERE, "Failed to get proxy password", e);
      }
      
      // This never returns null. A missing or undecodable value becomes an empty array.
      return result != null ? result : new char[0];
  }

  /**
   * Sets the data used to authenticate the proxy.
   * 
   * @param newData - the new data for proxy authentication
   */
  public final void setProxyData(String newData) {
    // This shares the password key but stores the string as given, without passing it through
    // Util.encode.
    _hash.putString(PROXY_PASSWORD, newData);
  }

  /**
   * @return the filtered data used to authenticate the proxy.
   */
  public final String getProxyData() {
      return getFilter().getProxyData(getUnfilteredProxyData());
  }

  /**
   * @return the unfiltered data used to authenticate the proxy.
   */
  public final String getUnfilteredProxyData() {
      return _hash.getString(PROXY_PASSWORD);
  }

  /**
   * Sets the address of the automatic configuration script.
   * 
   * @param newAutoConfigScript the address of the automatic configuration script.
   */
  public final void setAutoConfigScript(String newAutoConfigScript) {
    if (newAutoConfigScript != null) {
      _hash.putString(AUTO_CONFIG_SCRIPT, newAutoConfigScript);
    } else {
      _hash.remove(AUTO_CONFIG_SCRIPT);
    }
  }
  
  /**
   * Returns the filtered address of the automatic configuration script.
   * 
   * @return the filtered address of the automatic configuration script.
   */
  public String getAutoConfigScript() {
      return getFilter().getAutoConfigScript(getUnfilteredAutoConfigScript());
  }
  
  /**
   * Returns the unfiltered address of the automatic configuration script.
   * 
   * @return the unfiltered address of the automatic configuration script.
   */
  public String getUnfilteredAutoConfigScript() {
    return _hash.getString(AUTO_CONFIG_SCRIPT);
  }

  /**
   * Gets the java options to be used when the proxy options are being
   * specified with Java properties. This method returns null if no Java
   * proxy options should be set.
   * 
   * @return the java options to be used when the proxy options are being
   *         specified with Java properties
   */
  public String[] getJavaProxyOptions() {
    Boolean useProxy = getUseProxy();
    // This returns null, not an empty array, when no proxy is used or the host is empty.
    if (useProxy != null && useProxy) {
      String proxyHost = getProxyHost();
      if (proxyHost != null && proxyHost.length() > 0) {
        // The order is fixed: HTTP host, port and exceptions, then the HTTPS host and port. No
        // credentials are included.
        String[] jpo = new String[5];

        jpo[0] = "-D" + PROPERTY_PROXY_HOST + "=" + proxyHost;

        String proxyPort = getProxyPort();
        if (proxyPort == null || proxyPort.length() == 0)
          proxyPort = DEFAULT_PROXY_PORT;
        jpo[1] = "-D" + PROPERTY_PROXY_PORT + "=" + proxyPort;

        String proxyExceptions = getProxyExceptions();
        jpo[2] =
           "-D" + PROPERTY_PROXY_EXCEPTIONS + "=" + proxyExceptions;


        jpo[3] =
                "-D" + PROPERTY_PROXY_HOST_SECURE + "=" + proxyHost;
        jpo[4] =
                "-D" + PROPERTY_PROXY_PORT_SECURE + "=" + proxyPort;
        return jpo;
      }
    }
    return null;
  }

  /**
   * Serializes the tasks run through {@link #doTask(Runnable)}.
   */
    public static Lock doTaskLock = new ReentrantLock();
    
  /**
   * Runs the task with these options applied, then restores the IDE options.
   */
  public void doTask(Runnable r) {
    // The lock is held for the whole task so that two tasks never swap the VM-wide proxy
    // properties under each other. It is reentrant, so the runnable may call doTask again on the
    // same thread.
    doTaskLock.lock();
    try {
    // This fetches the IDE singleton itself, not a snapshot of it, so the restore step below
    // reapplies whatever the singleton holds when the task ends.
    ProxyOptions saved = ProxyOptions.getProxyOptions();
    try {      
      applyToCurrentVM();
      IdeProxySelector.setTemporaryProxyOptions(this);
      r.run();
    } finally {
        // The temporary selector is cleared and the IDE settings are reapplied even when the
        // runnable throws.
        IdeProxySelector.clearTemporaryProxyOptions();
        saved.applyToCurrentVM();
    }
    } finally {
        doTaskLock.unlock();
    }
  }
  
  /**
   * Applies the ProxyOptions to the current VM.
   */
  public void applyToCurrentVM() {
    // Every apply locks on the class, so the system property writes of two concurrent applies
    // never interleave.
    synchronized(ProxyOptions.class) {
      Boolean useProxyBoolean = getUseProxy();
      boolean useProxy =
        useProxyBoolean != null ? useProxyBoolean.booleanValue() : false;
      String proxyHost = getProxyHost();
      String proxyExceptions = getProxyExceptions();

      // proxy authentication
      Boolean useProxyAuthBoolean = getUseProxyAuthentication();
      boolean useProxyAuth =
        useProxyAuthBoolean != null ? useProxyAuthBoolean.booleanValue() :
        false;
      String proxyUserName = getProxyUserName();
      // The password is read even when authentication is off. With the default filter it is never
      // null, only possibly empty.
      char[] proxyPassword = getProxyPassword();

      // A proxy is applied only with a non-empty host. An empty host clears every HTTP and HTTPS
      // property in the else branch, the same as a direct connection.
      if (useProxy && proxyHost != null && proxyHost.length() > 0) {
        String proxyPort = getProxyPort();
        if (proxyPort == null || proxyPort.length() == 0)
          proxyPort = DEFAULT_PROXY_PORT;
        if (proxyExceptions == null)
          proxyExceptions = "";

        try {
          System.setProperty(PROPERTY_PROXY_HOST, proxyHost);
          System.setProperty(PROPERTY_PROXY_PORT, proxyPort);
          System.setProperty(PROPERTY_PROXY_EXCEPTIONS, proxyExceptions);

          // HTTPS always reuses the HTTP host and port. No separate secure settings are stored.
          System.setProperty(PROPERTY_PROXY_HOST_SECURE, proxyHost);
          System.setProperty(PROPERTY_PROXY_PORT_SECURE, proxyPort);
          
          if (useProxyAuth && proxyUserName != null &&
              proxyPassword != null) {
            System.setProperty(PROPERTY_PROXY_USERNAME, proxyUserName);
            // Both spellings of the user-name key get the same value, so either one reads
            // identically.
            System.setProperty(PROPERTY_PROXY_USERNAME2, proxyUserName);
            System.setProperty(PROPERTY_PROXY_PASSWORD, new String(proxyPassword));
            System.setProperty(PROPERTY_PROXY_USERNAME_SECURE, proxyUserName);
            System.setProperty(PROPERTY_PROXY_USERNAME_SECURE2, proxyUserName);
            System.setProperty(PROPERTY_PROXY_PASSWORD_SECURE,
                               new String(proxyPassword));
            // The properties already hold their own String copies, so the array returned by
            // getProxyPassword is blanked afterwards. A filter that returns a shared array will
            // see it overwritten.
            for (int j = 0; j < proxyPassword.length; j++) {
              proxyPassword[j] = ' ';
            }
          } else {
            // Authentication was requested but a user name or password is missing. This switches
            // the flag off in the stored options as a side effect, and with the default filter it
            // happens when the user name is null.
            if (useProxyAuth)
                setUseProxyAuthentication(Boolean.FALSE);
            // Credentials from an earlier apply are cleared so they cannot outlive the current
            // settings.
            System.clearProperty(PROPERTY_PROXY_USERNAME);
            System.clearProperty(PROPERTY_PROXY_USERNAME2);
            System.clearProperty(PROPERTY_PROXY_PASSWORD);
            System.clearProperty(PROPERTY_PROXY_USERNAME_SECURE);
            System.clearProperty(PROPERTY_PROXY_USERNAME_SECURE2);
            System.clearProperty(PROPERTY_PROXY_PASSWORD_SECURE);
          }

        } catch (SecurityException e) {
          LOG.log(Level.SEVERE, "Could not set proxy setting", e);
        }


      } else {
        try {
          System.clearProperty(PROPERTY_PROXY_HOST);
          System.clearProperty(PROPERTY_PROXY_PORT);
          System.clearProperty(PROPERTY_PROXY_EXCEPTIONS);
          System.clearProperty(PROPERTY_PROXY_HOST_SECURE);
          System.clearProperty(PROPERTY_PROXY_PORT_SECURE);
          System.clearProperty(PROPERTY_PROXY_USERNAME);
          System.clearProperty(PROPERTY_PROXY_USERNAME2);
          System.clearProperty(PROPERTY_PROXY_PASSWORD);
          System.clearProperty(PROPERTY_PROXY_USERNAME_SECURE);
          System.clearProperty(PROPERTY_PROXY_USERNAME_SECURE2);
          System.clearProperty(PROPERTY_PROXY_PASSWORD_SECURE);
        } catch (SecurityException e) {
          LOG.log(Level.SEVERE, "Could not remove proxy setting", e);
        }
      }
    }
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean equal = true;

    // Only unfiltered values are compared, so two instances with different filters can be equal.
    // The password is compared by content.
    if (other instanceof ProxyOptions)
    {
      ProxyOptions copy = (ProxyOptions) other;
      if (!ModelUtil.areEqual(getUnfilteredProxyExceptions(),
                              copy.getUnfilteredProxyExceptions()))
        equal = false;
      else if (!ModelUtil.areEqual(getUnfilteredProxyHost(),
                                   copy.getUnfilteredProxyHost()))
        equal = false;
      else if (!Arrays.equals(getUnfilteredProxyPassword(), copy.getUnfilteredProxyPassword()))
          equal = false;
      else if (!ModelUtil.areEqual(getUnfilteredProxyPort(),
                                   copy.getUnfilteredProxyPort()))
        equal = false;
      else if (!ModelUtil.areEqual(getUnfilteredProxyUserName(),
                                   copy.getUnfilteredProxyUserName()))
        equal = false;
      else if (!ModelUtil.areEqual(getUnfilteredProxyType(),
                                   copy.getUnfilteredProxyType()))
        equal = false;
      else if (!ModelUtil.areEqual(getUnfilteredUseProxyAuthentication(),
                                   copy.getUnfilteredUseProxyAuthentication()))
        equal = false;
      else if (!ModelUtil.areEqual(getUnfilteredAutoConfigScript(),
                                   copy.getUnfilteredAutoConfigScript()))
        equal = false;
    }
    else
      equal = false;

    return equal;
  }

  // PUBLIC METHODS

    public Object copyTo(Object target) {
        // A null target creates a new instance. A non-ProxyOptions target throws
        // ClassCastException.
        ProxyOptions copy = target != null? (ProxyOptions) target : new ProxyOptions();
        copyToImpl(copy);
        return copy;
    }
    
  /**
   * copies one ProxyOptions to another, but just the fields, as well as
   * calling {@link ChangeEventSource#fireChangeEvent()} on the instance being
   * copied to
   */
  protected final void copyToImpl(ProxyOptions copy) {
      // Nothing is written and no event fires when the values are already equal. IsIdeProxy is
      // never copied, so the target keeps its own flag.
      if(!equals(copy)) {
        copy.setProxyExceptions(getUnfilteredProxyExceptions());
        copy.setProxyHost(getUnfilteredProxyHost());
        // The password is decoded here and re-encoded by setProxyPassword on the target.
        copy.setProxyPassword(getUnfilteredProxyPassword());
        copy.setProxyPort(getUnfilteredProxyPort());
        copy.setProxyUserName(getUnfilteredProxyUserName());
        copy.setProxyType(getUnfilteredProxyType());
        copy.setUseProxyAuthentication(getUnfilteredUseProxyAuthentication());
        copy.setAutoConfigScript(getUnfilteredAutoConfigScript());

        // fire change event when the state has changed
        copy.fireChangeEvent();
      }
  }
      
  
  // INNER CLASSES


  private static class DefaultProxyOptionsFilter extends ProxyOptionsFilter {
    DefaultProxyOptionsFilter() {
      super();
    }
    
    @Override
    public String getLabel() {
      return "DefaultProxyOptionsFilter";
    }
    
  }
}
