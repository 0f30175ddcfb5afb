/*
 * Model for the cat game: it holds the cat, eight food items, thirteen platforms, the ground and
 * the control flags from the window. Each update moves the cat by the held keys, then sweeps its
 * fall in small steps so it can land on a platform or the ground, then decides whether it stands
 * or gains gravity, and finally marks touched food as eaten, scoring one point for each.
 */
package projects.catJumpApp;

class Game {
    Cat player;

    int points;
    int ticks;

    Food[] foods;

    double width = 1000;
    double height = 600;

    boolean isGameOver;

    Controls controls;

    Obstacle[] platforms;

    Obstacle ground;

    Game() {
        player = new Cat(100, 280);
        foods = new Food[8];

        points = 0;

        for (int i = 0; i < foods.length; i++) {

            double offset = i * 100;
            // For i from 0 to 7, x runs 500, 600, up to 1200; y is random in the range from -150
            // up to 450.
            foods[i] = new Food(width / 2 + offset, Math.random() * height - 150);
        }

        controls = new Controls();
        // Each platform is 100 wide (1000 - 900) and 10 tall; for example, the first one's top is
        // at 600 - 270 = 330.
        platforms = new Obstacle[] {
                new Obstacle(50, height - 270, width - 900, 10),
                new Obstacle(100, height - 450, width - 900, 10),
                new Obstacle(175, height - 200, width - 900, 10),
                new Obstacle(250, height - 350, width - 900, 10),
                new Obstacle(325, height - 170, width - 900, 10),
                new Obstacle(400, height - 250, width - 900, 10),
                new Obstacle(475, height - 375, width - 900, 10),
                new Obstacle(550, height - 285, width - 900, 10),
                new Obstacle(625, height - 425, width - 900, 10),
                new Obstacle(700, height - 475, width - 900, 10),
                new Obstacle(775, height - 200, width - 900, 10),
                new Obstacle(850, height - 280, width - 900, 10),
                new Obstacle(900, height - 370, width - 900, 10)
        };
        // The ground's top is at y=450 and it is 150 tall.
        ground = new Obstacle(0, height - 150, width, 150);
        isGameOver = false;
    }

    void update() {
        if (isGameOver)
            return;
        updatePlayer();
    }

    void updatePlayer() {
        if (controls.left)
            player.moveLeft();
        if (controls.right)
            player.moveRight();
        if (controls.jump) {
            player.jump();
            // Clearing the flag makes one press cause at most one jump.
            controls.jump = false;
        }

        // The order matters: the sweep snaps the cat onto a surface, so the standing test that
        // follows sees it supported and zeroes its velocity.
        checkFallOnObstacle();
        checkOnObstacle();
        checkCollision();
    }

    void awardPoints() {
        ticks++;
        // One point per 10 calls; for example, 25 calls give 2 points with ticks left at 5.
        if (ticks >= 10) {
            ticks = 0;
            points++;
        }
    }

    void checkOnObstacle() {
        boolean standing = false;
        for (Obstacle p : platforms) {
            if (p.isSupporting(player))
                standing = true;
        }
        if (ground.isSupporting(player))
            standing = true;
        if (standing) {
            player.velocityY = 0;
            player.isJumping = false;
        } else
            player.velocityY += 1.3;
    }

    void checkFallOnObstacle() {
        // Position advances once for every platform checked, so a sweep with no landing moves the
        // cat 100 × 13 steps of velocityY/100, that is 13 × velocityY; at velocityY 1.3 that is
        // 16.9 pixels.
        int intervals = 100;
        for (int i = 0; i < intervals; i++) {
            for (Obstacle p : platforms) {
                player.y += player.velocityY / intervals;
                if (p.collidesWith(player) && player.isFalling()) {
                    player.isJumping = false;
                    player.velocityY = 0;
                    // This puts the cat's bottom 1 pixel above the surface, which is inside the
                    // 3-pixel band that isSupporting accepts.
                    player.y = p.y - player.height - 1;
                    return;
                }
            }
            if (ground.collidesWith(player) && player.isFalling()) {
                player.isJumping = false;
                player.velocityY = 0;
                player.y = ground.y - player.height - 1;
                return;
            }
        }
    }

    void spawnFood(int number) { // creates food at random locations, but does not keep it
        for (int i = 0; i < number; i++) {
            double x = Math.random() * width;
            double y = Math.random() * height;
            new Food(x, y);
        }
    }

    void checkCollision() {
        for (Food f : foods) {
            // The isEaten check keeps a food item from scoring twice.
            if (f.collidesWith(player) && !f.isEaten) {
                f.isEaten = true;
                points++;
            }
        }
    }

    class Controls {
        boolean left;
        boolean right;
        boolean jump;
    }
}
