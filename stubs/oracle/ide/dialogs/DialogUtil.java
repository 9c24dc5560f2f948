// Stand-in for the IDE platform: factory for the IDE's common dialogs.
package oracle.ide.dialogs;

import java.net.URL;

import oracle.ide.net.URLChooser;

public final class DialogUtil
{
  private DialogUtil()
  {
  }

  /** Returns a chooser starting at the given file URL, or with no starting location for null. */
  public static URLChooser newURLChooser(URL start)
  {
    URLChooser chooser = new URLChooser();
    chooser.setSelectedURL(start);
    return chooser;
  }
}
