package projects.pokeman;

/**
 * A creature sized 300 by 300; position and shiny chance come from Creatures.
 */
public class FireBird extends Creatures {

    FireBird() {
        height = 300;
        width = 300;
    }

}
