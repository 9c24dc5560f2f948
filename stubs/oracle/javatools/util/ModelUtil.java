// Stand-in for the IDE platform: null-safe model helpers.
package oracle.javatools.util;

public final class ModelUtil
{
  private ModelUtil()
  {
  }

  /** True when both are null or equal. */
  public static boolean areEqual(Object a, Object b)
  {
    return a == null ? b == null : a.equals(b);
  }

  /** True when the text is neither null nor empty. */
  public static boolean hasLength(String s)
  {
    return s != null && s.length() > 0;
  }
}
