/*
 * Declares an empty class, which Game only creates and stores.
 */
package projects.deanGame;

class Clock{



}
