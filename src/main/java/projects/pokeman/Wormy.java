/*
 * A creature whose constructor sets its size to 300 by 300.
 */
package projects.pokeman;

public class Wormy extends Creatures{


    Wormy()
    {
        this.height= 300;
        this.width = 300;

    }
}
