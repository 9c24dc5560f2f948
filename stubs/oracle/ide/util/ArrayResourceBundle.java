// Stand-in for the IDE platform: a resource bundle whose texts are looked up by position.
package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A ResourceBundle over an array: the key of each text is its position in getContents(), as a
 * decimal string ("0", "1", ...). Being a ResourceBundle, its subclasses named Base_de, Base_fr
 * etc. are picked by locale through ResourceBundle.getBundle, and a lookup missing from a
 * localized table falls back to the parent bundle.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  /** The text at this position, from this bundle or its parents. */
  public String getString(int key)
  {
    return getString(Integer.toString(key));
  }

  protected Object handleGetObject(String key)
  {
    int index;
    try
    {
      index = Integer.parseInt(key);
    }
    catch (NumberFormatException e)
    {
      return null;
    }
    Object[] contents = getContents();
    return index >= 0 && index < contents.length ? contents[index] : null;
  }

  public Enumeration<String> getKeys()
  {
    Set<String> keys = new LinkedHashSet<>();
    for (int i = 0; i < getContents().length; i++)
      keys.add(Integer.toString(i));
    if (parent != null)
      keys.addAll(Collections.list(parent.getKeys()));
    return Collections.enumeration(keys);
  }
}
