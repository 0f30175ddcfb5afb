package projects.roomRushers.Entities;

public class Bullet extends Entity
{
	public int damage;
	public int pen;
	public int lifetime;
	public Bullet(double x, double y, double width, double height, int pen, Direction direction) 
	{
		// The pen argument is also passed as the entity's hp; level is always 0.
		super(x, y, width, height, pen, 0);
		this.pen = pen;
		this.direction = direction;
	}
	/**
	 * Overridden empty so bullets are never clamped to the 700 by 700 area.
	 */
	public void keepInBounds() {}
	public void accelerate(double x, double y)
	{
		vx += x;
		vy += y;
		if(vx > 10) vx = 10;
		if(vx < -10)vx = -10;
		if(vy > 10)vy = 10;
		if(vy < -10)vy = -10;
	}
}
