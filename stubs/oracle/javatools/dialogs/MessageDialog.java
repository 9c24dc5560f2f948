// Stand-in for the IDE platform: the IDE's message dialogs.
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public final class MessageDialog
{
  /** Keys of the messages the user chose not to see again in this JVM. */
  private static final Set<String> suppressed = new HashSet<>();

  private MessageDialog()
  {
  }

  /** Shows a modal error message. */
  public static void error(Component parent, String message, String title, String helpId)
  {
    JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Shows a modal information message with a "Don't show this message again" check box, unless
   * the user checked that box before for the same key.
   */
  public static void optionalInformation(String key, Component parent, String message,
                                         String title, String helpId)
  {
    synchronized (suppressed)
    {
      if (suppressed.contains(key))
        return;
    }
    JCheckBox dontShow = new JCheckBox("Don't show this message again");
    JPanel panel = new JPanel(new BorderLayout(0, 10));
    panel.add(new JLabel(message), BorderLayout.CENTER);
    panel.add(dontShow, BorderLayout.SOUTH);
    JOptionPane.showMessageDialog(parent, panel, title, JOptionPane.INFORMATION_MESSAGE);
    if (dontShow.isSelected())
    {
      synchronized (suppressed)
      {
        suppressed.add(key);
      }
    }
  }
}
