// Stand-in for the IDE platform: builds a grid layout row by row.
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;

/**
 * Components are added left to right into the current row; nl() starts the next row.
 * addToPanel lays them all out in the container with a GridBagLayout.
 */
public class LayoutBuilder
{
  public static final Insets CONTROL_INSETS = new Insets(2, 5, 2, 5);

  private final List<Component> components = new ArrayList<>();
  private final List<GridBagConstraints> constraints = new ArrayList<>();
  private int row;
  private int column;

  /**
   * Adds a component spanning the given number of columns. growVertically and growHorizontally
   * give its cell the extra height and width of the container.
   */
  public void add(Component component, Insets insets, int span, boolean growVertically,
                  boolean growHorizontally, int anchor, int fill)
  {
    GridBagConstraints c = new GridBagConstraints(column, row, span, 1,
                                                  growHorizontally ? 1.0 : 0.0,
                                                  growVertically ? 1.0 : 0.0,
                                                  anchor, fill, (Insets) insets.clone(), 0, 0);
    components.add(component);
    constraints.add(c);
    column += span;
  }

  /** Starts a new row. */
  public void nl()
  {
    row++;
    column = 0;
  }

  /** Adds an empty cell over the whole row that takes the container's extra height. */
  public void addVFiller()
  {
    add(Box.createGlue(), new Insets(0, 0, 0, 0), GridBagConstraints.REMAINDER, true, false,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH);
  }

  public void addToPanel(Container container)
  {
    container.setLayout(new GridBagLayout());
    for (int i = 0; i < components.size(); i++)
      container.add(components.get(i), constraints.get(i));
  }
}
