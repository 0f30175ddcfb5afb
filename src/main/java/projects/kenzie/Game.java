/*
 * Runs a click-driven story made of linked scenes. The constructor builds a fixed set of rooms and
 * wires features and doors into them. After that, action takes each click position and resolves it
 * through checkClick, which either records the clicked feature or follows a door. action then
 * advances the current room's dialogue using that room's counter, replacing text and sometimes
 * moving currentRoom to the next scene. The shared state is currentRoom, clickedFeature, text and
 * the counters, and every counter only ever goes up.
 */
package projects.kenzie;

class Game{

/**
 * Scene size, set to 600 by 600 in the constructor and passed to every background feature in
 * setUpRooms.
 */
double width;
double height;


/**
 * The scene whose features and doors are hit-tested. Both checkExits (when a door is used) and the
 * story branches in action reassign it.
 */
Room currentRoom;
/**
 * The last feature hit by checkFeatures. It is cleared only when a door is used, so on a click
 * that hits neither a feature nor a door, action works with the feature from the earlier click.
 */
Feature clickedFeature;
/**
 * The line shown to the player. The constructor, every story branch and each door entry message
 * overwrite it.
 */
String text;

boolean theEnd = false;

/**
 * Rooms are built during field initialisation, before the constructor body runs, so setUpRooms can
 * point doors at any of them, including scenes later in the chain.
 */
Room Bedroom1 = new Room("Bedroom1","images/Bedroom1.jpg");//0

Room Work = new Room("Work","images/Work.png");//1

Room Bedroom2 = new Room("Bedroom2","images/Bedroom2.jpg");//2

Room Valentines = new Room("valentines","images/ValentinesParty.jpg");//3

Room Bedroom3 = new Room("Bedroom3","images/Bedroom3.jpg");//4

Room Airport = new Room("Airport","images/Airport.png");//5

Room Plane = new Room("Plane","images/Plane.jpg");//6

Room ArlingtonCemetery = new Room("ArlingtonCemetery","images/arlingtonnationalcemetery.jpg");//7

Room Plane2 = new Room("Plane2","images/Plane2.jpg");//8

Room Bedroom4 = new Room("Bedroom4","images/Bedroom4.jpg");//9

/**
 * Reuses the first bedroom's image, so only the features added in setUpRooms set this scene apart
 * from Bedroom1.
 */
Room Bedroom5 = new Room("Bedroom5","images/Bedroom1.jpg");//10

Room Prom = new Room("Prom","images/Prom.jpg");//11

Room Cheddars = new Room("Cheddars","images/Cheddars.png");//12


Room Bedroom6 = new Room("Bedroom6","images/Bedroom1.jpg");//13

/**
 * This is the target of the last story branch and of Bedroom6's forward door, but setUpRooms adds
 * no features or doors to it.
 */
Room Michigan = new Room("Michigan","images/Michigan.png");//14

Room Shopping = new Room("Shopping","images/Shopping.jpg");//15

Room Zoo = new Room("Zoo","images/Zoo.jpg");//16

Room Concert = new Room("Concert","images/Concert.gif");//17

Room College = new Room("College","images/College.png");//18


Room HalloweenParty = new Room("Halloween","images/HalloweenParty.jpg");//19

Room BirthdayParty = new Room("Birthday Party","images/BirthdayParty.jpg");//20

Room Christmas = new Room("Christmas","images/Christmas.jpg");//21

//counters
int bedroom1Counter = 0;
/**
 * Each counter is the index of the next dialogue line for its room's background feature. It only
 * increases, so once it passes the room's last branch, more clicks there change nothing; Michigan
 * has no counter.
 */
int workCounter = 0;
int bedroom2Counter = 0;
int valentinesCounter = 0;
int bedroom3Counter = 0;
int airportCounter = 0;
int planeCounter = 0;
int arlingtonCemeteryCounter = 0;
int plane2Counter = 0;
int bedroom4Counter = 0;
int promCounter = 0;
int bedroom5Counter = 0;
int cheddarsCounter = 0;
int bedroom6Counter = 0;



//Constructor
Game() {
  // width and height must be set before setUpRooms runs, because it copies them into the
  // background features; primitive doubles are passed by value, so features built earlier would
  // keep 0.
  width = 600;
  height =600;
  theEnd = false;
  // The story always starts in Bedroom1, with the opening narrator line as text.
  currentRoom = Bedroom1;
  setUpRooms();
  text =  "AALIYAH: Hi, I'm the narrator of this story.                                                *beep beep* *beep beep* *beep bee-* Kenzie groans and stretches. The time on her alarm clock reads 6:00, Saturday, January 14th. Click on screen to move to see next text";
}

