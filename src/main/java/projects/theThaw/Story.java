/*
 * Runs a point-and-click story in which rooms are linked by doors, and each click either moves the
 * player through a door or produces the text of the feature clicked in the current room. The
 * constructor links the rooms through setUpRooms and starts in the Oval Office with Wilbur. After
 * that, every click goes through action, which first calls checkClick to resolve the feature and
 * any door under the mouse, then picks the branch for the room the player is in. Progress lives in
 * boolean flags that gate later branches, such as the diary enabling the phone call. Endings write
 * their text into text and set theEnd.
 */
package projects.theThaw;

class Story {
    /**
     * Room whose branch action runs; only checkExits changes it, when an unlocked door is hit.
     */
    Room currentRoom;
    /**
     * Result of the latest checkFeatures call: the first visible feature hit, or null, and also
     * null right after a door is taken.
     */
    Feature clickedFeature;
    /**
     * Message for the latest click; each branch overwrites it, and a click that no branch handles
     * leaves the previous message in place.
     */
    String text;
    /**
     * Set true by every ending branch and never reset or read within this class, so ignoring
     * clicks after an ending is up to whoever calls action.
     */
    boolean theEnd;

    /**
     * Field initializers run before the constructor body, so all rooms and pyramid features
     * already exist when setUpRooms links them.
     */
    Room OvalOffice = new Room("Oval Office", "images/TheOvalOffice.png", 500, 500);
    /**
     * Starting room: no door leads back to it and action has no branch for it, so clicks here
     * matter only when they hit its single door.
     */
    Room OvalOfficeWithWilbur = new Room("Oval Office with Wilbur", "images/WilburOvalOffice.png", 500, 500);
    Room TreatyRoom = new Room("Treaty Room", "images/TheTreatyRoom.png", 500, 500);
    Room Bedroom = new Room("Bedroom", "images/ThePresidentialBedroom.png", 500, 500);
    Room Kitchen = new Room("Kitchen", "images/TheKitchen.png", 500, 500);
    Room ChildRoom = new Room("Children's Room", "images/TheChildsRoom.png", 500, 500);
    Room Stairs = new Room("Stairs","images/TheStairs.png", 500, 500);
    /**
     * Gets no doors in setUpRooms, so once entered it cannot be left; action ends the story on
     * arrival.
     */
    Room CakeRoom = new Room("CakeRoom", "images/TheBackrooms.png", 500, 500);

    /**
     * The pyramids are fields so the same objects can be placed into room lists; action matches
     * clicks on them by name string, not by reference.
     */
    Feature ObamaPyramidA = new Feature("Obama Pyramid A","images/Obamoid.png", 429, 289);
    Feature ObamaPyramidB = new Feature("Obama Pyramid B", "images/Obamoid2.png",244, 80);
    Feature ObamaPyramidC = new Feature("Obama Pyramid C", "images/Obamoid3.png",394, 288);
    Feature ObamaPyramidD = new Feature("Obama Pyramid D", "images/Obamoid4.png",438, 159);
    Feature ObamaPyramidE = new Feature("Obama Pyramid E", "images/Obamoid5.png",393, 411);
    Feature ObamaPyramidF = new Feature("Obama Pyramid F", "images/Obamoid6.png", 21,230);
    /**
     * Recomputed only inside the stairs branch from the six found-flags; read by the stairs
     * empty-click text and by both Exit endings.
     */
    boolean hasAllPyramids = false;

