// Stand-in for the IDE platform: a file chooser that speaks in URLs.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.JFileChooser;

public class URLChooser
{
  private final JFileChooser fileChooser = new JFileChooser();
  private URL selectedURL;

  /** Starts the chooser at this file URL (its folder, with the file selected); null: nowhere. */
  public void setSelectedURL(URL url)
  {
    selectedURL = url;
    String path = url == null ? null : URLFileSystem.getPlatformPathName(url);
    if (path != null)
    {
      File file = new File(path);
      fileChooser.setCurrentDirectory(file.getParentFile());
      fileChooser.setSelectedFile(file);
    }
  }

  public void setURLFilter(DefaultURLFilter filter)
  {
    fileChooser.setFileFilter(filter);
  }

  /** Shows a modal open dialog; returns 0 when a file was approved. */
  public int showOpenDialog(Component parent, String title)
  {
    fileChooser.setDialogTitle(title);
    int result = fileChooser.showOpenDialog(parent);
    if (result == JFileChooser.APPROVE_OPTION && fileChooser.getSelectedFile() != null)
    {
      selectedURL = URLFactory.newFileURL(fileChooser.getSelectedFile().getAbsolutePath());
      return 0;
    }
    return 1;
  }

  public URL getSelectedURL()
  {
    return selectedURL;
  }
}
