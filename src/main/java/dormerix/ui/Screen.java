/*
 * Base for screens, with one static current screen that App updates, renders and sends input to.
 * setCurrent assigns current before calling onEnter, so onEnter can replace it, and passing null
 * leaves no active screen.
 */
package dormerix.ui;

import dormerix.core.KeyEvent;
import dormerix.core.PointerEvent;

public abstract class Screen
{
  public static Screen current;
  protected boolean finished;
  
  public static void setCurrent(Screen screen)
  {
    current = screen;
    if (screen != null) {
      screen.onEnter();
    }
  }
  
  public abstract void onEnter();
  public abstract void render();
  public abstract boolean onPointerEvent(PointerEvent event);
  public abstract boolean onKeyEvent(KeyEvent event);
  public abstract void update(float delta);
}
