// Stand-in for the IDE platform: which operating system the IDE runs on.
package oracle.javatools.util;

import java.util.Locale;

public final class PlatformUtils
{
  private PlatformUtils()
  {
  }

  public static String osName()
  {
    return System.getProperty("os.name", "");
  }

  public static String osVersion()
  {
    return System.getProperty("os.version", "");
  }

  public static boolean isWindows()
  {
    return osName().toLowerCase(Locale.ROOT).startsWith("windows");
  }

  public static boolean isMac()
  {
    String name = osName().toLowerCase(Locale.ROOT);
    return name.startsWith("mac") || name.startsWith("darwin");
  }

  public static boolean isLinux()
  {
    return osName().toLowerCase(Locale.ROOT).startsWith("linux");
  }
}
