/*
 * Holds one round of the typing game. The constructor picks a random sentence and a frame budget
 * for the chosen difficulty. addLetter and removeLetter edit the typed progress and score each
 * change against the goal. update, called once per frame, counts the budget down and raises the
 * win or loss flag, which the app reads to draw the result and allow a restart.
 */
package projects.hacker;

class Game {
    /**
     * Counts frames rather than seconds: update subtracts one per call, and the display divides by
     * 60.
     */
    int seconds;
    Sentence sentence;
    Player player;
    boolean gameOver;
    boolean YouHaveWon;
    boolean YouHaveLost;

    Sentence[] EasySentences = new Sentence[] {new Sentence ("The Hacker hacked into Maplewood High School. He displayed his beautiful face all over the tvs", Difficulty.hacker),
            new Sentence ("The Hacker hacked into the white house security in logic class yesterday because he was very bored", Difficulty.hacker),
            new Sentence ("The Hacker hacked into Egypts government to make the pyramids move and line up with the little dipper", Difficulty.hacker)};

    Sentence[] MediumSentences = new Sentence[] {new Sentence ("Marcus generated his pulses to click the keyboard caps and power the pc components with quintripitle amount of commemeration", Difficulty.Christian),
            new Sentence ("Marcus used his pernicious practice of hacking, to make Mr. Pellows dumb robots in the robotics club to not work", Difficulty.Christian),
            new Sentence ("Mr. Dalton has a threat to the security and stability of our increasingly interconnected and digitized world", Difficulty.Christian)};

    Sentence[] HardSentences = new Sentence[] {new Sentence ("Mr. Dalton used his knowledge of vulnerabilities in computer systems with the manipulation of data, to find Tobin's ability to create video games easily", Difficulty.MrHaney),
            new Sentence ("Marcus used his surreptitiously penetrating security measures of a computer network, to steal Tobin's hacking abilities and destroy the world", Difficulty.MrHaney),
            new Sentence ("Tobin used his act of subverting the established protocols of a computer system through exploitation of weaknesses to steal every secret ingredient", Difficulty.MrHaney)};

    Game(Difficulty difficulty) {
        player = new Player();

        if(difficulty==Difficulty.hacker){
            // Math.random is below 1, so for a three-sentence list the index is 0, 1 or 2.
            int random = (int)(Math.random()*EasySentences.length);
            sentence=EasySentences[random];
            // At about 60 frames a second, 1400 frames is roughly 23 seconds; the medium and hard
            // budgets of 1600 and 1750 give roughly 26 and 29.
            seconds = 1400;
        }

        if(difficulty==Difficulty.Christian){
            int random = (int)(Math.random()*MediumSentences.length);
            sentence=MediumSentences[random];
            seconds = 1600;
        }

        if (difficulty==Difficulty.MrHaney){
            int random = (int)(Math.random()*HardSentences.length);
            sentence=HardSentences[random];
            seconds=1750;
        }

        gameOver = false;
        YouHaveWon = false;
        YouHaveLost = false;
    }

    void update() {
        seconds--;

        // A win needs exact equality, so any wrong letter still in progress must be erased before
        // the round can be won.
        if (sentence.progress.equals(sentence.goal)) {
            YouHaveWon = true;
        }
        // Tested with == rather than <=, so the loss flag is set on the frame the count reaches
        // zero and stays set while the count keeps falling below zero.
        if(seconds==0) {
            YouHaveLost=true;
        }
    }

    void addLetter(String letter) {
        // Once progress is as long as the goal, nextGoalLetter returns an empty string, so every
        // extra letter counts as wrong; with goal "The" and progress "Th", only "e" scores a
        // point.
        if (letter.equals(sentence.nextGoalLetter())) {
            player.points++;
        } else {
            player.hearts--;
        }
        // Wrong letters are appended too, so progress always shows exactly what was typed.
        sentence.progress = sentence.progress + letter;
    }

    void removeLetter() {
        if (sentence.progress.length() > 0) {
            // A point is taken back for every removed letter, whether it was right or wrong, and
            // nothing changes when progress is already empty.
            player.points--;
            sentence.progress = sentence.progress.substring(0, sentence.progress.length() - 1);
        }
    }
}
