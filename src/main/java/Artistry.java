import acm.graphics.GLabel;
import acm.graphics.GLine;
import acm.graphics.GOval;
import acm.program.GraphicsProgram;

import java.awt.Color;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Artistry extends GraphicsProgram {
	
	//The current date
	public static Calendar calendar = GregorianCalendar.getInstance();
	
	//The local time in millis since the epoch, the calendar's zone offset added
	Date date = calendar.getTime();
	long time = date.getTime() + calendar.getTimeZone().getOffset(date.getTime());
	private static final int MS_IN_SECOND = 1000;
	private static final int MS_IN_MINUTE = MS_IN_SECOND * 60;
	private static final int MS_IN_HOUR = MS_IN_MINUTE * 60;
	
	/**
	 * Seconds and hours are totals since the epoch, since their hands' angles repeat, so second / 30
	 * still puts the second hand in the right place. Minutes is the minute of the hour, so that
	 * minute / 60 is the part of the hour that has passed.
	 */
	private int seconds = (int) (time / MS_IN_SECOND);
	private int minutes = (int) (time / MS_IN_MINUTE % 60);
	private int hours   = (int) (time / MS_IN_HOUR);
	
	private double X_CENTER, Y_CENTER;
	private static final double BODY_RADIUS   = 200.0;
	//The length of each hand is BODY_RADIUS divided by its ratio
	private static final double SECOND_HAND_RATIO = 1.2;
	/**
	 * With a radius of 200, the second hand is about 166.7 long, the minute hand 133.3 and the
	 * hour hand 83.3, while the numbers sit about 186.9 out.
	 */
	private static final double MINUTE_HAND_RATIO = 1.5;  
	private static final double HOUR_HAND_RATIO   = 2.4;
	//The numbers are placed BODY_RADIUS / NUMBER_RATIO away from the center
	private static final double NUMBER_RATIO      = 1.07;
	
	public static void main(String[] args) {
		new Artistry().start(args);
	}
	
	public void run() {
		drawBody(); //Create the clock face
		addSignature(); //Add the signature
		double minute;
		
		/*
		 * The minute counter starts at the current minute and advances once per pass
		 */
		
		for(minute = minutes; true; minute++) {
			
			/*
			 * Draw the hour hand
			 */
			
			GLine hourLine = polarLine(0.0, HOUR_HAND_RATIO, (hours + minute / 60f)/ 6f);
			add(hourLine);
			
			/* Draw the minute hand */
			
			GLine minuteLine = polarLine(0.0, MINUTE_HAND_RATIO, minute / 30f);
			add(minuteLine);
			
			
			//Sweep the second hand through one minute
			for(double second = seconds; second < seconds + 60; second++) {
				/*
				 * Draw the second hand
				 */
				
				GLine secondLine = polarLine(0.0, SECOND_HAND_RATIO, second / 30.0F);
				add(secondLine);
				// Each pass of the inner loop takes about one second, so the outer loop advances
				// one minute about every 60 seconds.
				pause(MS_IN_SECOND);
				remove(secondLine);
			}
			
			//remove the lines from the screen
			remove(minuteLine);
			remove(hourLine);
			
		}
	}
	
	private void drawBody() {
		double x = getWidth() / 2 - BODY_RADIUS;
		double y = getHeight() / 2 - BODY_RADIUS;
		
		// polarLine and drawNumbers both read the center, so drawBody must run before either of
		// them.
		X_CENTER = x + BODY_RADIUS;
		Y_CENTER = y + BODY_RADIUS;
		
		/*
		 * Actually draw the clock's body
		 */
		
		GOval body = new GOval(x, y, BODY_RADIUS * 2, BODY_RADIUS * 2);
		body.setFilled(true);
		body.setFillColor(Color.orange);
		add(body);
		
		/*
		 * Draw the clock's numbers
		 */
		
		drawNumbers();
		
	}
	
	private void drawNumbers() {
		for(int number = 1; number <= 12; number++) {
			
			GLabel label = new GLabel(number + "");
			// The font size follows the radius: 200 / 10 gives "Times-20".
			label.setFont("Times-" + (int) (BODY_RADIUS / 10));
			label.setColor(Color.red);
			
			/*
			 * Important: the 0 degree point is at the right of the circle not at the top, so subtract 90 degrees
			 * and throw a negative sign in front to make sure the numbers move clockwise instead of counterclockwise
			 */
			
			double angle = Math.PI / 2 - Math.PI * (number / 6.0);
			
			//the location of the label's anchor before accounting for the label's width and the like
			double x = X_CENTER + BODY_RADIUS / NUMBER_RATIO * Math.cos(angle);
			// Screen y grows downward, so the sine term is subtracted to keep positive angles
			// above the center.
			double y = Y_CENTER - BODY_RADIUS / NUMBER_RATIO * Math.sin(angle);
			
			/*
			 * Account for the label's width and such 
			 */
			
			x -= label.getWidth() / 2f;
			// The label is anchored at its baseline, so it is moved down by half its ascent to
			// center it vertically on the ring point.
			y += label.getAscent() / 2f;
			
			/*
			 * Finally, set the location
			 */
			
			label.setLocation(x, y);
			add(label);
		}
	}
	
	private void addSignature() {
		GLabel caption = new GLabel("Artistry by Sam Rivera");
		
		// This anchors the caption at the bottom-right corner, raised by its descent so the
		// letters that drop below the baseline stay on screen.
		double x = getWidth() - caption.getWidth();
		double y = getHeight() - caption.getDescent();
		
		caption.setLocation(x, y);
		add(caption);
	}
	
	/*
	 * Returns a line going from the point BODY_RADIUS / innerRadius away from the center of the body
	 * (the center itself when innerRadius is 0) to the point BODY_RADIUS / outerRadius away from it
	 */
	private GLine polarLine(double innerRadius, double outerRadius, double pi_multiple) {
		
		/*
		 * Important: the 0 degree point is at the right of the circle not at the top, so subtract 90 degrees
		 * and throw a negative sign in front to make sure the arrows move clockwise instead of counterclockwise
		 */
		
		double angle = Math.PI / 2 - Math.PI * pi_multiple;
		/*
		 * Calculate the x and y coordinates for both points
		 */
		
		//First the inner point, which stays at the center when innerRadius is 0
		double x1 = X_CENTER, y1 = Y_CENTER;
		// A zero innerRadius means the line starts at the center, and this check also keeps
		// BODY_RADIUS from being divided by zero.
		if(innerRadius != 0) {
			x1 += (BODY_RADIUS / innerRadius) * Math.cos(angle);
			y1 -= (BODY_RADIUS / innerRadius) * Math.sin(angle);
		}
		
		//Then the outer point
		double x2 = X_CENTER + (BODY_RADIUS / outerRadius) * Math.cos(angle);
		double y2 = Y_CENTER - (BODY_RADIUS / outerRadius) * Math.sin(angle);
		
		/*
		 * Create the line itself
		 */
		
		return new GLine(x1, y1, x2, y2);
	}
}
