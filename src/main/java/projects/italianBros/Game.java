package projects.italianBros;

/**
 * A side view: the player runs and jumps over a ground with a gap in it, lands on platforms and
 * collects coins. Falling below the screen ends the game.
 */
class Game {
    double width = 1000, height = 600;

    // The player's box; position is the top-left corner and velocityY is positive when falling.
    double x = 100, y = 460, playerWidth = 30, playerHeight = 40, velocityY;
    boolean standing;

    int points;
    boolean isGameOver;
    Controls controls = new Controls();

    // x, y, width, height; the first two are the ground, with a gap from x 400 to 520.
    double[][] platforms = {
            {0, 500, 400, 100}, {520, 500, 480, 100},
            {200, 380, 150, 15}, {450, 280, 150, 15}, {700, 380, 150, 15}
    };

    // Top-left corners of the 20x20 coins, one above each raised platform.
    double coinSize = 20;
    /**
     * Each coin is centred on its platform: 200 + 150 / 2 - 10 = 265, and 345 leaves 15 px between
     * the coin's bottom and the platform top at 380.
     */
    double[][] coins = { {265, 345}, {515, 245}, {765, 345} };
    /**
     * Index i here matches coins[i].
     */
    boolean[] collected = new boolean[coins.length];

    void update() {
        if (isGameOver) return;

        if (controls.left) x -= 5;
        if (controls.right) x += 5;
        // This keeps the whole box on screen: x stays between 0 and 1000 - 30 = 970.
        x = Math.max(0, Math.min(width - playerWidth, x));

        // A jump starts only from a platform or the ground.
        if (controls.jump && standing) velocityY = -15;
        // Gravity applies every update, even while standing. The first step of a jump moves -15 +
        // 0.8 = -14.2.
        velocityY += 0.8;

        double oldBottom = y + playerHeight;
        y += velocityY;
        // Cleared first, so standing is true only when a landing happens in this update. On a
        // platform, gravity pushes the bottom from 500 to 500.8, and the player lands again each
        // frame.
        standing = false;
        checkLanding(oldBottom);
        checkCoins();

        // The player's top edge must pass the bottom of the screen before the game ends.
        if (y > height) isGameOver = true;
    }

    /**
     * Lands on a platform whose top the player's bottom crossed while falling, so platforms are
     * passed from below.
     */
    void checkLanding(double oldBottom) {
        for (double[] p : platforms) {
            // The player overlaps the platform horizontally; touching edges do not count.
            boolean above = x + playerWidth > p[0] && x < p[0] + p[2];
            if (above && velocityY >= 0 && oldBottom <= p[1] && y + playerHeight >= p[1]) {
                y = p[1] - playerHeight;
                velocityY = 0;
                standing = true;
            }
        }
    }

    void checkCoins() {
        for (int i = 0; i < coins.length; i++) {
            boolean touching = x < coins[i][0] + coinSize && coins[i][0] < x + playerWidth
                    && y < coins[i][1] + coinSize && coins[i][1] < y + playerHeight;
            // A collected coin stays in the array but no longer scores or draws.
            if (touching && !collected[i]) {
                collected[i] = true;
                points++;
            }
        }
    }

    class Controls {
        boolean left, right, jump;
    }
}
