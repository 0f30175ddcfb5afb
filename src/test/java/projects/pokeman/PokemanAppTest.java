/*
 * Walks the player through the monster game and catches a creature: D drives motion through
 * update(), and tall grass under the player leads to an encounter. Pressing C catches the
 * encountered creature into game.Pokeman and lists it in the app's inventory text. The test checks
 * C both before any encounter and after one has ended.
 */
package projects.pokeman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class PokemanAppTest {

    @Test
    void walkingInTallGrassStartsAnEncounterAndCCatches() throws Exception {
        Fx.run(() -> {
            PokemanApp app = new PokemanApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;
            Player player = game.player;

            // C catches nothing before the first encounter.
            Fx.press(scene, KeyCode.C);
            assertTrue(game.Pokeman.isEmpty());

            Fx.press(scene, KeyCode.D);
            double x = player.x;
            game.update();
            game.update();
            // After two updates with D held, both the velocity and the position must show
            // rightward motion.
            assertTrue(player.vx > 0);
            assertTrue(player.x > x);
            Fx.release(scene, KeyCode.D);
            // Zeroing vx keeps the player from sliding off the grass tile that is moved under them
            // next.
            player.vx = 0;

            TallGrass grass = game.TallGrassTiles.get(0);
            grass.x = player.x;
            grass.y = player.y;
            // Encounters may take several updates to start, so up to 100 are run; the cap keeps a
            // failing run finite.
            for (int i = 0; i < 100 && !game.encounterMode; i++) game.update();
            assertTrue(game.encounterMode);
            Creatures creature = game.encounteredPokeman;
            assertNotNull(creature);

            // Marking the creature shiny makes the inventory line use the "**Shiny " prefix with
            // the upper-cased class name, e.g. "**Shiny " followed by the name in capitals.
            creature.isShiny = true;
            Fx.press(scene, KeyCode.C);
            assertTrue(game.Pokeman.contains(creature));
            assertTrue(app.inventory.getText().contains(
                    "**Shiny " + creature.getClass().getSimpleName().toUpperCase()));
            // A catch also ends encounter mode, which is why the second C below adds nothing.
            assertFalse(game.encounterMode);
            // Once the encounter is over, C does not catch the same creature again.
            Fx.press(scene, KeyCode.C);
            assertEquals(1, game.Pokeman.size());
        });
    }
}
