// Stand-in for the IDE platform: a modal dialog around a content component.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A modal dialog: the content in the middle and a row of buttons below. The buttons argument is a
 * set of bits: 1 an OK button, 2 a Cancel button, 16 a Close button.
 */
public class JEWTDialog extends JDialog
{
  private final Component parent;
  private final JPanel buttonRow = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private boolean accepted;

  private JEWTDialog(Window owner, Component parent, String title)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    this.parent = parent;
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    getContentPane().add(buttonRow, BorderLayout.SOUTH);
  }

  public static JEWTDialog createDialog(Component parent, String title, int buttons)
  {
    Window owner = parent instanceof Window ? (Window) parent
                   : parent == null ? null : SwingUtilities.getWindowAncestor(parent);
    JEWTDialog dialog = new JEWTDialog(owner, parent, title);
    if ((buttons & 1) != 0)
      dialog.addButton(UIManager.getString("OptionPane.okButtonText"), "ok", true);
    if ((buttons & 2) != 0)
      dialog.addButton(UIManager.getString("OptionPane.cancelButtonText"), "cancel", false);
    if ((buttons & 16) != 0)
      dialog.addButton("Close", "close", false);
    return dialog;
  }

  private void addButton(String text, String name, final boolean accept)
  {
    JButton button = new JButton(text);
    button.setName(name);
    button.addActionListener(e -> closeDialog(accept));
    buttonRow.add(button);
    if (getRootPane().getDefaultButton() == null)
      getRootPane().setDefaultButton(button);
  }

  public void setContent(Component content)
  {
    JPanel padded = new JPanel(new BorderLayout());
    padded.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
    padded.add(content, BorderLayout.CENTER);
    getContentPane().add(padded, BorderLayout.CENTER);
  }

  /** Shows the dialog and waits until it is closed; true when closed through OK. */
  public boolean runDialog()
  {
    accepted = false;
    pack();
    setLocationRelativeTo(parent);
    setVisible(true);
    return accepted;
  }

  public void closeDialog(boolean ok)
  {
    accepted = ok;
    setVisible(false);
    dispose();
  }
}
