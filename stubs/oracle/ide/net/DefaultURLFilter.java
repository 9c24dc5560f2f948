// Stand-in for the IDE platform: a chooser filter by file extension.
package oracle.ide.net;

import java.io.File;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * Accepts folders and the files ending in one of the extensions (given with or without the dot,
 * compared without regard to case).
 */
public class DefaultURLFilter extends FileFilter
{
  private final String description;
  private final String[] extensions;

  public DefaultURLFilter(String description, String[] extensions)
  {
    this.description = description;
    this.extensions = new String[extensions.length];
    for (int i = 0; i < extensions.length; i++)
    {
      String ext = extensions[i].toLowerCase(Locale.ROOT);
      this.extensions[i] = ext.startsWith(".") ? ext : "." + ext;
    }
  }

  public boolean accept(File file)
  {
    if (file.isDirectory())
      return true;
    String name = file.getName().toLowerCase(Locale.ROOT);
    for (String ext : extensions)
    {
      if (name.endsWith(ext))
        return true;
    }
    return false;
  }

  public String getDescription()
  {
    return description;
  }
}
