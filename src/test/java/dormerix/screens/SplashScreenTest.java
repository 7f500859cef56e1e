/*
 * Steps a SplashScreen through pointer, key and timer input and checks which logo a freshly
 * rendered frame shows.
 */
package dormerix.screens;

import static org.junit.Assert.*;

import dormerix.core.App;
import dormerix.core.KeyEvent;
import dormerix.core.PointerEvent;
import dormerix.graphics.Graphics;
import dormerix.ui.Screen;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class SplashScreenTest
{
  /**
   * Renders into a new frame, requires pixel (0,0) to be opaque white (-1), then returns 1 if
   * (130,400) is not white, else 2 if (240,290) is not white, else 0.
   */
  private int logo()
  {
    BufferedImage frame = new BufferedImage(App.screenWidth, App.screenHeight, BufferedImage.TYPE_INT_RGB);
    Graphics.target = frame.createGraphics();
    Screen.current.render();
    assertEquals(-1, frame.getRGB(0, 0));
    return frame.getRGB(130, 400) != -1 ? 1 : frame.getRGB(240, 290) != -1 ? 2 : 0;
  }
  
  @Test
  public void tapKeyAndTimerEachMoveOnThenTheGameStarts()
  {
    SplashScreen splash = new SplashScreen();
    Screen.setCurrent(splash);
    assertEquals(1, logo());
    assertTrue(splash.onPointerEvent(new PointerEvent(true)));
    assertFalse(splash.onKeyEvent(new KeyEvent(0)));
    // With the pointer still held, nine seconds are expected to leave the first logo up; after
    // release, half a second moves on to the second.
    splash.update(9);
    assertEquals(1, logo());
    splash.onPointerEvent(new PointerEvent(false));
    splash.update(0.5F);
    assertEquals(2, logo());
    assertTrue(splash.onKeyEvent(new KeyEvent(1)));
    assertNull(Screen.current);
    assertTrue(App.gameStarted);
    // A new splash advanced only by time, 9.5 seconds, is expected to reach the second logo too.
    Screen.setCurrent(new SplashScreen());
    Screen.current.update(9.5F);
    assertEquals(2, logo());
  }
}