    /**
     * Pyramid A's flag is set by the desk click; each of the others is set by clicking the pyramid
     * feature with the matching name.
     */
    boolean hasFoundObamaPyramidA = false;
    boolean hasFoundObamaPyramidB = false;
    boolean hasFoundObamaPyramidC = false;
    boolean hasFoundObamaPyramidD = false;
    boolean hasFoundObamaPyramidE = false;
    boolean hasFoundObamaPyramidF = false;
    boolean hasClickedDesk = false;
    /**
     * Set by the dresser; it switches the phone from a hint to the phone ending.
     */
    boolean hasFoundDiary = false;
    boolean hasCalledPhone = false;
    boolean hasEatenCake = false;
    boolean hasTalkedToIceSpice = false;
    /**
     * The three store flags are set only after hasTalkedToIceSpice, and all three must be true
     * before hasAllIngredientsforOven can turn true.
     */
    boolean hasOpenedFridge = false;
    boolean hasOpenedPantry = false;
    boolean hasOpenedCabinet = false;
    boolean hasAllIngredientsforOven = false;
    /**
     * Set by the oven; it enables the Ice Spice branch that sets hasGivenCupcakestoIceSpice, which
     * the Exit needs for the Spice ending.
     */
    boolean hasCupcakes = false;
    boolean hasGivenCupcakestoIceSpice = false;
    boolean hasClickedBedEnding = false;
    boolean hasClickedExit = false;
    boolean hasUnlockedExit = false;
    boolean hasFailedRoom = false;

    /**
     * Starts in the Wilbur room and calls setUpRooms once to link the rooms before any click is
     * handled.
     */
    Story(){
        theEnd = false;
        currentRoom = OvalOfficeWithWilbur;
        setUpRooms();
        // This opening text stays until the first click that changes it, since action has no
        // branch for the starting room and only its door's target room writes new text.
        text = "Unintelligent General: Sir President Kennedy sir! Russia has still not moved their missiles from Cuba sir!." +
                "\nYou: Those dang commies! We own this side of the world and we need to stop communism right now." +
                "\nYou: General Wibur, Go tell the other generals I'll find a way to stop this Cold war." +
                "\nGeneral Wilbur: Sir, you would need to go around the White House to find something to stop the war." +
                "\nYou: I will do that. Now go back to the generals and play your stupid block game instead of trying to stop the war." +
                "\nGeneral Wilbur: Sir President Kennedy sir! *Cries*" +
                "\nBy the way, I left some things around the White House so if you can grab them for me that would be great." +
                "\n(Click on objects to interact with them in each room. Click the arrows to move to the next room.)";
    }

    /**
     * Links the rooms into one map: Wilbur's room leads one way into the Oval Office, which
     * branches to Bedroom, Kitchen and CakeRoom, and to TreatyRoom, ChildRoom and Stairs, with a
     * door back along each chain except into Wilbur's room and out of CakeRoom. Features are
     * tested in the order added here, so where two overlap the earlier one wins.
     */
    void setUpRooms(){
        OvalOfficeWithWilbur.doors.add(new Door("images/doortoOffice.png",400, 400, OvalOffice));
        // The desk is added before pyramid A, so a click landing on both counts as the desk.
        OvalOffice.features.add(new Feature("desk", 160, 249, 167, 79));
        OvalOffice.doors.add(new Door("images/doortoBedroom.png", 400,400, Bedroom));
        OvalOffice.doors.add(new Door("images/doortoTreatyRoom.png", 0, 400, TreatyRoom));
        OvalOffice.features.add(ObamaPyramidA);

        TreatyRoom.doors.add(new Door("images/doorbacktoOvalOffice.png",400,400,OvalOffice));
        TreatyRoom.doors.add(new Door("images/doortoChildRoom.png",0,400,ChildRoom));
        TreatyRoom.features.add(new Feature("phone", 297, 276, 63, 42));
        TreatyRoom.features.add(ObamaPyramidB);

        ChildRoom.doors.add(new Door("images/doorbacktoTreatyRoom.png", 400,400,TreatyRoom));
        ChildRoom.doors.add(new Door("images/doortoStairs.png", 0,400,Stairs));
        // This name string must match the ChildRoom checks in action exactly, since equals is
        // case-sensitive.
        ChildRoom.features.add(new Feature("Ice Spice", "images/IceSpice.png", 30,30));
        ChildRoom.features.add(ObamaPyramidE);

        Stairs.doors.add(new Door("images/doorbacktoChildRoom.png",400,400, ChildRoom));
        // Exit is a feature, not a door, so clicking it never changes rooms; leaving happens only
        // through the Exit endings in action.
        Stairs.features.add(new Feature("Exit", 371, 232, 129, 156));
        Stairs.features.add(ObamaPyramidF);

        Bedroom.doors.add(new Door("images/doorbacktoOvalOffice2.png",0,400,OvalOffice));
        Bedroom.doors.add(new Door("images/doortoKitchen.png", 400,400,Kitchen));
        Bedroom.features.add(ObamaPyramidC);
        Bedroom.features.add(new Feature("dresser", 296, 165,66, 98));
        Bedroom.features.add(new Feature("bed", 0,178,142,170));

        Kitchen.doors.add(new Door("images/doorbacktoBedroom.png",0,400, Bedroom));
        // This door's target is CakeRoom, so walking through it ends the story in the same click.
        Kitchen.doors.add(new Door("images/Thecake.png",435,213, CakeRoom));
        // These names must match the Kitchen checks in action character for character, or the
        // stores and oven never respond.
        Kitchen.features.add(new Feature("Pantry",436,260,13,29));
        Kitchen.features.add(new Feature("Fridge",0,165,95,233));
        Kitchen.features.add(new Feature("Cabinets", 244,50,83,118));
        Kitchen.features.add(new Feature("Oven",101,340,99,76));
        Kitchen.features.add(ObamaPyramidD);


    }

