/*
 * Runs a room-based shooter. update is called once per frame with the mouse position and moves the
 * player, both sides' bullets and the enemies, then resolves hits. Spent bullets and dead enemies
 * are queued in deadEntities and removed at the end of the frame. Reaching the ladder with no
 * enemies left may update the inventory and then calls moveRoom, which builds a new EnemyRoom and
 * recreates the player with the same weapon and hp. Once player hp reaches zero, isGameOver stays
 * set and update does nothing further.
 */
package projects.roomRushers;

import java.util.ArrayList;

import projects.roomRushers.Entities.Bullet;
import projects.roomRushers.Entities.Enemy;
import projects.roomRushers.Entities.Entity;
import projects.roomRushers.Entities.HealthBoost;
import projects.roomRushers.Entities.Item;
import projects.roomRushers.Entities.PickupMachineGun;
import projects.roomRushers.Entities.PickupPrototypeRanged;
import projects.roomRushers.Entities.PickupSniper;
import projects.roomRushers.Entities.Player;
import projects.roomRushers.Entities.Smallening;
import projects.roomRushers.Entities.SpeedBoost;
import projects.roomRushers.Rooms.EnemyRoom;
import projects.roomRushers.Rooms.Room;
import projects.roomRushers.Weapons.Ranged;
import projects.roomRushers.Weapons.TestRanged;
import projects.roomRushers.Weapons.Weapon;

public class Game {
	
	Player player;
	Controls controls;
	/**
	 * Entities to drop this frame. It is filled during update and cleared at its end, so no list
	 * is changed while it is being iterated.
	 */
	ArrayList<Entity> deadEntities;	
	/**
	 * Set by itemGen only when the 25% roll succeeds; otherwise it stays null.
	 */
	Item givenItem;

	Room room;
	Weapon roomStartWeapon;
	
	int points;
	int levelNum;
	boolean isGameOver;
	
	double width = 700;
	double height = 700;
	/**
	 * update rolls for an item only while this is false, and it sets the flag to true either way.
	 */
	boolean prompt;
	boolean i;
	
	Game() {
		roomStartWeapon = new TestRanged(player);
		player = new Player(width/2, height/2, roomStartWeapon);
		points = 0;
		levelNum = 0;
		givenItem = null;
		room = new EnemyRoom(levelNum);
		prompt = false;
		deadEntities = new ArrayList<Entity>();
		controls = new Controls();	
		isGameOver = false;
	}
	void update(double Mx, double My) {	

		// Checked before anything moves, so a frame that starts with hp at or below zero changes
		// nothing.
		checkGameOver();
		if (isGameOver) {
			// nothing happens, this disables controls once the player is dead
		} else {
			
			updatePlayer();
			updatePlayerBullets(Mx,My);
			
			if (room.enemies != null) {
				updateEnemy();
				updateEnemyBulets();
				checkPlayerBulletCollision();
			}
			
			if (room.enemies != null) {
				// To check that enemy are still alive
				for (Enemy e : room.enemies) {
					checkEnemyBulletCollision(e);
					if (e.hp <= 0) {
						deadEntities.add(e);
					}
					// For Enemy bullets 
					for (Bullet b : e.weapon.bullets) {
						if (b.hp <= 0 || b.pen <= 0) {
							deadEntities.add(b);
						}
					}
				}
			}
			
			// For player bullet penetration and lifetime
			for (Bullet b : player.weapon.bullets) {
				if (b.lifetime >= 1000 || b.pen <= 0) {
					deadEntities.add(b);
				}
			}
			for (Enemy e : room.enemies) {
				// Enemy bullets
				for (Bullet bE : e.weapon.bullets) {
					if (bE.lifetime >= 1000 || bE.collidesWith(player)) {
						deadEntities.add(bE);
					}
				}
			}
			
			if (room.ladder.collidesWith(player) && room.enemies.isEmpty()) {
				// The chance falls as the level rises. At levelNum 0 the roll is 0 to 9, a 2 in 10
				// chance. At levelNum 12 it is 0 to 11, a 2 in 12 chance.
				int randomItemGive = (int) (Math.random() * (10 + levelNum/6));
				if (randomItemGive < 2) {
					player.updateInventory();
				}
				moveRoom();
			}
			if (prompt == false) {
				double random = Math.random() * 100;
				if (random < 25) {
					givenItem = itemGen(player.x, player.y);
					prompt = true;
				} else {
					prompt = true;
				}
			} 

			// for when enemies die
			if (room.enemies != null) {
				room.enemies.removeAll(deadEntities);
				for (Enemy enemy: room.enemies) {
					enemy.weapon.bullets.removeAll(deadEntities);
				}
			}
			player.weapon.bullets.removeAll(deadEntities);
			deadEntities.clear();
		}
	}
	
