/*
 * Holds a key action code, which App sets to 0 on press and 1 on release.
 */
package dormerix.core;

public final class KeyEvent
{
  public final int action;
  
  public KeyEvent(int action)
  {
    this.action = action;
  }
}
