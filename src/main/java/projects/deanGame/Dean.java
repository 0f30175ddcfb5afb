package projects.deanGame;

import javafx.scene.image.Image;

///< This class is for Dean the most powerful enemy on planet Earth

class Dean{

    Image Grable1;
    Image Grable2;
    Image DeanImage;

    ///< For grabels and deans image

    ///< creating a field called state so that I could use it for the deanstate update
    DeanState state;

    boolean isCaught;   ///< whether a player has been caught or not
    boolean isOnScreen; ///< bool to display on screen state for dean

    double x;           ///< double was used instead of int

    int actionTimer;    ///< frames until Dean picks a new state


    Dean(int x){

        // Dean's x is shifted 200 to the left of the argument, so Dean(0) starts at -200.
        this.x = x - 200;

        Grable1 = new Image(getClass().getResource("dean 1.png").toExternalForm()); ///< adds image to dean
        Grable2 = new Image(getClass().getResource("dean 2.png").toExternalForm());
        DeanImage = Grable1; ///< displays deans first image

        // This assigns isOnScreen to itself, so it stays false.
        this.isOnScreen = isOnScreen;

    }


    void resetActionTimer() {
        // The timer is set to 100 through 699 frames before the next state change.
        actionTimer = (int) (100 + Math.random() * 600);
    }


    void randomizeState(){

        // random is 0 to 3, so MOVING_LEFT covers two of the four values: stopped 1/4, right 1/4,
        // left 1/2.
        int random = (int) (Math.random()*4);

        if(random == 0){
            state = DeanState.STOPPED;
        } else if (random == 1) {
            state = DeanState.MOVING_RIGHT;
        } else {
            state = DeanState.MOVING_LEFT;
        }
    }

    boolean isWalking(){
        if(state != DeanState.STOPPED){
            return true;
        } else {
            return false ;
        }
    }


    boolean isOnscreen(){ ///< method to check when Dean is in app size is 0 to 1152
        // Dean counts as on screen for x from -272 to 365; outside that range the phone can stay
        // out without being caught.
        if(-272 <= x && x <= 365){
            return true;
        } else {
            return false;
        }
    }

    void update(){ ///< Specifies where dean is in his walk path
        if(state == DeanState.MOVING_LEFT){
         x -= 1;
         // At the left limit Dean picks a new state and timer right away, but at the right limit
         // he just stops until the timer runs out.
         if(x < -400){
             x = -400;
             resetActionTimer();
             randomizeState();
         }
        } else if (state == DeanState.MOVING_RIGHT) {
            x += 1;
            if(x > 1400){
                x = 1400;
                state = DeanState.STOPPED;
            }
        }




        // state starts as null, and since the timer starts at 0, the first update picks a real
        // state.
        actionTimer--;
        if(actionTimer <= 0){
            resetActionTimer();
            randomizeState();
        }



    }



}
