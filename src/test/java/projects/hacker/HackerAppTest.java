/*
 * Types into the Hacker game through real key events. The first test fixes the first hard
 * sentence, which contains an apostrophe. It checks that a wrong letter leaves 7 hearts and that
 * backspace clears progress, then types the whole goal to win. Pressing 2 then starts a new game
 * at the Christian difficulty with 1600 seconds. The second test sets one second left and expects
 * a single update to lose.
 */
package projects.hacker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class HackerAppTest {

    @Test
    void typingTheSentenceWinsAndWrongLettersCostHearts() throws Exception {
        Fx.run(() -> {
            HackerApp app = new HackerApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;
            game.sentence = game.HardSentences[0];
            String goal = game.sentence.goal;
            // Typing this goal exercises punctuation as well as letters.
            assertTrue(goal.contains("'"));

            Fx.type(scene, "z");
            assertEquals(7, game.player.hearts);
            Fx.press(scene, KeyCode.BACK_SPACE);
            assertEquals("", game.sentence.progress);

            Fx.type(scene, goal);
            assertEquals(goal, game.sentence.progress);
            // Points end one short of the goal's length.
            assertEquals(goal.length() - 1, game.player.points);
            game.update();
            assertTrue(game.YouHaveWon);

            Fx.press(scene, KeyCode.DIGIT2);
            // DIGIT2 replaces app.game, so the new game is read through app rather than the game
            // local.
            assertEquals(Difficulty.Christian, app.game.sentence.difficulty);
            assertEquals(1600, app.game.seconds);
        });
    }

    @Test
    void theTimerRunningOutLoses() throws Exception {
        Fx.run(() -> {
            HackerApp app = new HackerApp();
            app.start(new Stage());
            // With one second left, a single update runs the timer out.
            app.game.seconds = 1;
            app.game.update();
            assertTrue(app.game.YouHaveLost);
        });
    }
}
