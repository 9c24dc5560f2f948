// Stand-in for the IDE platform: the IDE's icon set, here blank placeholders.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons
{
  private static final Map<String, Icon> icons = new HashMap<>();

  private OracleIcons()
  {
  }

  /** A blank 16x16 icon standing for the named image; the same object for the same name. */
  public static synchronized Icon getIcon(String name)
  {
    return icons.computeIfAbsent(name, n -> new ImageIcon(
      new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), n));
  }
}
