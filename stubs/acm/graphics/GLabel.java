//Stand-in for the ACM graphics library: a text whose location is the left end of its baseline
package acm.graphics;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class GLabel extends GObject {
	
	//Measures fonts without a screen, so that the metrics also work headless
	private static final Graphics MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
	
	private String text;
	private Font font = Font.decode("SansSerif-12");
	private Color color = Color.black;
	private double x, y;
	
	public GLabel(String text) {
		this.text = text;
	}
	
	//Takes the library's font names, "Family-Size" or "Family-Style-Size"
	public void setFont(String name) {
		font = Font.decode(name);
	}
	
	public void setColor(Color color) {
		this.color = color;
	}
	
	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}
	
	private FontMetrics metrics() {
		return MEASURE.getFontMetrics(font);
	}
	
	public double getWidth() {
		return metrics().stringWidth(text);
	}
	
	public double getAscent() {
		return metrics().getAscent();
	}
	
	public double getDescent() {
		return metrics().getDescent();
	}
	
	public void paint(Graphics g) {
		g.setFont(font);
		g.setColor(color);
		g.drawString(text, (int) Math.round(x), (int) Math.round(y));
	}
}
