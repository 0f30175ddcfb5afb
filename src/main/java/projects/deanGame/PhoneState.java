package projects.deanGame;

//enum of the phone that shows states of the phone to the user
enum PhoneState{ ///< 4 states
    HIDDEN,
    OUT,
    /**
     * The two moving states are passing stages that update turns into OUT or HIDDEN.
     */
    MOVING_DOWN,
    MOVING_UP
}
