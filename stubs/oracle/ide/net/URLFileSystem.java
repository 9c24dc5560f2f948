// Stand-in for the IDE platform: local paths of URLs.
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  /** The local path of a file: URL; null for any other URL. */
  public static String getPlatformPathName(URL url)
  {
    if (!"file".equals(url.getProtocol()))
      return null;
    try
    {
      return new File(url.toURI()).getPath();
    }
    catch (URISyntaxException | IllegalArgumentException e)
    {
      return new File(url.getPath()).getPath();
    }
  }
}
