package oracle.ideimpl.webbrowser;

import java.net.ProxySelector;
import java.util.logging.Logger;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.webbrowser.ProxyOptions;

/**
 * Install system-property proxy settings if they are not set.  Install the 
 * proxy selector as a way to use the user given proxy settings.
 */
final class ProxyAddin implements Addin
{  
  private static final Logger LOG =
    Logger.getLogger(ProxyAddin.class.getName());

  public void initialize()
  {
    ProxyOptions proxyOptions = ProxyOptions.getProxyOptions();

    // we use installIdeProxySelector() as a way to install 
    // custom proxy selector which sends requests via proxy selected by the IDE user
    // we can disable our IDE proxy selector using this property:
    final String DISABLE_IDE_PROXY_SELECTOR = "jdeveloper.disable.ide.proxy.selector";
    // Any value other than exactly "true", including an unset property, installs the IDE selector.
    if ( !"true".equals(System.getProperty(DISABLE_IDE_PROXY_SELECTOR)) )
    {
      installIdeProxySelector();
    }
 
    IdeSettings ideSettings = Ide.getSettings();
    ideSettings.putLegacyData("proxy-options", proxyOptions);  
    // With a null argument the listener starts with no snapshot, so the first change event is
    // always applied.
    proxyOptions.addChangeListener(new ProxyChangeListener(null));
  } 

  /**
   * Installs an IdeProxySelector that wraps the current default proxy
   * selector and makes it the new default.
   */
  private static void installIdeProxySelector() {
    // This runs first so the proxy system properties are in place before the new selector wraps
    // the current default.
    SystemProxySettings.initSystemProxyVariablesIfNecessary();

    IdeProxySelector ps = new IdeProxySelector(ProxySelector.getDefault());
    ProxySelector.setDefault(ps);
  }

  // Sets the standard HTTP proxy system properties; does nothing when host is null
  static void setHttpProxy(String host, String port, String excludes)
  {
    // A null host returns without touching the system properties, so any earlier values stay in
    // force.
    if (host == null)
      return;
    
    LOG.fine(
      "Default HTTP proxy settings are set to: \n" +
      "  http.proxyHost=" + host + "\n" +
      "  http.proxyPort=" + port + "\n" +
      "  http.nonProxyHosts=" + excludes);
     
    if (host != null)
      System.setProperty("http.proxyHost", host);
    else
      System.clearProperty("http.proxyHost");
    
    if (port != null)
      System.setProperty("http.proxyPort", port == null? "80" : port);
    else
      System.clearProperty("http.proxyPort");
    
    if (excludes != null)
      System.setProperty("http.nonProxyHosts", excludes);
    else
      System.clearProperty("http.nonProxyHosts");
  } // setHttpProxy()
  
  private class ProxyChangeListener implements ChangeListener
  {
    private ProxyOptions _proxyOptions = null;
    
    public ProxyChangeListener(ProxyOptions initialProxyOptions)
    {
      if(initialProxyOptions != null)
      {
        setProxyOptions(initialProxyOptions);
      }
    }


    public void stateChanged(ChangeEvent e)
    {
      final ProxyOptions modifiedProxyOptions = (ProxyOptions)e.getSource();
      // The source must be a ProxyOptions. Changes are applied only when they differ from the last
      // applied snapshot.
      if(_proxyOptions == null  ||  !_proxyOptions.equals(modifiedProxyOptions))
      {
        modifiedProxyOptions.applyToCurrentVM();
        setProxyOptions(modifiedProxyOptions); // Save current options till they are updated again    
      }
    }
    
    private void setProxyOptions(final ProxyOptions newProxyOptions)
    {
      if (_proxyOptions == null)
      {
        _proxyOptions = new ProxyOptions(); 
      }
      // The values are copied into a private instance rather than keeping the reference. A stored
      // reference to the same mutable object would always equal the source, and later changes
      // would never be applied.
      newProxyOptions.copyTo(_proxyOptions);
    }
  }
}
