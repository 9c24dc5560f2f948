// Stand-in for the IDE platform: a small bar of tool buttons.
package oracle.javatools.ui;

import javax.swing.BorderFactory;
import javax.swing.JToolBar;

/** A fixed toolbar without a border: buttons added to it show as flat tool buttons. */
public class ControlBar extends JToolBar
{
  public ControlBar()
  {
    setFloatable(false);
    setRollover(true);
    setBorder(BorderFactory.createEmptyBorder());
  }
}