  /**
   * Wires the scenes into one chain. Each room gets a background feature whose name action matches
   * on, character sprites added after it, a door at 20,500 back to the previous scene and a door
   * at 480,500 on to the next. Bedroom1 has only the forward door. Entering a room by door leaves
   * its counter untouched, so its dialogue resumes where it stopped.
   */
  void setUpRooms(){
    // room1
    Bedroom1.features.add(new Feature("room",0,0,width,height));
    // The background is added first, so checkFeatures tests it before the sprite and returns it
    // whenever both accept the same click.
    Bedroom1.features.add(new Feature("Kenzie","images/kenzie base.png",150,200,300,300));
    Bedroom1.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Work));
   
    //room 2
    Work.features.add(new Feature("work",0,0,width,height));
    Work.features.add(new Feature("Kenzie","images/kenzie base.png",300,200,200,200));
    Work.features.add(new Feature("Alma","images/alma-base-pixilart (1).png",50,200,200,200));
    
    // Going back through this door and clicking Bedroom1's background reaches the bedroom1Counter
    // == 2 branch in action.
    Work.doors.add(new Door("images/pixil-frame-0.png",20,500,Bedroom1));
    Work.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Bedroom2));

    //room 3
    Bedroom2.features.add(new Feature("room2",0,0,width,height));
    Bedroom2.features.add(new Feature("Kenzie","images/kenzie base.png",150,200,300,300));
    
    Bedroom2.doors.add(new Door("images/pixil-frame-0.png",20,500,Work));
    Bedroom2.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Valentines));
    
    //room 4
    Valentines.features.add(new Feature("valentines",0,0,width,height));
    Valentines.features.add(new Feature("Kenzie","images/kenzie base.png",250,200,100,100));
    Valentines.features.add(new Feature("Jonah","images/jonah.png",50,200,100,100));
    Valentines.features.add(new Feature("Sofia","images/sofia.png",500,200,100,100));
    
    Valentines.doors.add(new Door("images/pixil-frame-0.png",20,500,Bedroom2));
    Valentines.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Bedroom3));
  
  //room 5
    Bedroom3.features.add(new Feature("room3",0,0,width,height));
    Bedroom3.features.add(new Feature("Kenzie","images/kenzie base.png",150,200,300,300));
    
    Bedroom3.doors.add(new Door("images/pixil-frame-0.png",20,500,Valentines));
    Bedroom3.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Airport));
  
  //room 6
    Airport.features.add(new Feature("airport",0,0,width,height));
    Airport.features.add(new Feature("Kenzie","images/kenzie base.png",150,200,300,300));
    
    Airport.doors.add(new Door("images/pixil-frame-0.png",20,500,Bedroom3));
    Airport.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Plane));
  
  //room 7
    Plane.features.add(new Feature("plane",0,0,width,height));
    Plane.features.add(new Feature("Kenzie","images/kenzie base.png",300,200,200,200));
    Plane.features.add(new Feature("Sofia","images/sofia.png",50,200,200,200));
    
    Plane.doors.add(new Door("images/pixil-frame-0.png",20,500,Airport));
    Plane.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,ArlingtonCemetery));
  
  //room 8
    ArlingtonCemetery.features.add(new Feature("arlingtonCemetery",0,0,width,height));
    ArlingtonCemetery.features.add(new Feature("Kenzie","images/kenzie base.png",300,200,200,200));
    ArlingtonCemetery.features.add(new Feature("Sofia","images/sofia.png",50,200,200,200));
    
    ArlingtonCemetery.doors.add(new Door("images/pixil-frame-0.png",20,500,Plane));
    ArlingtonCemetery.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Plane2));
  
  //room 9
    Plane2.features.add(new Feature("plane2",0,0,width,height));
    Plane2.features.add(new Feature("Kenzie","images/kenzie base.png",300,200,200,200));
    Plane2.features.add(new Feature("Sofia","images/sofia.png",50,200,200,200));
    
    Plane2.doors.add(new Door("images/pixil-frame-0.png",20,500,ArlingtonCemetery));
    Plane2.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Bedroom4));
  
  //room 10
    Bedroom4.features.add(new Feature("room4",0,0,width,height));
    Bedroom4.features.add(new Feature("Kenzie","images/kenzie base.png",150,200,300,300));
    
    Bedroom4.doors.add(new Door("images/pixil-frame-0.png",20,500,Plane2));
    Bedroom4.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Prom));
  
  //room 11
    Prom.features.add(new Feature("prom",0,0,width,height));
    Prom.features.add(new Feature("Kenzie","images/kenzie base.png",250,200,100,100));
    Prom.features.add(new Feature("Jonah","images/jonah.png",50,200,100,100));
    Prom.features.add(new Feature("Sofia","images/sofia.png",500,200,100,100));
    
    Prom.doors.add(new Door("images/pixil-frame-0.png",20,500,Bedroom4));
    Prom.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Bedroom5));
  //room 12
  
    Bedroom5.features.add(new Feature("room5",0,0,width,height));
    Bedroom5.features.add(new Feature("Kenzie","images/kenzie base.png",300,200,200,200));
    Bedroom5.features.add(new Feature("Emma","images/emma.png",50,200,200,200));
    
    Bedroom5.doors.add(new Door("images/pixil-frame-0.png",20,500,Prom));
    Bedroom5.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Cheddars));
  
  //room 13
    Cheddars.features.add(new Feature("cheddars",0,0,width,height));
    Cheddars.features.add(new Feature("Kenzie","images/kenzie base.png",250,200,100,100));
    Cheddars.features.add(new Feature("Emma","images/emma.png",50,200,100,100));
    Cheddars.features.add(new Feature("Pedro","images/pedro.png",500,200,100,100));
    
    Cheddars.doors.add(new Door("images/pixil-frame-0.png",20,500,Bedroom5));
    Cheddars.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Bedroom6));
  //room 14
    Bedroom6.features.add(new Feature("room6",0,0,width,height));
    Bedroom6.features.add(new Feature("Kenzie","images/kenzie base.png",150,200,300,300));
    
    Bedroom6.doors.add(new Door("images/pixil-frame-0.png",20,500,Cheddars));
    // Leads to Michigan, which this method leaves without features or doors.
    Bedroom6.doors.add(new Door("images/pixil-frame-0 (1).png",480,500,Michigan));
 
}

