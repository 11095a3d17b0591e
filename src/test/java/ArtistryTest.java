import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.TimeZone;

import org.junit.Test;

public class ArtistryTest {
	
	//The center of the face on the library's default canvas of 754 x 492
	private static final int X_CENTER = 377, Y_CENTER = 246;
	
	//Runs a clock on its own thread, as start() does once the canvas has its size
	private static Artistry startClock() {
		Artistry clock = new Artistry();
		// A JComponent is 0 x 0 until sized, so the size is set before the thread starts.
		clock.setSize(754, 492);
		Thread thread = new Thread(clock);
		// Daemon, so the clock thread cannot keep the test JVM alive.
		thread.setDaemon(true);
		thread.start();
		return clock;
	}
	
	//Paints the canvas until a black pixel stands at (or beside) x, y, for at most five seconds
	private static BufferedImage waitForBlack(Artistry clock, int x, int y, String message) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 5000;
		BufferedImage image;
		do {
			image = new BufferedImage(754, 492, BufferedImage.TYPE_INT_RGB);
			clock.paint(image.getGraphics());
		} while(!near(image, x, y, 1, Color.black) && System.currentTimeMillis() < deadline);
		assertTrue(message, near(image, x, y, 1, Color.black));
		return image;
	}
	
	//Whether a pixel of the color stands within radius of x, y
	private static boolean near(BufferedImage image, int x, int y, int radius, Color color) {
		// getRGB throws outside the image, so points must lie radius inside it: 747 + 5 = 752 <
		// 754.
		for(int i = x - radius; i <= x + radius; i++) {
			for(int j = y - radius; j <= y + radius; j++) {
				if(image.getRGB(i, j) == color.getRGB()) {
					return true;
				}
			}
		}
		return false;
	}
	
	@Test
	public void drawsTheFaceNumbersAndSignature() throws InterruptedException {
		BufferedImage image = waitForBlack(startClock(), X_CENTER, Y_CENTER, "hands start at the center");
		
		/*
		 * An orange disc of radius 200 around the center, white outside it
		 */
		
		for(int side = -1; side <= 1; side += 2) {
			// Off by 20 px vertically, 195 px out is 196 from center, inside 200; 205 out is 206,
			// outside.
			assertTrue("disc", near(image, X_CENTER + side * 195, Y_CENTER + 20, 0, Color.orange));
			assertTrue("outside", near(image, X_CENTER + side * 205, Y_CENTER + 20, 0, Color.white));
		}
		assertTrue("12 at the top", near(image, X_CENTER, Y_CENTER - 187, 10, Color.red));
		assertTrue("3 at the right", near(image, X_CENTER + 187, Y_CENTER, 10, Color.red));
		assertTrue("signature at the bottom-right", near(image, 747, 484, 5, Color.black));
	}
	
	//Started at 02:00:15 UTC in a zone one hour ahead, the hour hand is at 3, the minute hand at 12 and the second hand at 3
	@Test
	public void handsShowTheStartTimeAndTheSecondHandMoves() throws InterruptedException {
		// calendar is static, so this zone and time persist into later tests in the JVM.
		Artistry.calendar.setTimeZone(TimeZone.getTimeZone("GMT+01:00"));
		Artistry.calendar.setTimeInMillis(2 * 3600000 + 15000);
		Artistry clock = startClock();
		BufferedImage image = waitForBlack(clock, X_CENTER + 150, Y_CENTER, "second hand at 3");
		assertTrue("minute hand at 12", near(image, X_CENTER, Y_CENTER - 120, 1, Color.black));
		
		//One second later the second hand points 6 degrees on, and the hour hand alone is left at 3
		image = waitForBlack(clock, X_CENTER + 149, Y_CENTER + 16, "second hand one step on");
		assertTrue("second hand gone from 3", !near(image, X_CENTER + 150, Y_CENTER, 1, Color.black));
		assertTrue("hour hand at 3", near(image, X_CENTER + 60, Y_CENTER, 1, Color.black));
	}
}
