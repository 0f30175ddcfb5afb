/*
 * An empty class; the driving game's model declares its stopwatch field with this type.
 */
package projects.carGame;

class Clock {
    
}
