// Stand-in for the IDE platform: the IDE's English texts for the proxy settings page.
package oracle.ide.resource;

import java.text.MessageFormat;

/**
 * Texts by position; '&' marks the mnemonic of a control's label.
 */
public final class ProxySettingsArb
{
  private static final String[] CONTENTS = {
    /* 0 */ "&Use HTTP Proxy Server",
    /* 1 */ "&No Proxy",
    /* 2 */ "Use &System Default Proxy Settings",
    /* 3 */ "Use Automatic &Configuration Script",
    /* 4 */ "&Manually Specify Proxy Settings",
    /* 5 */ "Sc&ript URL:",
    /* 6 */ "&Host Name:",
    /* 7 */ "P&ort Number:",
    /* 8 */ "No Proxy &for:",
    /* 9 */ "Separate host names with <b>|</b> or a comma; <b>*</b> matches any part of a name, "
            + "as in <b>*.example.com|localhost</b>.",
    /* 10 */ "Proxy Server Requires &Authentication",
    /* 11 */ "User Nam&e:",
    /* 12 */ "Pass&word:",
    /* 13 */ "Proxy Test Failed",
    /* 14 */ "Details",
    /* 15 */ "These proxy settings are filtered by {0}: what you enter here may not be what "
             + "connections use.",
    /* 16 */ "Proxy Settings Filtered",
    /* 17 */ "The proxy host name must not contain a space.",
    /* 18 */ "The proxy port number must not be greater than 65535.",
    /* 19 */ "The proxy port must be a whole number.",
    /* 20 */ "The automatic configuration script must be given as a URL.",
    /* 21 */ "Enter the user name for the proxy server.",
    /* 22 */ "Enter the password for the proxy server.",
  };

  private ProxySettingsArb()
  {
  }

  public static String getString(int key)
  {
    return CONTENTS[key];
  }

  /** The text with its {n} placeholders filled in, as MessageFormat does. */
  public static String format(int key, Object... args)
  {
    return MessageFormat.format(CONTENTS[key], args);
  }
}
