/*
 * Static drawing helpers over one shared Graphics2D, which must be assigned to target before any
 * call.
 */
package dormerix.graphics;

import java.awt.Color;
import java.awt.Graphics2D;

public final class Graphics
{
  public static Graphics2D target;
  
  public static void setColor(int argb)
  {
    target.setColor(new Color(argb, true));
  }
  
  public static void fillRect(int x, int y, int width, int height)
  {
    target.fillRect(x, y, width, height);
  }
  
  public static void drawImage(Image image, int x, int y, int anchor)
  {
    // Bit 1 of anchor centres horizontally and bit 2 centres vertically, since (anchor & 2) / 4
    // gives a half; anchor 3 on a 100x40 image at (50,50) draws at (0,30).
    target.drawImage(image.pixels, x - (anchor & 1) * image.pixels.getWidth() / 2,
      y - (anchor & 2) * image.pixels.getHeight() / 4, null);
  }
}
