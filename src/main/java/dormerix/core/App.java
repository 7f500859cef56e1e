/*
 * Opens a Swing window that shows one off-screen RGB image, sends mouse and key input to the
 * current Screen, and runs a 20 ms timer that updates and then redraws that screen.
 * Graphics.target is pointed at the image before anything draws, and the first screen is set
 * before the timer starts. On each tick the screen gets the seconds since the last tick, the image
 * is cleared and rendered, and the window is repainted.
 */
package dormerix.core;

import dormerix.graphics.Graphics;
import dormerix.screens.SplashScreen;
import dormerix.ui.Screen;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import javax.swing.*;

public final class App
{
  public static int screenWidth = 480;
  public static int screenHeight = 800;
  public static boolean gameStarted;
  
  public static void startGame()
  {
    gameStarted = true;
  }
  
  public static void main(String[] args)
  {
    BufferedImage frame = new BufferedImage(screenWidth, screenHeight, BufferedImage.TYPE_INT_RGB);
    Graphics.target = frame.createGraphics();
    JFrame window = new JFrame();
    window.add(new JLabel(new ImageIcon(frame)));
    window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    window.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e) { pointer(true); }
      public void mouseReleased(MouseEvent e) { pointer(false); }
    });
    window.addKeyListener(new KeyAdapter()
    {
      // Key presses send action 0 and releases send action 1.
      public void keyPressed(java.awt.event.KeyEvent e) { key(0); }
      public void keyReleased(java.awt.event.KeyEvent e) { key(1); }
    });
    window.pack();
    window.setVisible(true);
    Screen.setCurrent(new SplashScreen());
    // A one-element array lets the timer lambda keep the previous tick time; ticks at 1000 and
    // 1020 ms give a delta of 0.02 s.
    long[] last = { System.currentTimeMillis() };
    new Timer(20, e -> {
      if (Screen.current != null) {
        Screen.current.update((e.getWhen() - last[0]) / 1000F);
      }
      last[0] = e.getWhen();
      Graphics.target.clearRect(0, 0, screenWidth, screenHeight);
      if (Screen.current != null) {
        Screen.current.render();
      }
      window.repaint();
    }).start();
  }
  
  private static void pointer(boolean pressed)
  {
    if (Screen.current != null) {
      Screen.current.onPointerEvent(new PointerEvent(pressed));
    }
  }
  
  private static void key(int action)
  {
    if (Screen.current != null) {
      Screen.current.onKeyEvent(new KeyEvent(action));
    }
  }
}
