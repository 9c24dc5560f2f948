/*
 * Tells the migration framework which settings keys to carry over for this extension, and where
 * its older preferences file lies.
 */
package oracle.ideimpl.webbrowser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.migration.ExtensionMigrator;

public class BrowserMigrator extends ExtensionMigrator
{
  protected List getSettingKeys() 
  {
    ArrayList list = new ArrayList();
    list.add("WebBrowserOptions");
    list.add("proxy-options");
    
    return list;
  }


  protected String getExtensionID() 
  {
    return "oracle.ide.webbrowser";
  }


  protected File getSourceFile(File sourceDir) 
  {
    File file = getIde1013ExtensionDirectory(sourceDir);
    
    // When no older directory is found, null is returned unchanged.
    if (file != null) 
    {
      file = new File(file, "preferences.xml");
    }
    
    return file;
  }
}
