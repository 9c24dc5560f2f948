// Stand-in for the IDE platform: a message with a title, text and links.
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A panel showing an icon for the message type, a bold title, the message text and a row of links,
 * one per hyper action. Message types: 1 information, 2 warning, 3 error.
 */
public class MessagePanel extends JPanel
{
  private final JLabel iconLabel = new JLabel();
  private final JLabel titleLabel = new JLabel();
  private final JTextArea messageArea = new JTextArea(4, 40);
  private final JPanel links = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

  public MessagePanel()
  {
    super(new BorderLayout(10, 5));
    titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
    messageArea.setEditable(false);
    messageArea.setLineWrap(true);
    messageArea.setWrapStyleWord(true);
    messageArea.setOpaque(false);
    messageArea.setFont(titleLabel.getFont().deriveFont(Font.PLAIN));
    iconLabel.setVerticalAlignment(JLabel.TOP);
    JPanel text = new JPanel(new BorderLayout(0, 5));
    text.add(titleLabel, BorderLayout.NORTH);
    text.add(messageArea, BorderLayout.CENTER);
    text.add(links, BorderLayout.SOUTH);
    add(iconLabel, BorderLayout.WEST);
    add(text, BorderLayout.CENTER);
  }

  public void setTitle(String title)
  {
    titleLabel.setText(title);
  }

  public void setMessageText(String text)
  {
    messageArea.setText(text);
    // Lays the text out at the area's width, so that its preferred height counts the wrapped lines.
    messageArea.setSize(messageArea.getPreferredSize().width, Short.MAX_VALUE);
  }

  public void setMessageType(int type)
  {
    String key = type == 3 ? "OptionPane.errorIcon"
                 : type == 2 ? "OptionPane.warningIcon" : "OptionPane.informationIcon";
    Icon icon = UIManager.getIcon(key);
    iconLabel.setIcon(icon);
  }

  /** Adds a link that performs the action. */
  public void addHyperAction(Action action)
  {
    JButton link = new JButton(action);
    link.setText("<html><u>" + action.getValue(Action.NAME) + "</u></html>");
    link.setForeground(Color.BLUE);
    link.setBorderPainted(false);
    link.setContentAreaFilled(false);
    link.setFocusPainted(false);
    link.setMargin(new java.awt.Insets(0, 0, 0, 0));
    link.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    links.add(link);
  }
}
