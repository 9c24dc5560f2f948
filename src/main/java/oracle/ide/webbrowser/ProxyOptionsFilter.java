package oracle.ide.webbrowser;

/**
 * This filter is used by the ProxyOptions class, as well as any modules that
 * extends it, to filter gets. Filters can be used to provide different views
 * of ProxyOptions information without having to create multiple
 * ProxyOptions instances.
 */
public abstract class ProxyOptionsFilter {

  /**
   * @return A descriptive label for this filter.
   */
  public abstract String getLabel();

  /**
   * Performs any filtering on the proxy host a ProxyOptions get call returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getProxyHost()}
   * will call this for you.
   * 
   * @param proxyHost the unfiltered proxy host
   * 
   * @return A possibly-filtered version of {@code proxyHost}; by default this
   *         returns {@code proxyHost}
   */
  public String getProxyHost(String proxyHost) {
    // Under SYSTEM_PROXY this receives the system host, because the filter runs after that
    // substitution.
    return proxyHost;
  }

  /**
   * Performs any filtering on the proxy port a ProxyOptions get call returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getProxyPort()}
   * will call this for you.
   * 
   * @param proxyPort the unfiltered proxy port
   * 
   * @return A possibly-filtered version of {@code proxyPort}; by default this
   *         returns {@code proxyPort}
   */
  public String getProxyPort(String proxyPort) {
    return proxyPort;
  }

  /**
   * Performs any filtering on the proxy exceptions a ProxyOptions get call
   * returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getProxyExceptions()}
   * will call this for you.
   * 
   * @param proxyExceptions the unfiltered proxy exceptions
   * 
   * @return A possibly-filtered version of {@code proxyExceptions}; by default
   *         this returns {@code proxyExceptions}
   */
  public String getProxyExceptions(String proxyExceptions) {
    return proxyExceptions;
  }

    /**
     * Performs any filtering on the proxy type a ProxyOptions get call
     * returns.
     * This method should not be called directly; rather,
     * {@link ProxyOptions#getProxyType()}
     * will call this for you.
     *
     * @param proxyType the unfiltered proxy type
     *
     * @return A possibly-filtered version of {@code proxyType}; by default
     *         this returns {@code proxyType}
     */
    public ProxyOptions.ProxyType getProxyType(ProxyOptions.ProxyType proxyType) {
        // A changed type here does not affect getUseProxy, which derives from the unfiltered type.
        return proxyType;
    }

  /**
   * Performs any filtering on the UseProxy a ProxyOptions get call
   * returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getUseProxy()}
   * will call this for you.
   * 
   * @param useProxy the unfiltered UseProxy
   * 
   * @return A possibly-filtered version of {@code useProxy}; by default this
   *         returns {@code useProxy} unless {@code useProxy} is
   *         {@code null}; in that case
   *         {@code false} is returned
   */
  public Boolean getUseProxy(Boolean useProxy) {
      // By default a null input becomes FALSE, so the filtered value is never null. Callers in
      // ProxyOptions still null-check in case a subclass returns null.
      return useProxy != null? useProxy : Boolean.FALSE;
  }

  /**
   * Performs any filtering on the UseSystemProxy a ProxyOptions get call
   * returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getUseSystemProxy()}
   * will call this for you.
   *
   * @param useSystemProxy the unfiltered UseSystemProxy
   *
   * @return A possibly-filtered version of {@code useSystemProxy}; by default
   *         this returns {@code useSystemProxy} unless
   *         {@code useSystemProxy} is {@code null}; in that case
   *         {@code false} is returned
   * @deprecated
   */
  @Deprecated
  public Boolean getUseSystemProxy(Boolean useSystemProxy) {
      return useSystemProxy != null? useSystemProxy : Boolean.FALSE;
  }

  /**
   * Performs any filtering on the UseProxyAuthentication a ProxyOptions
   * get call returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getUseProxyAuthentication()}
   * will call this for you.
   * 
   * @param useProxyAuthentication the unfiltered useProxyAuthentication
   * 
   * @return A possibly-filtered version of {@code useProxyAuthentication};
   *         by default this returns {@code useProxyAuthentication} unless
   *         {@code useProxyAuthentication} is {@code null}; in that case
   *         {@code false} is returned
   */
  public Boolean getUseProxyAuthentication(Boolean useProxyAuthentication) {
      // A null input is treated as no authentication.
      return useProxyAuthentication != null? useProxyAuthentication : Boolean.FALSE;
  }

  /**
   * Performs any filtering on the proxy user name a ProxyOptions get call
   * returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getProxyUserName()}
   * will call this for you.
   * 
   * @param proxyUserName the unfiltered proxy user name
   * 
   * @return A possibly-filtered version of {@code proxyUserName}; by default
   *         this returns {@code proxyUserName}
   */
  public String getProxyUserName(String proxyUserName) {
    return proxyUserName;
  }

  /**
   * Performs any filtering on the proxy password a ProxyOptions get call
   * returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getProxyPassword()}
   * will call this for you.
   * 
   * @param proxyPassword the unfiltered proxy password
   * 
   * @return A possibly-filtered version of {@code proxyPassword}; by default
   *         this returns {@code proxyPassword}
   */
  public char[] getProxyPassword(char[] proxyPassword) {
    // The same array is returned. ProxyOptions.applyToCurrentVM blanks whatever array comes back
    // after using it, so an override should not hand out an array it keeps.
    return proxyPassword;
  }

  /**
   * Performs any filtering on the proxy data a ProxyOptions get call
   * returns.
   * This method should not be called directly; rather,
   * {@link ProxyOptions#getProxyData()}
   * will call this for you.
   * 
   * @param proxyData the unfiltered proxy data
   * 
   * @return A possibly-filtered version of {@code proxyData}; by default
   *         this returns {@code proxyData}
   */
  public String getProxyData(String proxyData) {
    // The default passes the stored form through unchanged. It is the same stored value the
    // password getter decodes.
    return proxyData;
  }

  /**
   * Returns the filtered address of the automatic configuration script.
   * 
   * @return the filtered address of the automatic configuration script.
   */
  public String getAutoConfigScript(String autoConfigScript) {
    // The default returns null when no script is stored.
    return autoConfigScript;
  }
  
}
