/*
 * An axis-aligned rectangle used for platforms, the ground and food. It has two tests against the
 * cat: the cat's centre lying strictly inside the rectangle counts as a collision, and its feet
 * resting just above the top edge count as standing.
 */
package projects.catJumpApp;

class Obstacle {
    double x;
    double y;
    double width;
    double height;

    Obstacle(double x1, double y1, double width1, double height1) {
        x = x1;
        y = y1;
        width = width1;
        height = height1;
    }

    boolean collidesWith(Cat player) {
        double catCenterX = player.x + player.width / 2;
        double catCenterY = player.y + player.height / 2;
        // The bounds are strict, so a centre exactly on an edge does not collide.
        boolean horizontallyAligned = x < catCenterX && catCenterX < x + width;
        boolean verticallyAligned = y < catCenterY && catCenterY < y + height;
        return horizontallyAligned && verticallyAligned;
    }

    boolean isSupporting(Cat player) {
        double catLeft = player.x;
        double catRight = player.x + player.width;
        double catBottomY = player.y + player.height;
        // It is enough for one of the cat's side edges to lie strictly inside the span.
        boolean horizontallyAligned = x < catLeft && catLeft < x + width || x < catRight && catRight < x + width;
        // The bottom may sit up to 3 pixels above the top; for a top at 330, bottoms from 327 to
        // 330 pass.
        boolean catOnTop = catBottomY <= y && catBottomY >= y - 3;
        return horizontallyAligned && catOnTop;

    }
}
