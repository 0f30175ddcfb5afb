package projects.pancakePros;

// Types of Tiles 0=NORMAL, 1= GOOD, 2= EVIL
public enum Type{
    /**
     * Declaration order matches the 0, 1, 2 numbering above.
     */
    NORMAL, GOOD, EVIL;
}
