package projects.kenzie;

/**
 * Empty project class; its constructor takes no arguments and sets no state.
 */
class Aaliyah {

    // Your project constructor
    Aaliyah(){
        
    }
}
