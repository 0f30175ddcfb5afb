package projects.crossyGym;

///< creates treadmill ________________________________________________________________________________________
class Treadmill extends Entity{ ///< sub class that is used to make the treadmills

    Treadmill(double x, double y){ ///< creates a 100x100 treadmill
        // Every treadmill is 100x100 and starts with vx of 0 until spawnTreadmills sets it.
        super(x, y, 100,100);
    }
}
