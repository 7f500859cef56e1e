/*
 * Holds whether the mouse button went down (true) or came up (false).
 */
package dormerix.core;

public final class PointerEvent
{
  public final boolean pressed;
  
  public PointerEvent(boolean pressed)
  {
    this.pressed = pressed;
  }
}