/**
 * Advances the story by one click. Each room has its own if block rather than one else-if chain,
 * so a branch that reassigns currentRoom lets the next room's block be tested in the same call.
 * This never cascades, because every block also requires its own background name. For example, in
 * Bedroom1 with bedroom1Counter at 1, the drive branch sets currentRoom to Work. The Work block
 * then runs, but clickedFeature is still named room, not work, so no Work line overwrites the
 * drive text.
 */
void action(double mouseX,double mouseY){
  checkClick(mouseX,mouseY);
  // a door was used (or nothing was hit), so there is no feature to react to
  if(clickedFeature == null){
    // A door click has already set text to the entry message, and returning here keeps that
    // message.
    return;
  }
  // Three steps: a first line, then the drive that moves to Work, then a repeatable step for later
  // visits.
  if(currentRoom == Bedroom1){
   if(clickedFeature.name.equals("room")&&bedroom1Counter == 0){ //Bedroom 1
    text = "KENZIE: I'm tired already and I've barely even started this job. ";
    bedroom1Counter++;
   }else if (clickedFeature.name.equals("room") && bedroom1Counter == 1){
    text = "NARRATOR: Kenzie drives to work. ";
     bedroom1Counter++;
     currentRoom = Work;
   }else if (clickedFeature.name.equals("room") && bedroom1Counter == 2){
    // Reached only after coming back through Work's back door. It shows Alma's greeting and bumps
    // workCounter rather than bedroom1Counter, so it can repeat; this also skips whichever Work
    // line was next before sending the player back to Work.
    text = "EMPLOYEE: Hello, welcome to Five Below! My name is Alma, nice to meet you. ";
     workCounter++;
     currentRoom = Work;
   } 
  }
 
  // Seven lines, counters 0 to 6. The last one moves on to Bedroom2.
  if(currentRoom == Work){ // Work
    if(clickedFeature.name.equals("work")  && workCounter == 0){
      text = "EMPLOYEE: Hello, welcome to Five Below! My name is Alma, nice to meet you. ";
      workCounter++;
    }else if(clickedFeature.name.equals("work")  && workCounter == 1){
      text = "KENZIE: I'm here to start my shift. My name is Mackenzie, but you can call me Kenzie. Are you the manager? ";
      workCounter++;
    }else if(clickedFeature.name.equals("work")  && workCounter == 2){
      // The options are only displayed and no answer is read, so the next click shows the same
      // fixed line whatever the player meant; every other Choices prompt works the same way.
      text = "ALMA: No, I'm not, but I would be happy to help you. A: Learn Stock Shelves, B: Learn clear Shelves, C: Learn stock bags";
      workCounter++;
    }else if(clickedFeature.name.equals("work")  && workCounter == 3){
      text = "ALMA: You are catching on very quick, Kenzie! ";
      workCounter++;
    }else if(clickedFeature.name.equals("work")  && workCounter == 4){
      text = "KENZIE: Thank you, you are so nice. ";
      workCounter++;
    }else if(clickedFeature.name.equals("work")  && workCounter == 5){
      text = "ALMA: Of course! If you ever need help, feel free to ask me. ";
      workCounter++;
    }else if(clickedFeature.name.equals("work")  && workCounter == 6){
      text = "NARRATOR: *Beep beep* * Beep beep* * bee- * It's Valentine's Day. Kenzie needs to find a date!";
      workCounter++;
      currentRoom = Bedroom2;
    }
  }
  
  if(currentRoom == Bedroom2) {  //Room 3
      if(clickedFeature.name.equals("room2") && bedroom2Counter == 0){
        // The following click always shows the pink-dress line, whichever colour was in mind.
        text = "KENZIE: I'm so excited for jonah's party. Maybe he will ask me to be his valentine! *Chose a Lucky color: A: Yellow, B: Pink, C: Orange*";
          bedroom2Counter++; 
       }else if (clickedFeature.name.equals("room2")  && bedroom2Counter == 1){
        text = "NARRATOR: *Kenzie drives to Jonah's party in her new Pink dress.* *Ding dong* Kenzie rings the doorbell.";
         bedroom2Counter++;
         currentRoom = Valentines;
       } 
    }

    // Ten lines, counters 0 to 9. At 9 the scene moves to Bedroom3.
    if(currentRoom == Valentines){ // Room 4
      if(clickedFeature.name.equals("valentines") && valentinesCounter == 0){
        text = "JONAH: Hi,Kenzie! Come on in.";
          valentinesCounter++; 
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 1){
        text = "NARRATOR: Kenzie sees her friend Sofia.";
         valentinesCounter++; 
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 2){
        text = "SOFIA: Kenzie! *Sofia gives kenzie a hug*";
         valentinesCounter++; 
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 3){
        text = "KENZIE: Doesn't Jonah look so cute?";
         valentinesCounter++; 
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 4){
        text = "SOPFIA: I know Right! You should go and talk to him.";
         valentinesCounter++;  
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 5){
        text = "KENZIE: What! Girl, you're crazy.";
         valentinesCounter++;
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 6){
        text = "SOFIA: Do it! *Choices: A: Talk to Jonah, B: Stay with Sofia";
         valentinesCounter++;
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 7){
        text = "KENZIE: no... I'll stay with you. I'm too nervous.";
         valentinesCounter++;
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 8){
        text = "NARRATOR: Kenzie is alone for Valentine's Day.";
         valentinesCounter++;
       }else if (clickedFeature.name.equals("valentines")  && valentinesCounter == 9){
        text = "*Beep Bee-* Kenzie stretches and yawns. She is very excited about the week that lays before her.";
         valentinesCounter++;
         currentRoom = Bedroom3;
       } 
    }

    // A single-step scene folded into one condition. The first click on room3 moves straight to
    // Airport, and later clicks in Bedroom3 match nothing because bedroom3Counter stays at 1.
    if(currentRoom == Bedroom3 &&  clickedFeature.name.equals("room3") && bedroom3Counter == 0){ //Room 5
      text = "*Kenzie drives to the SkyHarbor Airport to  begin her first day of her senior trip*";
      bedroom3Counter++;
      currentRoom = Airport;
    }

    // Two steps: the gate prompt, then the line that moves to Plane.
    if(currentRoom == Airport){  // Room 6
      if(clickedFeature.name.equals("airport") && airportCounter == 0){
        text = "KENZIE: Where is everyone? *Choices: A:Gate 23A, B:Gate 23B, C:Gate 24B";
          airportCounter++; 
       }else if (clickedFeature.name.equals("airport")  && airportCounter == 1){
        text = "KENZIE: Phew! I found everybody!";
         airportCounter++;
         currentRoom = Plane;
       } 
    }

    // Six lines, counters 0 to 5. At 5 the scene moves to ArlingtonCemetery.
    if(currentRoom == Plane){ // Room 7
      if(clickedFeature.name.equals("plane") && planeCounter == 0){
        text = "NARRATOR: Kenzie needs to choose someone to sit next to. *Choices: A:Sofia, B:Johna, C:Emma";
          planeCounter++; 
       }else if (clickedFeature.name.equals("plane")   && planeCounter == 1){
        text = "KENZIE: I'll sit next to Sofia";
         planeCounter++; 
       }else if (clickedFeature.name.equals("plane")   && planeCounter == 2){
        text = "SOFIA: Hi, Kenzie! If you need anything during the flight, let me know!";
         planeCounter++; 
       }else if (clickedFeature.name.equals("plane")   && planeCounter == 3){
        text = "NARRATOR: Kenzie has a good flight. They share snacks and watch a movie together.";
         planeCounter++; 
       }else if (clickedFeature.name.equals("plane")   && planeCounter == 4){
        text = "NARRATOR: You can't see everything in DC in one trip. *Choose a place to see: A: Lincoln Memorial, B: Arlington Cemetery, C: GiftShop*";
         planeCounter++; 
       }else if (clickedFeature.name.equals("plane")   && planeCounter == 5){
        text = "NARRATOR: They decide to go to Arlington Cemetery";
         planeCounter++;
         currentRoom = ArlingtonCemetery;
       } 
    }

    // Two steps. The second shows the seating prompt for the flight home and moves to Plane2 in
    // the same click.
    if(currentRoom == ArlingtonCemetery ){  //Room 8
      if(clickedFeature.name.equals("arlingtonCemetery") && arlingtonCemeteryCounter == 0){
        text = " NARRATOR: Kenzie has a nice time at Arlington Cemetery. She came away insipired to do good and learned an impactful lesson.";
          arlingtonCemeteryCounter++; 
       }else if (clickedFeature.name.equals("arlingtonCemetery") && arlingtonCemeteryCounter == 1){
        text = " NARRATOR: Now it is time to come home. Who does Kenzie sit next to on the flight home? *Choices: A: Sophia, B: Emma, C: Jonah*";
         arlingtonCemeteryCounter++;
         currentRoom = Plane2; 
       } 
    }

     // Two steps. The second shows the prom dress prompt and moves to Bedroom4.
     if(currentRoom == Plane2 ){  // Room 9
      if(clickedFeature.name.equals("plane2") && plane2Counter == 0){
        text = " NARRATOR: Kenzie decides to sit next to Sofia again and has a peaceful flight home";
          plane2Counter++; 
       }else if (clickedFeature.name.equals("plane2") && plane2Counter == 1){
        text = "NARRATOR: Kenzie wakes up befroe her alarm. She can't wait for PROM today. What color should her dress be? *Choices: A: Pink, B: Yellow, C: Orange*";
         plane2Counter++; 
         currentRoom = Bedroom4;
       } 
    }
  
  // Two steps. The second moves to Prom.
  if(currentRoom == Bedroom4 ){ //Room 10
      if(clickedFeature.name.equals("room4") && bedroom4Counter == 0){
        text = " NARRATOR: Kenzie looks beautiful in her pink dress. She is ready to go to prom with her friends.";
          bedroom4Counter++; 
       }else if (clickedFeature.name.equals("room4" ) && bedroom4Counter == 1){
        text = "NARRATOR: Kenzie gets to Prom with her friends";
         bedroom4Counter++; 
         currentRoom = Prom;
       } 
    }

    // Five lines, counters 0 to 4. At 4 the scene moves to Bedroom5.
    if(currentRoom == Prom){ // Room 11
      if(clickedFeature.name.equals("prom") && promCounter == 0){
        text = "NARRATOR: Oh no! Jonah is here!";
          promCounter++; 
       }else if (clickedFeature.name.equals("prom" ) && promCounter == 1){
        text = "SOPHIA: Go and slow dance with him!";
         promCounter++; 
       }else if (clickedFeature.name.equals("prom" ) && promCounter == 2){
        text = "NARRATOR: *Choices: A: okay..., B: No way!*";
         promCounter++; 
       }else if (clickedFeature.name.equals("prom" ) && promCounter == 3){
        text = "NARRATOR: Kenzie dances alone with her friends. She goes home tired and down.";
         promCounter++;  
       }else if (clickedFeature.name.equals("prom" ) && promCounter == 4){
        text = "NARRATOR: Today is the day! Kenzie is no longer going to be a high school student and will forever ";
         promCounter++; 
         currentRoom = Bedroom5;
       } 
    }
 
 // Five lines, counters 0 to 4. At 4 the scene moves to Cheddars.
 if(currentRoom == Bedroom5){ //Room 12
      if(clickedFeature.name.equals("room5") && bedroom5Counter == 0){
        text = "NARRATOR: Kenzie puts on her cap and gown and Emma meets her at her house. The two girls take pictures together and make plans to go eat after graduation.";
          bedroom5Counter++; 
       }else if (clickedFeature.name.equals("room5") && bedroom5Counter == 1){
        text = "NARRATOR: *Choices: A: Cheddar's, B: daves Dumpster Dine, C: Fogo de Chao";
         bedroom5Counter++; 
       } else if (clickedFeature.name.equals("room5" ) && bedroom5Counter == 2){
        text = "KENZIE: woohoo! We graduated! ";
         bedroom5Counter++; 
       } else if (clickedFeature.name.equals("room5") && bedroom5Counter == 3){
        text = "EMMA: Yay! We did it! I'm so hungry. Let's go to Cheddar's";
         bedroom5Counter++; 
       }else if (clickedFeature.name.equals("room5") && bedroom5Counter == 4){
        text = "NARRATOR: They drive to Cheddars and are seated at a table. Kenzie notices flashing cameras and a crowd gathering at a both across the dinning room.";
         bedroom5Counter++;  
         currentRoom = Cheddars;
       } 
    }

   // Six lines, counters 0 to 5. At 5 the scene moves to Bedroom6.
   if(currentRoom == Cheddars){ //room 13
      if(clickedFeature.name.equals("cheddars") && cheddarsCounter == 0){
        text = "NARRATOR: When the crowd disappears, Kenzie gasps.";
          cheddarsCounter++; 
       }else if (clickedFeature.name.equals("cheddars" ) && cheddarsCounter == 1){
        text = "KENZIE: Is that...";
         cheddarsCounter++; 
       }else if (clickedFeature.name.equals("cheddars" ) && cheddarsCounter == 2){
        text = "KENZIE & EMMA: PEDRO PASCAL?!";
         cheddarsCounter++; 
       }else if (clickedFeature.name.equals("cheddars" ) && cheddarsCounter == 3){
        text = "Narrator: *Choices: A: Approach the table, B: Throw a napkin with Kenzie's phone number, C: Scream his name across the dinning room*";
         cheddarsCounter++;   
       }else if (clickedFeature.name.equals("cheddars" ) && cheddarsCounter == 4){
        text = "NARRATOR: Kenzie throws a napkin over to his table. Pedro picks it up and puts it in his pocket";
         cheddarsCounter++; 
       }else if (clickedFeature.name.equals("cheddars" ) && cheddarsCounter == 5){
        text = "NARRATOR: Its the beginning of June and Kenzie recieves a text from an unknown number.";
         cheddarsCounter++;  
         currentRoom = Bedroom6;
       } 
   }
  
  // Seven lines, counters 0 to 6. The last one moves to Michigan.
  if(currentRoom == Bedroom6){ //Room 14
      if(clickedFeature.name.equals("room6") && bedroom6Counter == 0){
        text = "111-222-3333: Is this the girl who gave me her number?";
          bedroom6Counter++; 
       }else if (clickedFeature.name.equals("room6") && bedroom6Counter == 1){
        text = "KENZIE: Yes!";
         bedroom6Counter++; 
       }else if (clickedFeature.name.equals("room6") && bedroom6Counter == 2){
        text = "NARRATOR: Kenzie's heart is racing."; 
         bedroom6Counter++;   
       }else if (clickedFeature.name.equals("room6" ) && bedroom6Counter == 3){
        text = "PEDRO: Would you like to go to florida with me? *Choices: A: Yes!, B: No...*";
         bedroom6Counter++;   
       }else if (clickedFeature.name.equals("room6" ) && bedroom6Counter == 4){
        text = "KENZIE: No... I don't trust that."; 
         bedroom6Counter++;    
       } 
       else if (clickedFeature.name.equals("room6" ) && bedroom6Counter == 5){
        text = "NARRATOR:Well that's boring."; 
         bedroom6Counter++; 
       }
       else if (clickedFeature.name.equals("room6" ) && bedroom6Counter == 6){
        text = "SOPHIA:I have an idea since it's goint to be a while until we see each other again... Let's go on a roadtrip!"; 
         bedroom6Counter++; 
         // action has no block for Michigan, so the story text stops changing once this branch has
         // run.
         currentRoom = Michigan;
       } 
  }
 

}


//Check Clicks
void checkClick(double mouseX, double mouseY) {
  // Features are checked before doors. When the same point hits both, the door step clears
  // clickedFeature and sets the entry message, so the door wins and action returns early.
  checkFeatures(mouseX, mouseY);
  checkExits(mouseX, mouseY);
  
}
/**
 * Returns on the first visible feature that accepts the point, in the order setUpRooms added them.
 * When none does, clickedFeature keeps its earlier value.
 */
void checkFeatures(double mouseX, double mouseY) {
  for (Feature f : currentRoom.features) {
    if (!f.isHidden && f.isClicked(mouseX, mouseY)) {
      clickedFeature = f;
      return;
    }
  }
}
/**
 * Follows the first unlocked door that accepts the point. The for-each already holds the old
 * room's door list, and the return stops it from testing more of the old room's doors after
 * currentRoom has changed.
 */
void checkExits(double mouseX, double mouseY) {
  for (Door d : currentRoom.doors) {
    if (!d.isLocked && d.isClicked(mouseX, mouseY)) {
      currentRoom = d.nextRoom;
      clickedFeature = null;
      text = "You have entered " + currentRoom.name;
      return;
    }
  }
}
}
