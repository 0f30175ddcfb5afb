package utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ImagePathFixer {

    public static void fixImagePaths() {
        String directory = "../projects/"; // Change this to your project path

        // Walks the whole tree recursively; the stream is closed by try-with-resources.
        try (Stream<Path> paths = Files.walk(Paths.get(directory))) {
            paths.filter(Files::isRegularFile)
                .filter(path -> path.toString().endsWith(".java"))
                .forEach(path -> fixImagePath(path.toFile()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void fixImagePath(File file) {
        try {
            String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            // Group 1 is the first argument (a string, a bracketed call or text without commas),
            // group 2 the rest of the arguments, which stay after toExternalForm().
            String regex = "new Image *\\(((?:\"[^\"]*\"|\\([^()]*\\)|[^,()])*?)((?:,.*?)?)\\);";
            Matcher matcher = Pattern.compile(regex).matcher(content);

            while (matcher.find()) {
                String match = matcher.group(1);
                // Calls already wrapped in getResource are left alone, so running this twice does
                // not wrap them twice.
                if (match.contains("getResource"))
                    continue;

                String replacement = "new Image(getClass().getResource(" + match + ").toExternalForm()" + matcher.group(2) + ");";
                // The matcher keeps scanning the original text, so later matches still come from
                // the unedited source; replace() swaps every identical occurrence at once, and a
                // repeated call is then replaced again in the already-rewritten string.
                content = content.replace(matcher.group(), replacement);

                System.out.println("In " + file.toString());
                System.out.println("Replaced\t" + matcher.group() + "\nwith\t\t" + replacement);
            }
            // The file is written even when nothing matched. ISO-8859-1 maps every byte to one char
            // and back, so bytes outside ASCII are written back unchanged, whatever the encoding.
            Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
            System.out.println(file.toString() + " updated!");
        } catch (IOException e) {
            System.out.println("Failed to update " + file.toString() + ": " + e.getMessage());
        }
    }
}