	/**
	 * percRan is 1 to 10. Values 1 to 6 each pick an item and 7 to 10 recurse, so each call ends
	 * with chance 6/10 and each of the six items is equally likely.
	 */
	Item itemGen(double x, double y) {
		Item item;
		
		// picks a random item, rerolling when no item matches
		int percRan = (int) (Math.random()*10+1);
		if (percRan == 1) {
			item = new SpeedBoost(x, y);
		} else if (percRan == 2) {
			item = new HealthBoost(x, y);
		} else if (percRan == 3) {
			item = new Smallening(x, y);
		} else if (percRan == 4) {
			item = new PickupPrototypeRanged(x, y, player);
		} else if (percRan == 5) {
			item = new PickupMachineGun(x, y, player);
		} else if (percRan == 6) {
			item = new PickupSniper(x, y, player);
		} else {
			item = itemGen(x, y);
		}
		
		return item;
	}
	
	/**
	 * The new room is built with levelNum before the increment, so leaving the first room builds
	 * another level-0 room and levelNum becomes 1.
	 */
	void moveRoom() { // used to change room
		
		// save player weapon
		// saves player hp

		roomStartWeapon = player.weapon;
		int hp = player.hp;
		room = new EnemyRoom(levelNum);
		roomStartWeapon = player.weapon;
		levelNum += 1;
		
		player = new Player(width/2, height/2, roomStartWeapon);
		player.hp = hp;
		
	}
	
	/**
	 * A ranged enemy gets a random 0.4 push along one axis, each with a quarter chance, and fires
	 * every frame. Other enemies chase with 0.02 along the axis with the larger gap, using the
	 * vertical axis on ties.
	 */
	void updateEnemy() {
		for (Enemy e : room.enemies) {
			e.move();
			double changeX = Math.abs(e.x - player.x);
			double changeY = Math.abs(e.y - player.y);			
			if (e.weapon instanceof Ranged) {
				double ran = (Math.random()*100);
				if (ran <= 25) {
					e.accelerate(-0.4, 0);
					e.shoot();
				} else if (ran <= 50 && ran> 25) {
					e.accelerate(0.4, 0);
					e.shoot();
				} else if (ran <=75 && ran > 50) {
					e.accelerate(0, -0.4);
					e.shoot();
				} else {
					e.accelerate(0, 0.4);
					e.shoot();
				}
				if (Math.abs(e.vx) < 0.05) {
					e.vx = 0;
				}
				if (Math.abs(e.vy) < 0.05) {
					e.vy = 0;
				}	
			} else if (changeX > changeY) {
				if (player.x > e.x) {
					e.accelerate(0.02, 0);
				} else {
					e.accelerate(-0.02, 0);
				}
			} else {
				if (player.y > e.y) {
					e.accelerate(0, 0.02);
				} else {
					e.accelerate(0,-0.02);		
				}
				
			}
			e.timeBtwn ++;
			e.dmgCooldown ++;
		}
	}

	
	boolean checkPlayerEnemyCollision() {
		
		for (Enemy e : room.enemies) {
			if (player.collidesWith(e)) {
				return true;
			}
		}
		return false;
	}
	
	void checkGameOver() {
		if (player.hp <= 0) {
			isGameOver = true;
		}
	}
	
	/**
	 * Each player bullet overlapping e damages it and loses one hp and one pen. A bullet at pen 1
	 * is then queued for removal in the same update.
	 */
	void checkEnemyBulletCollision(Enemy e) {
		for (Bullet b : player.weapon.bullets) {
			if (b.collidesWith(e)) {
				e.takeDmg(player);
				b.hp --;
				b.pen --;
			}
		} 
	}
	
