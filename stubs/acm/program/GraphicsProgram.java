//Stand-in for the ACM graphics library: a program that is its own canvas, shown in a Swing window
package acm.program;

import acm.graphics.GObject;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * A JComponent, unlike ACM, whose GraphicsProgram is an applet.
 */
public class GraphicsProgram extends JComponent implements Runnable {
	
	//Safe to paint while run() adds and removes objects on its own thread
	private final List<GObject> objects = new CopyOnWriteArrayList<>();
	
	//The program's body
	public void run() {
	}
	
	/*
	 * Opens the window and only then calls run(), so that the canvas has its real size
	 */
	public void start(String[] args) {
		JFrame frame = new JFrame(getClass().getName());
		//The library's default program size
		setPreferredSize(new Dimension(754, 492));
		frame.add(this);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		run();
	}
	
	public void add(GObject object) {
		objects.add(object);
		repaint();
	}
	
	public void remove(GObject object) {
		objects.remove(object);
		repaint();
	}
	
	public void pause(double milliseconds) {
		try {
			Thread.sleep((long) milliseconds);
		} catch(InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
	
	protected void paintComponent(Graphics g) {
		g.setColor(Color.white);
		g.fillRect(0, 0, getWidth(), getHeight());
		for(GObject object : objects) {
			object.paint(g);
		}
	}
}
