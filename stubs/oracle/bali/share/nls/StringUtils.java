// Stand-in for the IDE platform: text helpers for translated strings.
package oracle.bali.share.nls;

public final class StringUtils
{
  private StringUtils()
  {
  }

  /** The text without its '&' mnemonic marker ("&&" gives a plain '&'). */
  public static String stripMnemonic(String text)
  {
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
        c = text.charAt(++i);
      sb.append(c);
    }
    return sb.toString();
  }
}
