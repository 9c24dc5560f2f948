// Stand-in for the IDE platform: a text field for whole numbers.
package oracle.ide.controls;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A text field that takes digits only: any typed or set text with other characters is refused.
 */
public class WholeNumberField extends JTextField
{
  public WholeNumberField(int columns)
  {
    super(columns);
    ((AbstractDocument) getDocument()).setDocumentFilter(new DigitsFilter());
  }

  private static boolean isDigits(String text)
  {
    if (text == null)
      return true;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c < '0' || c > '9')
        return false;
    }
    return true;
  }

  private static class DigitsFilter extends DocumentFilter
  {
    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs)
      throws BadLocationException
    {
      if (isDigits(text))
        super.insertString(fb, offset, text, attrs);
    }

    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
      throws BadLocationException
    {
      if (isDigits(text))
        super.replace(fb, offset, length, text, attrs);
    }
  }
}
