/*
 * Wraps a BufferedImage that Resources fills in and clears.
 */
package dormerix.graphics;

public final class Image
{
  java.awt.image.BufferedImage pixels;
}
