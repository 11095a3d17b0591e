//Stand-in for the ACM graphics library: an oval in its bounding box, filled in its fill color and outlined in black
package acm.graphics;

import java.awt.Color;
import java.awt.Graphics;

public class GOval extends GObject {
	
	private double x, y, width, height;
	private boolean filled;
	private Color fillColor = Color.black;
	
	public GOval(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public void setFilled(boolean filled) {
		this.filled = filled;
	}
	
	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}
	
	public void paint(Graphics g) {
		if(filled) {
			g.setColor(fillColor);
			g.fillOval((int) x, (int) y, (int) width, (int) height);
		}
		// Black always; ACM outlines in the oval's color.
		g.setColor(Color.black);
		g.drawOval((int) x, (int) y, (int) width, (int) height);
	}
}
