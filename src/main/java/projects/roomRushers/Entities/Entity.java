/*
 * Base rectangle for everything in a room: position, velocity, size and hp. Entities move by
 * adding velocity to position, then get clamped inside a 700-by-700 area, and collisions use
 * axis-aligned overlap tests.
 */
package projects.roomRushers.Entities;

public class Entity 
{
	public double x; //upper left x coordinate
	public double y; //upper left y coordinate
	public double vx;
	public double vy;
	public double width;
	public double height;
	public int hp;
	public int level;
	public Direction direction;
	
	public Entity(double x, double y, double width, double height, int hp, int level)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.hp = hp;
		this.vx = 0;
		this.vy = 0;
		this.level = level;
		this.direction = Direction.UP;
	}
	
	public void move() 
	{
		x += vx;
		y += vy;
		keepInBounds();
	}
	
	/**
	 * An edge out of range snaps one unit inside and stops that axis; for example, width 70 at x
	 * 650 exceeds 630, so x becomes 629.
	 */
	public void keepInBounds()
	{
		if(x < 0) 
		{
			vx = 0;
			x = 1; 
		}
		if(x > 700 - width)
		{ 
			vx = 0;
			x = 699 - width;
		}
		if(y < 0)  
		{
			vy = 0;
			y = 1; 
		}
		if(y > 700 - height) 
		{ 
			vy = 0;
			y = 699 - height;
		}
	}
	
	/**
	 * Intervals are half-open; for example, 0–50 against 49–100 returns true through the first
	 * test.
	 */
	boolean intervalOverlap( double start1, double end1, double start2, double end2)
	{
		// Touching edges do not count as overlap; equal starts do.
		return (start1 <= start2 && start2 < end1) || (start2 < start1 && start1 < end2) ;
	}
	
	public boolean collidesWith(Entity other)
	{
		boolean xAxisOverlap = intervalOverlap(this.x, this.x+this.width, other.x, other.x+other.width);
		boolean yAxisOverlap = intervalOverlap(this.y, this.y+this.height, other.y, other.y+other.height);
		
		return xAxisOverlap && yAxisOverlap;
	}
}
