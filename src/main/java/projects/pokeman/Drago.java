package projects.pokeman;

/**
 * A creature sized 300 by 300; position and shiny chance come from Creatures.
 */
public class Drago extends Creatures {

    Drago() {
        height = 300;
        width = 300;
    }

}
