package projects.deanGame;

class Phone{


    //class to keep track if the phone is out or not out using the enum phone states

    double x, y;

    double width;
    double height;

    /**
     * yHidden and yOut are the two resting positions the phone slides between.
     */
    double yHidden = 595;  ///< y - positions #1
    double yOut = 0;       ///< y - position #2

    PhoneState state;


    Phone(){

        this.x = 420;
        this.y = yHidden;
        this.width = 250;
        this.height = 500;

        state = PhoneState.HIDDEN; ///< starts out phone being hidden

    }

    void takeOutPhone(){ ///< toggles the phone between going up and going down


        ///< basically if the phone is up or not
        if(state == PhoneState.MOVING_UP || state == PhoneState.OUT){
            this.state = PhoneState.MOVING_DOWN;
        } else {
            this.state = PhoneState.MOVING_UP;
        }
        phoneStatus();

    }

    void phoneStatus(){

    }


    void update(){ ///< this is the update method for the moving up or down
        if(state == PhoneState.MOVING_UP){
            // At 10 px per frame, a full slide from 595 to 0 takes about 60 frames.
            y -= 10; ///< pixels per update
            // The overshoot is clamped so the phone ends exactly at yOut or yHidden.
            if(y < yOut){ ///< stop once it reaches the out position
                y = yOut;
                state = PhoneState.OUT;
            }
        } else if (state == PhoneState.MOVING_DOWN) {
            y += 10;
            if(y > yHidden){
                y = yHidden;
                state = PhoneState.HIDDEN;
            }
        }
    }

}
