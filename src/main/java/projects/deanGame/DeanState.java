package projects.deanGame;

//enum that has all the three states that Dean can have:
///< stopped, moving_right, moving_left
enum DeanState {
    /**
     * Only STOPPED counts as not walking; both moving states do.
     */
    STOPPED,    ///< Means Dean has stopped walking
    MOVING_RIGHT,   ///< means Dean is moving right
    MOVING_LEFT ///< means Dean is moving left
}
