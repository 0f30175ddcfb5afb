package projects.kenzie;

/**
 * Empty project class; its constructor takes no arguments and sets no state.
 */
class Jonnah {

	// Your project constructor
	Jonnah(){
		
	}
}
