// Stand-in for the IDE platform: a component under a title bar.
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/** The title at the left and the toolbar at the right of a bar above the content. */
public class ComponentWithTitlebar extends JPanel
{
  public ComponentWithTitlebar(Component content, Component title, Component toolbar)
  {
    super(new BorderLayout(0, 2));
    JPanel bar = new JPanel(new BorderLayout(5, 0));
    if (title != null)
      bar.add(title, BorderLayout.WEST);
    if (toolbar != null)
      bar.add(toolbar, BorderLayout.EAST);
    add(bar, BorderLayout.NORTH);
    add(content, BorderLayout.CENTER);
  }
}
