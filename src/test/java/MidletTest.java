/*
 * Runs the class named Midlet in a headless MicroEmulator, paints its current display into a
 * 240x320 image and checks pixel colours. Each test first calls start, which sets display.
 */
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import static org.junit.Assert.*;

public class MidletTest {
  DisplayAccess display;

  void start() throws Exception {
    Headless.main(new String[] {"--usesystemclassloader", "Midlet"});
    display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    expect(0x00FF00, 0x0000FF);
  }

  int[] screen() {
    Image i = Image.createImage(240, 320);
    display.paint(i.getGraphics());
    int[] p = new int[240 * 320];
    i.getRGB(p, 0, 240, 0, 0, 240, 320);
    return p;
  }

  void expect(int background, int ink) throws Exception {
    int[] p = screen();
    // Polls up to 50 times at 100 ms (about 5 s) until the top-left pixel, with alpha masked off,
    // shows the background.
    for (int t = 0; t < 50 && (p[0] & 0xFFFFFF) != background; t++) {
      Thread.sleep(100);
      p = screen();
    }
    assertEquals(background, p[0] & 0xFFFFFF);
    boolean found = false;
    // Ink only has to appear somewhere on screen.
    for (int c : p) found |= (c & 0xFFFFFF) == ink;
    assertTrue(found);
  }

  @Test
  public void startShowsGreenWithBlueText() throws Exception {
    start();
  }

  @Test
  public void key5SwitchesCanvasOtherKeysDoNot() throws Exception {
    start();
    display.keyPressed('5');
    expect(0x0000FF, 0x00FF00);
    display.keyPressed('5');
    expect(0x00FF00, 0x0000FF);
    display.keyPressed('1');
    // Gives key '1' time to repaint before checking nothing changed.
    Thread.sleep(500);
    expect(0x00FF00, 0x0000FF);
  }

  @Test
  public void keyHashEndsMidlet() throws Exception {
    start();
    display.keyPressed('#');
    // Waits until the bridge no longer reports the started MIDlet.
    for (int t = 0; t < 50 && MIDletBridge.getCurrentMIDlet() == Midlet.midlet; t++) Thread.sleep(100);
    assertNotSame(Midlet.midlet, MIDletBridge.getCurrentMIDlet());
  }
}
