/**
 * Lists three states: stopped, moving right and moving left.
 */
enum State {
    STOPPED,
    MOVING_RIGHT,
    MOVING_LEFT
}
