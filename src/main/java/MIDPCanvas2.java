/*
 * Inverts MIDPCanvas1's colors to a blue background with green text; the 5 key switches back to a
 * new MIDPCanvas1, and # calls notifyDestroyed.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MIDPCanvas2 extends Canvas
{
	public void paint(Graphics g)
	{
          g.setColor(0x0000FF); // blue background
          g.fillRect(0, 0, getWidth(), getHeight());

          g.setColor(0x00FF00); // green ink
          g.drawString("Sample TEXT", 50,50, 0);
	}

  public void keyPressed(int keyCode) 
  {
    if (keyCode == '5') 
    {
      // switch to other canvas
      MIDPCanvas1 canvas = new MIDPCanvas1();
      // Midlet.display is set in startApp, which runs before any canvas is shown.
      Midlet.display.setCurrent(canvas);
    }

    if (keyCode == '#')
    {
      // end MIDlet
      Midlet.midlet.notifyDestroyed();
    }
  }
}
