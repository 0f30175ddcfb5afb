/*
 * Per-round counters: 8 hearts, lost on each wrong letter, and points, gained per correct letter
 * and lost per erased one.
 */
package projects.hacker;

class Player{
    int hearts;
    int points;

    Player(){
        hearts = 8;
        points = 0;
    }
}
