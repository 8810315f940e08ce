/*
 * startApp stores this MIDlet and its Display in static fields that both canvases use to switch
 * screens and exit, then shows MIDPCanvas1.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Midlet extends MIDlet 
{	
	public static MIDlet midlet;
	public static Display display;

  public void startApp() 
  {
  	Midlet.midlet = this;
  	Midlet.display = Display.getDisplay(this);
  	
  	MIDPCanvas1 canvas = new MIDPCanvas1();
  	Midlet.display.setCurrent(canvas);
  }
	
  public void pauseApp() 
  {
  }
	
  public void destroyApp(boolean unconditional) 
  {
  }
}