    /**
     * Handles one click. checkClick may switch rooms first, so the branch chosen below is for the
     * room the player is in after the click; for a door, that room's empty-click text replaces the
     * entry message. The room checks are not chained with else, but only one can match because
     * currentRoom no longer changes here. Inside a room, a branch that does not return falls
     * through to the later checks of that room.
     */
    void action(double mouseX, double mouseY) {
        checkClick(mouseX,mouseY);
        if(currentRoom == OvalOffice) {
            // A null feature covers both a click on empty space and arrival through a door.
            if(clickedFeature == null){
                text = "JFK: The Oval Office. My workspace and main center of command. " +
                        "I wonder what I could use in here to stop the Cold War...";
                return;
            }
            // The desk, not pyramid A's own feature, sets pyramid A's flag; no check here matches
            // the name Obama Pyramid A, so clicking that feature leaves text unchanged.
            if (clickedFeature.name.equals("desk")) {
                text = "JFK: My Desk. Just some unimportant extremely classified documents." +
                "\nJFK: What is this?! I feel a strange pull to it, maybe this can help." + "\nYou found a strange Pyramid. You found 1/6!";
                hasFoundObamaPyramidA = true;
                return;
            }
        }
        // Only the phone and pyramid B are handled here; any other feature click leaves text as it
        // was.
        if(currentRoom == TreatyRoom){
            if(clickedFeature == null){
                text = "JFK: The TreatyRoom. A very nice room where treaties take place.";
                return;
            }
            // Without the diary the hint is set and control falls through to the pyramid B check,
            // which fails for the phone, so the hint stays.
            if(!hasFoundDiary && clickedFeature.name.equals("phone")){
                text = "JFK: I could use this phone if I knew the code and a number.";
            } else if(hasFoundDiary && clickedFeature.name.equals("phone")){
                text = "JFK: I should call those commies. Maybe they'll listen to reason." +
                "\nRing... Ring...Ring!..." +
                "\n???: EH? Hello?? Jenny? I mean Kennedy? What do you want you want you liberal?" +
                "\nJFK: Khrushchev it's me. I know we hate each other immensely. *Slams desk* What would it take you Russies to move your missles from Cuba?" +
                "\nKhrushchev: Well well, 'Merica giving up?" +
                "\nJFK: Never. It's for the sake of the American people and the rest of the world. You are the real enemy here Khrushchev." +
                "\nKhrushchev: Besides you and your country's prejudice, I'll make you a deal. Give me your wife." +
                "\nJFK: My WIFE?!" +
                "\nKhrushchev: She's a dandy piece of work. That's the deal." +
                "\nJFK:............fine. For America. I have other lovers." +
                "\nKhrushchev: Deal! Bring your wife to Mother Russia. She will be very very satisfied here ;)"
                + "\nHe hung up. You slam the phone down back in the phone holder." +
                "\nJFK: Dang it!";
                hasCalledPhone = true;
                if(hasCalledPhone != false) {
                    text = "You call Khrushchev in order to convince him not to bomb America and surprisingly he agrees, but only under one condition. You " +
                        "must offer up your wife to him. You are hesistant to accept the deal but have no choice but to accept it for the safety of America. " +
                        "You go to Russia's capital and hand your wife over to Khrushchev. She seems more than happy to run into Mother Russia's arms. You run home crying, not because you lost your wife, but because your private jet bursted into flames with all of your secret service inside."
                    + "\nWith no one to drive you home, you embark on the 4,857 mile journey back but find yourself struggling in the snow and curl up into a ball freezing to death. America is saved."
                    + "\nGood ending?";
                    theEnd = true;
                }

            }
            if(clickedFeature.name.equals("Obama Pyramid B")){
                text = "JFK: I do declare these things are mighty weird. How did these get in the White house?\nYou found 2/6!";
                hasFoundObamaPyramidB = true;
                return;
            }

        }
        if(currentRoom == Bedroom){
            if(clickedFeature == null){
                text = "JFK: Jackie's room and I, she won't mind me snooping around our room. Right?";
                return;
            }
            // The bed ends the story at any time, with no flag required.
            if(clickedFeature.name.equals("bed")){
                text = "JFK: This bed is very comfy. The world can wait an hour or two." +
                        "\nYou go to sleep.";
                hasClickedBedEnding = true;
                if(hasClickedBedEnding != false) {
                    text = "You sleep for more than two hours. You end up sleeping for so long that you miss the Cold War and America gets blown up. " +
                            "Your body miraculously survives but you now sleep for eternity.\nSleepy Joe ending";
                    theEnd = true;
                }
            } else if (clickedFeature.name.equals("dresser")){
                text = "JFK: This is Jackie's Dresser...what's in here? \nYou find" +
                        " Jacqueline's Diary.\nJFK: Her diary? I shouldn't look...I need to, for America!" +
                        "\nYou open the diary and flip past the full pages in respect to your wife until you find a section of code." +
                        " Code for phone: 1337. Khrushies phone number <3 (CALL ONLY ON FRIDAYS) 921-800 \nJFK: Guess Cheating runs in the family.\nYou now have the code and number.";
                hasFoundDiary = true;
                return;
            }
            if(clickedFeature.name.equals("Obama Pyramid C")){
                text = "JFK: Another one? I don't remember throwing this away...what does it know?" +
                        "\nYou found 3/6!";
                hasFoundObamaPyramidC = true;
                return;
            }
        }
        if(currentRoom == Kitchen){
            // The two empty-click texts differ only by whether Ice Spice has been talked to, so
            // every empty click in the Kitchen returns here.
            if(clickedFeature == null && !hasTalkedToIceSpice){
                text = "JFK: The Kitchen. I don't know how to cook but I know one recipe, I should make that sometime.";
                return;
            }
            if(clickedFeature == null && hasTalkedToIceSpice){
                text = "JFK: I need to make some cupcakes for Ice Spice. I should look around here for something to make them.";
                return;
            }
            // The oven has three stages: before the talk it does nothing useful, after the talk it
            // asks for ingredients, and once hasAllIngredientsforOven is set it makes cupcakes.
            if(!hasTalkedToIceSpice && clickedFeature.name.equals("Oven")){
                text = "JFK: Just an oven. I can't do much with it";
            } else if (hasTalkedToIceSpice && clickedFeature.name.equals("Oven") && !hasAllIngredientsforOven){
                text = "JFK: I could use the oven to make cupcakes for Ice Spice. All I need is ingredients.";
            } else if (hasTalkedToIceSpice && clickedFeature.name.equals("Oven") && hasAllIngredientsforOven){
                text = "You put all the ingredients together and sometime later you got cupcakes!";
                hasCupcakes = true;
                return;
            }
            // Before the talk, a store click matches none of these checks and falls through
            // without setting any store flag.
            if(clickedFeature.name.equals("Fridge") && hasTalkedToIceSpice){
                text = "You opened the fridge. You got eggs and milk!";
                hasOpenedFridge = true;
                return;
            }
            if(clickedFeature.name.equals("Pantry") && hasTalkedToIceSpice){
                text = "You opened the pantry. You got flour and sugar!";
                hasOpenedPantry = true;
                return;
            }
            if(clickedFeature.name.equals("Cabinets") && hasTalkedToIceSpice){
                text = "You opened the cabinets. You got a bowl and utensils!";
                hasOpenedCabinet = true;
                return;
            }
            // The ingredients flag only turns true on a later kitchen click that none of the
            // branches above handled. The oven must be clicked after that.
            if(hasOpenedFridge && hasOpenedPantry && hasOpenedCabinet){
                hasAllIngredientsforOven = true;
            }
            // This is reached only when no earlier branch returned; a pyramid click while all
            // three stores are open also sets the ingredients flag.
            if(clickedFeature.name.equals("Obama Pyramid D")){
                text = "JFK: I don't think you can eat this...\nYou found 4/6!";
                hasFoundObamaPyramidD = true;
                return;
            }

        }
        // Runs whatever was clicked, so the ending fires on the very click that enters through the
        // Kitchen's cake door.
        if(currentRoom == CakeRoom){
            text = "You take a slice of cake and took one bite of it and blacked out." +
                    "\nJFK: W-what is this place?" +
                    "\nYour head hurts. The fluorescent lights hurt your brain as you hear a groan down the hall...\n??? ending";
            theEnd = true;
        }
        if(currentRoom == ChildRoom){
            if(clickedFeature == null){
                text = "JFK: The kid's room. Nothing special here except for some servants.";
                return;
            }
            // Cupcakes can only exist after the talk, so these branches run in sequence: the first
            // click talks, later clicks ask for food, and a click with cupcakes sets
            // hasGivenCupcakestoIceSpice.
            if(clickedFeature.name.equals("Ice Spice")&& !hasTalkedToIceSpice && !hasCupcakes){
                text = "You notice a person who you've never seen before." +
                        "\nJFK: Hey mamas ;)" +
                        "\n???: Yuh, like- what up Mr. Pres? I'm Ice Spice." +
                        "\nJFK: Are you spicy? Because you spice up my life." +
                        "\nIce Spice: Like grah- MUNCH ALERT. I ain't hangin' with chu. You actin' like a fan, I know who I am." +
                        "\nJFK: I do declare I am not trying to trick you miss. You are very attractive and I would like to hang loose" +
                        "\nIce Spice: Grah. I guess I could hang wid chu. Gimme something to munch on and I'll think about it.";
                hasTalkedToIceSpice = true;
                return;
            } else if (clickedFeature.name.equals("Ice Spice") && hasTalkedToIceSpice && !hasCupcakes){
                // This branch does not return; the pyramid E check after it fails for this name,
                // so its text stands.
                text = "Ice Spice: Grah, gimme sum ting.";
            } else if (clickedFeature.name.equals("Ice Spice") && hasTalkedToIceSpice && hasCupcakes) {
                text = "Ice Spice: Yuh yuh gimme dat bread. Kay what chu want?" +
                "\nJFK: Ice Spice, you are the most fantastic woman I have laid eyes on. Run away with me to-to Mexico! America is going down hill and I won't be there when it explodes!" +
                "\nIce Spice: Hmm, like- aight les go! Vacation time yaaass!!!" +
                "\nGo leave to the exit! Hurry!";
                // From here the Exit gives the Spice ending only while hasAllPyramids is still
                // false.
                hasGivenCupcakestoIceSpice = true;
                return;
            }
            if(clickedFeature.name.equals("Obama Pyramid E")){
                text = "JFK: I hope this pyramid wasn't spying on my kids." +
                        "\nYou found 5/6!";
                hasFoundObamaPyramidE = true;
                return;
            }

        }
        if(currentRoom == Stairs){
            // Empty clicks return before hasAllPyramids is recomputed, so this text changes only
            // after some stairs feature has been clicked with all six pyramids found.
            if(clickedFeature == null && !hasAllPyramids){
                text = "JFK: The exit that leads out of the White house. The staircase is one of the finest pieces of architecture in this building.";
                return;
            }
            if (clickedFeature == null && hasAllPyramids){
                text = "I wonder if I can use these pyramids to my advantage. I have an idea! Lets go outside.";
                return;
            }
            // This runs before the pyramid F check, so the click that collects F cannot also set
            // hasAllPyramids; a further stairs click is needed, and it goes on to the checks below,
            // so a click on Exit reaches its ending at once.
            if (hasFoundObamaPyramidA && hasFoundObamaPyramidB && hasFoundObamaPyramidC && hasFoundObamaPyramidD &&
                    hasFoundObamaPyramidE && hasFoundObamaPyramidF){
                hasAllPyramids = true;
            }
            if(clickedFeature.name.equals("Obama Pyramid F")){
                text = "JFK: Is this the last of the pyramids? I wonder whose face this is on all these pyramids. He kinda cute.." +
                "\nYou found 6/6!";
                hasFoundObamaPyramidF = true;
                return;
            }
            // Exactly one of the two conditions must hold: with all pyramids and cupcakes given,
            // or with neither, an Exit click matches no ending and leaves text and theEnd
            // unchanged.
            if(hasAllPyramids && !hasGivenCupcakestoIceSpice && clickedFeature.name.equals("Exit")){
                text = "You walk outside and feel an immense heat coming from your pocket. You frantically dump the pyramids onto the White House front lawn." +
                        " They were vibrating and glowing with such a radiance you have never seen before in your life. The pyramids started to move trembly towards each other until they melted, " +
                        "their faces bleed into each other to form a giant beautiful monstrosity. Instintively, you reach into your chest," +
                        " crushing all of your ribcage to tear out your spinal cord. It straightens out to form a human bone staff to hold up the pyramid into the sunlight. " +
                        "Somehow you were unharmed by this and were standing as if your spinal cord wasn't ripped out." +
                        " Once the light hit the middle of the pyramid, a white beam of light shot out of the pyramid's eyes and absolutely decimated Mother Russia. " +
                        "The country explodes into fine grains of dirt, eliminating the Russians forever." +
                        " You have completed your presidential duties. God bless America.\nThe True Ending.";
                theEnd = true;
            } else if(hasGivenCupcakestoIceSpice && !hasAllPyramids && clickedFeature.name.equals("Exit")){
                text = "You and Ice Spice hop the border to Mexico without leaving a trace. You see other people hopping the border to the US and consider telling them about the big explosion that is about to take place there, but you decide not to. As long as you are with Ice Spice, nothing else and nobody else really matters. No more war, no more family, no more problems. There is nothing more that you could ask for \nSpice Ending";
                theEnd = true;
            }
        }



        }
        /**
         * Features are checked first and doors second, so when a click lands on both the door
         * wins: checkExits switches rooms and clears clickedFeature.
         */
        void checkClick(double mouseX, double mouseY){

            checkFeatures(mouseX,mouseY);
            checkExits(mouseX,mouseY);
        }

        /**
         * Hidden features are skipped, and the first feature hit in list order wins; a click on no
         * feature clears clickedFeature.
         */
        void checkFeatures(double mouseX, double mouseY){
            clickedFeature = null;
            for(Feature f: currentRoom.features){
                if(f.isHidden) continue;
                if(f.isClicked(mouseX, mouseY)){
                    clickedFeature = f;
                    return;
                }
            }
        }

        /**
         * Only the first unlocked door hit, in list order, is taken. When the call comes from
         * action, every room a door leads to has a branch that writes text when clickedFeature is
         * null, so the entry message is replaced in the same call.
         */
        void checkExits(double mouseX, double mouseY){
            for(Door d : currentRoom.doors){
                if(d.isLocked) continue;
                if(d.isClicked(mouseX,mouseY)){
                    currentRoom = d.nextRoom;
                    // The feature found before the move belongs to the old room; action must see
                    // null so it shows the new room's own text.
                    clickedFeature = null;
                    text = "You have entered " + currentRoom.name;
                    return;
                }
            }
        }
    }
