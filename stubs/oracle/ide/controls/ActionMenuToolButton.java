// Stand-in for the IDE platform: a toolbar button with a drop-down menu part.
package oracle.ide.controls;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A button in two parts: a click on the main part performs the button's action, a press on the
 * arrow part at the right shows a menu with one item per menu action and a separator for each
 * null entry.
 */
public class ActionMenuToolButton extends JButton
{
  private static final int ARROW_WIDTH = 14;

  private Action[] menuActions;
  private boolean pressedOnArrow;

  public ActionMenuToolButton(Action action)
  {
    super(action);
  }

  /** Sets the drop-down menu's actions; null clears the menu. */
  public void setMenuActions(Action[] actions)
  {
    menuActions = actions == null ? null : actions.clone();
  }

  private boolean isOnArrow(MouseEvent e)
  {
    return e.getX() >= getWidth() - ARROW_WIDTH;
  }

  private void showMenu()
  {
    JPopupMenu popup = new JPopupMenu();
    if (menuActions != null)
    {
      for (Action action : menuActions)
      {
        if (action == null)
          popup.addSeparator();
        else
          popup.add(new JMenuItem(action));
      }
    }
    if (popup.getComponentCount() > 0)
      popup.show(this, 0, getHeight());
  }

  protected void processMouseEvent(MouseEvent e)
  {
    // The release and click that follow a press on the arrow are not the button's: they may
    // never arrive at all when the menu takes them.
    if (e.getID() == MouseEvent.MOUSE_PRESSED)
      pressedOnArrow = isOnArrow(e);
    if (pressedOnArrow && e.getID() == MouseEvent.MOUSE_PRESSED)
    {
      if (isEnabled())
        showMenu();
      return;
    }
    if (pressedOnArrow && (e.getID() == MouseEvent.MOUSE_RELEASED
                           || e.getID() == MouseEvent.MOUSE_CLICKED))
      return;
    super.processMouseEvent(e);
  }

  // The arrow part is kept out of the area where the text and icon are laid out.
  public Insets getInsets()
  {
    Insets insets = super.getInsets();
    insets.right += ARROW_WIDTH;
    return insets;
  }

  public Insets getInsets(Insets insets)
  {
    Insets result = super.getInsets(insets);
    result.right += ARROW_WIDTH;
    return result;
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    int x = getWidth() - ARROW_WIDTH;
    int h = getHeight();
    g.setColor(Color.GRAY);
    g.drawLine(x, 4, x, h - 5);
    g.setColor(isEnabled() ? getForeground() : Color.GRAY);
    int cx = x + ARROW_WIDTH / 2;
    int cy = h / 2;
    g.fillPolygon(new int[] { cx - 4, cx + 4, cx }, new int[] { cy - 2, cy - 2, cy + 2 }, 3);
  }
}