	/**
	 * Checks enemy bullets against the player. A player touching an enemy takes that enemy's
	 * damage.
	 */
	void checkPlayerBulletCollision() {
		for (Enemy e : room.enemies) {
			for (Bullet b : e.weapon.bullets) {
				if (b.collidesWith(player)) {
					player.takeDmg(e);
					b.pen --;
					b.hp --;
				}
			} if (player.collidesWith(e)) {
				player.takeDmg(e);
			}		
		}
	}
	
	/**
	 * The player moves with its current velocity, then each held key adds 0.4. Keys are checked in
	 * the order up, down, left, right, so the last held key sets direction; up plus right faces
	 * RIGHT.
	 */
	void updatePlayer() {
		player.move();
		if (controls.up) {
			player.accelerate(0, -0.4);
			player.direction = projects.roomRushers.Entities.Direction.UP;
		}
		if (controls.down) {
			player.accelerate(0, 0.4);
			player.direction = projects.roomRushers.Entities.Direction.DOWN;
		}
		if (controls.left) {
			player.accelerate(-0.4, 0);
			player.direction = projects.roomRushers.Entities.Direction.LEFT;
		}
		if (controls.right) {
			player.accelerate(0.4, 0);
			player.direction = projects.roomRushers.Entities.Direction.RIGHT;
		}
		if (controls.shoot) { // this is for singular shot
			// shoot is cleared so that one press fires a single shot.
			controls.shoot = false;
			player.shoot();
		}
		if (Math.abs(player.vx) < 0.05) {
			player.vx = 0;
		}
		if (Math.abs(player.vy) < 0.05) {
			player.vy = 0;
		}
		player.dmgCooldown ++;		
		player.timeBtwn ++;
	}
	/**
	 * Touching edges do not count, but equal starts do. (0, 10) and (10, 20) give false, and (0,
	 * 10) and (0, 5) give true.
	 */
	boolean intervalOverlap(double start1, double end1, double start2, double end2) {
		return ((start1 <= start2 && start2 < end1) || (start2 < start1 && start1 < end2));
	}

	/**
	 * Tests other against the 700 by 700 field from (0, 0), using half-open overlap on each axis,
	 * so an entity starting at x = 700 does not overlap.
	 */
	public boolean collisionCheck(Entity other) {
		
		boolean xAxisOverlap = this.intervalOverlap(0, 0 + width, other.x, other.x + other.width);
		boolean yAxisOverlap = this.intervalOverlap(0, 0 + height, other.y, other.y + other.height);

		return (xAxisOverlap && yAxisOverlap);
	}
	
	/**
	 * A bullet at rest is treated as new and aimed at (Mx, My). The unit direction is scaled by 10
	 * on both axes, so (3, 4) becomes (0.6, 0.8) and then (6, 8). An aim point equal to the
	 * player's position gives dirLength 0 and NaN components.
	 */
	void updatePlayerBullets(double Mx, double My) {
		for (Bullet b : player.weapon.bullets) {
			b.move();
			if (b.vx == 0 && b.vy == 0) {
				double dirX = Mx - player.x;
				double dirY = My - player.y;
			    
		        double dirLength = Math.sqrt(dirX * dirX + dirY * dirY);
		        
		        dirX /= dirLength;
		        dirY /= dirLength;
		        
		         
		        b.accelerate(dirX * 10, dirY * 10);	        
			}
	        b.lifetime += 1;
		}
	}

	/**
	 * An enemy bullet at rest is fired toward the player at the weapon's speed, along the axis
	 * with the larger gap. A moving bullet is accelerated by its own velocity each frame.
	 */
	void updateEnemyBulets() { 
		for (Enemy e : room.enemies) {
			for (Bullet b : e.weapon.bullets) {
				if (b.hp <= 0) {
					
				}
				b.move();
				if (b.vx == 0 && b.vy == 0 ) {
					double changeX = Math.abs(e.x - player.x);
					double changeY = Math.abs(e.y - player.y);
					if (changeX > changeY) {
						if (player.x > e.x) {
							b.accelerate(e.weapon.speed, 0);
						} else {
							b.accelerate(-e.weapon.speed, 0);
						}
					} else {
						if (player.y > e.y) {
							b.accelerate(0, e.weapon.speed);
						} else {
							b.accelerate(0,-e.weapon.speed);		
						}			
					}
				} else {
					b.accelerate(b.vx, b.vy);
				}
				
				b.lifetime += 1;
			}
		}
	}
}
