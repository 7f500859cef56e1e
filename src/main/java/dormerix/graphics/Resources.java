/*
 * Loads classpath images and lets them be freed, returning null instead of throwing.
 */
package dormerix.graphics;

import javax.imageio.ImageIO;

public final class Resources
{
  public static Image loadImage(String path)
  {
    Image image = new Image();
    try {
      image.pixels = ImageIO.read(Resources.class.getResource(path));
    } catch (Exception e) {}
    // A missing path, a read error or an unsupported format all leave pixels null, so callers must
    // check for null.
    return image.pixels == null ? null : image;
  }
  
  public static void freeImage(Image image)
  {
    image.pixels = null;
  }
}
