/*
 * Shows two logo images in turn, each centred over a full-screen colour fill, then frees them and
 * starts the game. A shared index picks both the logo and the fill colour. The update timer, a
 * pointer event or a key event with action 1 each advance that index and reset the shared timer.
 * The same teardown runs once the index reaches the image count.
 */
package dormerix.screens;

import dormerix.core.App;
import dormerix.core.KeyEvent;
import dormerix.core.PointerEvent;
import dormerix.graphics.Graphics;
import dormerix.graphics.Image;
import dormerix.graphics.Resources;
import dormerix.ui.Screen;

public final class SplashScreen
  extends Screen
{
  private Image[] images = new Image[2];
  private int[] colors = { -1, -1, -1 };
  private int index;
  private float timer = 0.0F;
  
  public SplashScreen()
  {
    this.images[0] = Resources.loadImage("/menu/logo_365.png");
    this.images[1] = Resources.loadImage("/menu/logo_baltoro.png");
    this.timer = 0.0F;
    this.index = 0;
  }
  
  public final void onEnter() {}
  
  public final void render()
  {
    Graphics.setColor(this.colors[this.index]);
    Graphics.fillRect(0, 0, App.screenWidth, App.screenHeight);
    if (this.images[this.index] != null) {
      Graphics.drawImage(this.images[this.index], App.screenWidth / 2, App.screenHeight / 2, 3);
    }
  }
  
  public final boolean onPointerEvent(PointerEvent event)
  {
    // Pointer events with pressed set are consumed without advancing, so only the other pointer
    // events step to the next logo.
    if (event.pressed) {
      return true;
    }
    this.timer = 0.0F;
    this.index += 1;
    // With two images, the second advance takes the index from 1 to 2 and ends the splash.
    if (this.index >= this.images.length)
    {
      finished = true;
      if (this.images[0] != null) {
        Resources.freeImage(this.images[0]);
      }
      if (this.images[1] != null) {
        Resources.freeImage(this.images[1]);
      }
      Screen.setCurrent(null);
      App.startGame();
    }
    return true;
  }
  
  public final boolean onKeyEvent(KeyEvent event)
  {
    if (event.action == 1)
    {
      this.timer = 0.0F;
      this.index += 1;
      if (this.index >= this.images.length)
      {
        finished = true;
        if (this.images[0] != null) {
          Resources.freeImage(this.images[0]);
        }
        if (this.images[1] != null) {
          Resources.freeImage(this.images[1]);
        }
        Screen.setCurrent(null);
        App.startGame();
      }
      return true;
    }
    // Key events with any other action are left unconsumed by returning false.
    return false;
  }
  
  // Advances to the next logo once the timer exceeds 9.
  public final void update(float delta)
  {
    this.timer += delta;
    if (this.timer > 9.0F)
    {
      // Every advance path resets the timer, so each logo gets its own full span of accumulated
      // delta, whatever triggered the previous step.
      this.timer = 0.0F;
      this.index += 1;
      if (this.index >= this.images.length)
      {
        finished = true;
        if (this.images[0] != null) {
          Resources.freeImage(this.images[0]);
        }
        if (this.images[1] != null) {
          Resources.freeImage(this.images[1]);
        }
        Screen.setCurrent(null);
        App.startGame();
      }
    }
  }
}
