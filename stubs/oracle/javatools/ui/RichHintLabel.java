// Stand-in for the IDE platform: a hint label with HTML text.
package oracle.javatools.ui;

import javax.swing.JLabel;

public class RichHintLabel extends JLabel
{
  /** Shows the HTML fragment (tags such as <b> allowed) as the label's text. */
  public void setHtmlText(String html)
  {
    setText("<html>" + html + "</html>");
  }
}
