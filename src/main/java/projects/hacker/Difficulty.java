/*
 * The three difficulty levels, easiest first, each selecting one sentence list and one time
 * budget.
 */
package projects.hacker;

enum Difficulty{
    hacker, Christian, MrHaney
}
