/*
 * Declares a class holding a single boolean field.
 */
package projects.catJumpApp;

class Dog {
    boolean Dog;
}
