//Stand-in for the ACM graphics library: what a GraphicsProgram's canvas can add, remove and paint
package acm.graphics;

import java.awt.Graphics;

public abstract class GObject {
	
	//Called by the canvas, in the order the objects were added
	public abstract void paint(Graphics g);
}
