// Stand-in for the IDE platform: applies texts with '&' mnemonic markers to components.
package oracle.ide.util;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * In a text, an '&' marks the next character as the mnemonic; "&&" stands for a plain '&'.
 */
public final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  /** Sets the button's text and mnemonic from a text with an '&' marker. */
  public static void resButton(AbstractButton button, String text)
  {
    Mnemonic m = new Mnemonic(text);
    button.setText(m.text);
    if (m.index >= 0)
    {
      button.setMnemonic(Character.toUpperCase(m.text.charAt(m.index)));
      button.setDisplayedMnemonicIndex(m.index);
    }
  }

  /** Sets the label's text and mnemonic, and makes it the label of the component. */
  public static void resLabel(JLabel label, Component component, String text)
  {
    Mnemonic m = new Mnemonic(text);
    label.setText(m.text);
    if (m.index >= 0)
    {
      label.setDisplayedMnemonic(Character.toUpperCase(m.text.charAt(m.index)));
      label.setDisplayedMnemonicIndex(m.index);
    }
    label.setLabelFor(component);
  }

  /** Names the component (a child of the container) so that tools and tests can find it. */
  public static void setComponentName(Container container, Component component, String name)
  {
    component.setName(name);
  }

  /** A text with its marker removed, and the position of the mnemonic in it (-1: none). */
  static final class Mnemonic
  {
    final String text;
    final int index;

    Mnemonic(String marked)
    {
      StringBuilder sb = new StringBuilder(marked.length());
      int found = -1;
      for (int i = 0; i < marked.length(); i++)
      {
        char c = marked.charAt(i);
        if (c == '&' && i + 1 < marked.length())
        {
          i++;
          c = marked.charAt(i);
          if (c != '&' && found < 0)
            found = sb.length();
        }
        sb.append(c);
      }
      text = sb.toString();
      index = found;
    }
  }
}
