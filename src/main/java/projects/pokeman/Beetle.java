package projects.pokeman;

/**
 * A creature sized 300 by 300; position and shiny chance come from Creatures.
 */
public class Beetle extends Creatures {

    Beetle() {
        height = 300;
        width = 300;
    }

}
