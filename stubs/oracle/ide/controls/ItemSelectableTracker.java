// Stand-in for the IDE platform: enables components while an item is selected.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Keeps the given components enabled exactly while the item selectable (a check box or radio
 * button) is selected.
 */
public class ItemSelectableTracker implements ItemListener
{
  private final Component[] components;

  public ItemSelectableTracker(ItemSelectable selectable, Component[] components)
  {
    this.components = components.clone();
    selectable.addItemListener(this);
    update(isSelected(selectable));
  }

  private static boolean isSelected(ItemSelectable selectable)
  {
    Object[] selected = selectable.getSelectedObjects();
    return selected != null && selected.length > 0;
  }

  public void itemStateChanged(ItemEvent e)
  {
    update(e.getStateChange() == ItemEvent.SELECTED);
  }

  private void update(boolean enabled)
  {
    for (Component c : components)
      c.setEnabled(enabled);
  }
}
