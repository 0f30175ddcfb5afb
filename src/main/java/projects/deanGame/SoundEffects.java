/*
 * Loads four audio clips from a sounds folder next to the class. Beep, uhOh and phoneRing all load
 * the same file. The flags are requests: Game sets them, and DeanGameApp.playSounds plays each
 * requested clip, then clears its flag.
 */
package projects.deanGame;

import javafx.scene.media.AudioClip;

///< class for sound effects

class SoundEffects {

    AudioClip beep;
    AudioClip uhOh;
    AudioClip phoneRing;
    AudioClip walking;

    boolean playingBeep; ///< if playing the beeps that used in the game
    boolean playingUhOh;

    boolean playingPhoneRing;
    boolean playingWalking;

    SoundEffects(){

        String pathToSoundsFolder = getClass().getResource("sounds/").toExternalForm();

        this.beep = new AudioClip(pathToSoundsFolder + "phone-ring.mp3");
        this.uhOh = new AudioClip(pathToSoundsFolder + "phone-ring.mp3");
        this.phoneRing = new AudioClip((pathToSoundsFolder + "phone-ring.mp3"));
        this.walking = new AudioClip((pathToSoundsFolder + "Walking.mp3"));

    }







}
