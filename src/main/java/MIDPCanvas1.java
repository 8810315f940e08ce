/*
 * Paints a green full-screen background with blue text; the 5 key swaps in a new MIDPCanvas2
 * through the static Midlet.display, and # ends the MIDlet.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MIDPCanvas1 extends Canvas
{
	  public void paint(Graphics g)
	  {
	    g.setColor(0x00FF00); // green background
	    g.fillRect(0, 0, getWidth(), getHeight());

	    g.setColor(0x0000FF); // blue ink
	    g.drawString("Sample TEXT", 50,50, 0);
	  }

  public void keyPressed(int keyCode) 
  {
    // MIDP key codes for number keys equal their character codes, so this matches the 5 key.
    if (keyCode == '5')
    {
      // switch to another canvas
      MIDPCanvas2 canvas = new MIDPCanvas2();
      Midlet.display.setCurrent(canvas);
    }

    if (keyCode == '#')
    {
      // end MIDlet
      Midlet.midlet.notifyDestroyed();
    }
  }
}
