//Stand-in for the ACM graphics library: a black line between two points
package acm.graphics;

import java.awt.Color;
import java.awt.Graphics;

public class GLine extends GObject {
	
	private double x1, y1, x2, y2;
	
	public GLine(double x1, double y1, double x2, double y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
	
	public void paint(Graphics g) {
		// Always black, unlike ACM, whose GLine takes setColor.
		g.setColor(Color.black);
		g.drawLine((int) Math.round(x1), (int) Math.round(y1), (int) Math.round(x2), (int) Math.round(y2));
	}
}
