package projects.pokeman;

public class Creatures {

    double x, y,height, width, r;
   boolean isShiny;

    Creatures() {

        // potential creature placement
        y=300;
        x=200;

        // creates and sets boolean according to %chance any pokeman is shiny.
        height = height;
        width = width;
        r = Math.random();

        // Makes about 5% of creatures shiny.
        if (r < .05) {
            isShiny = true;
        } else if (r >= .05) {
            isShiny = false;
        }
    }

}
