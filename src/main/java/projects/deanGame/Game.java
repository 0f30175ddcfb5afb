package projects.deanGame;

import javafx.scene.canvas.GraphicsContext;

class Game {
    //game instance state attributes

    GraphicsContext gc;
    Phone phone;
    Dean dean;
    Clock clock;
    SoundEffects sfx;
    double width = 1152; ///< app width and height
    double height = 648;
    /**
     * time is counted but not read anywhere in the game.
     */
    long time = 0; ///< number of updates so far, incremented in the update method
    boolean isWinning = true;
    int points;



    Game(){

        sfx = new SoundEffects();

        ///< call the dean class
        dean = new Dean(0);

        ///< calling the phone
        phone = new Phone();

        ///< calling the clock
        clock = new Clock();

        points = 0;


    }



    void playSounds(){

        if(dean.isWalking() == true){
            sfx.playingWalking = true;
        } else {
            sfx.playingWalking = false;
        }
    }

    void update(){ ///< method that updates the whole game
            time++;
            dean.isWalking();
            phone.update();
            dean.update();
            playSounds();


            // Caught runs before the point increment, so the frame where Dean catches the phone
            // scores no point.
            Caught();

        ///< add one to the point when the phone is out and the game is still going
        if(phone.state == PhoneState.OUT && isWinning == true) {
            points += 1;
        }


    }


    void Caught() {
        ///< will check if Dean is on screen and phone is out
        if (dean.isOnscreen() && phone.state == PhoneState.OUT) {
            isWinning = false;
        }
    }
}
