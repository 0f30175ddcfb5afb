/*
 * Runs the top-down shooter through Game.update(mouseX, mouseY), with the app's mouse position fed
 * in on every frame. Key and mouse events on the scene set movement, aim and firing. Enemies,
 * bullets, positions and cooldowns are then set directly to check bullet hits, piercing, damage to
 * the player and taking the ladder to the next level.
 */
package projects.roomRushers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import projects.roomRushers.Entities.Bullet;
import projects.roomRushers.Entities.Enemy;
import projects.roomRushers.Entities.ExampleEnemy;
import projects.roomRushers.Entities.Player;
import projects.roomRushers.Weapons.Sniper;
import projects.roomRushers.Weapons.TestMele;
import utils.Fx;

class RoomRushersAppTest {

    @Test
    void moveShootAtThePointerHitAnEnemyAndTakeTheLadder() throws Exception {
        Fx.run(() -> {
            RoomRushersApp app = new RoomRushersApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;
            Player player = game.player;

            Fx.press(scene, KeyCode.W);
            double y = player.y;
            // Each update gets the app's current pointer position; two updates with W held must
            // lower the player's y, i.e. move up.
            game.update(app.mouseX, app.mouseY);
            game.update(app.mouseX, app.mouseY);
            assertTrue(player.y < y);
            Fx.release(scene, KeyCode.W);

            // The enemies stay out of the room while the gun cools down, so none can catch the shot.
            Enemy enemy = game.room.enemies.get(0);
            // The first enemy is kept in a local so it can be put back later as the bullet's
            // target.
            game.room.enemies.clear();
            for (int i = 0; i < 30; i++) game.update(app.mouseX, app.mouseY);
            // Moving the pointer 200 right and 200 up from the player updates app.mouseX and
            // app.mouseY, which the next update uses to aim.
            javafx.event.Event.fireEvent(scene, Fx.mouse(MouseEvent.MOUSE_MOVED, player.x + 200, player.y - 200, MouseButton.NONE));
            Fx.press(scene, KeyCode.SPACE);
            game.update(app.mouseX, app.mouseY);
            assertEquals(1, player.weapon.bullets.size());
            Bullet b = player.weapon.bullets.get(0);
            double dx = app.mouseX - player.x, dy = app.mouseY - player.y;
            // Both directions are reduced to unit vectors so bullet speed drops out; for the
            // offset (200, -200) both come to about (0.707, -0.707).
            assertEquals(dx / Math.hypot(dx, dy), b.vx / Math.hypot(b.vx, b.vy), 1e-9);
            assertEquals(dy / Math.hypot(dx, dy), b.vy / Math.hypot(b.vx, b.vy), 1e-9);

            // A bullet that pierces two goes on after its first hit.
            game.room.enemies.add(enemy);
            // The bullet is put 15 pixels inside the enemy's corner so it overlaps in the next
            // update; with pen 2 it loses damage once and stays in the list.
            b.x = enemy.x + 15;
            b.y = enemy.y + 15;
            b.pen = 2;
            int hp = enemy.hp;
            game.update(app.mouseX, app.mouseY);
            assertEquals(hp - player.weapon.damage, enemy.hp);
            assertTrue(player.weapon.bullets.contains(b));

            // An enemy bullet on the player costs the enemy weapon's damage, and is then gone.
            enemy.hp = 3;
            game.room.enemies.add(enemy);
            // The shot is placed 25 pixels into the player's box and added straight to the enemy
            // weapon's bullet list, so the next update must apply the hit.
            Bullet shot = new Bullet(player.x + 25, player.y + 25, 20, 20, 1, enemy.direction);
            enemy.weapon.bullets.add(shot);
            player.dmgCooldown = 60;
            hp = player.hp;
            game.update(app.mouseX, app.mouseY);
            assertEquals(hp - enemy.weapon.damage, player.hp);
            // The enemy bullet is removed once it hits, unlike the piercing player bullet above.
            assertFalse(enemy.weapon.bullets.contains(shot));

            // Only the enemy the player touches hurts, also one standing exactly on the player.
            game.room.enemies.clear();
            // The far enemy at (600, 600) carries a Sniper, while the near one with TestMele is
            // put exactly on the player; only TestMele's damage may be taken.
            Enemy far = new ExampleEnemy(600, 600, null, 0);
            far.weapon = new Sniper(far);
            Enemy near = new ExampleEnemy(0, 0, null, 0);
            near.weapon = new TestMele(near);
            game.room.enemies.add(far);
            game.room.enemies.add(near);
            // Zeroing the velocity keeps the player from moving off the near enemy during the
            // update.
            player.vx = 0;
            player.vy = 0;
            near.x = player.x;
            near.y = player.y;
            player.dmgCooldown = 60;
            hp = player.hp;
            game.update(app.mouseX, app.mouseY);
            assertEquals(hp - near.weapon.damage, player.hp);

            game.room.enemies.clear();
            player.x = 20;
            player.y = 70;
            // With the room cleared and the player at (20, 70), one update takes the ladder and
            // raises levelNum to 1.
            game.update(app.mouseX, app.mouseY);
            assertEquals(1, game.levelNum);
        });
    }
}
