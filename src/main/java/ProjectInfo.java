/**
 * Information about a project.
 */
class ProjectInfo {

 String name;

 String credits;

 String description;

 Class app;

 String screenshotFilePath;

 String thumbnailFilePath;


 ProjectInfo( String name, String credits, Class app) {
     this.name = name;
     this.credits = credits;
     this.app = app;

     // The image names come from the class's simple name; for example, App gives
     // App-screenshot.png and App-thumbnail.png.
     screenshotFilePath = app.getSimpleName() + "-screenshot.png";
     thumbnailFilePath = app.getSimpleName() + "-thumbnail.png";
 }
}
