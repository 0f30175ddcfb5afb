/*
 * Pairs a target sentence with what has been typed so far. nextGoalLetter returns the goal
 * character at the current progress length, or an empty string once progress is as long as the
 * goal.
 */
package projects.hacker;

class Sentence{
    String goal;
    String progress;
    Difficulty difficulty;

    Sentence(String goal, Difficulty difficulty){
        this.goal=goal;
        this.progress="";
        this.difficulty=difficulty;
    }

    String nextGoalLetter(){
        int lettersSoFar = progress.length();
        int lettersNeeded = goal.length();

        if(lettersSoFar>=lettersNeeded) return "";

        return goal.substring(lettersSoFar, lettersSoFar+1);
    }
}
