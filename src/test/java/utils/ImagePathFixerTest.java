/*
 * Writes a small source file and checks that ImagePathFixer.fixImagePath rewrites it in place,
 * wrapping each plain new Image path in getClass().getResource(...).toExternalForm().
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImagePathFixerTest {

    @Test
    void plainImageCallsAreRewrittenAndGetResourceCallsKept(@TempDir Path dir) throws Exception {
        // This line already goes through getResource and must come out unchanged, so it is not
        // wrapped twice.
        String kept = "b = new Image(getClass().getResource(\"y.png\").toExternalForm());\n";
        File file = dir.resolve("A.java").toFile();
        Files.writeString(file.toPath(), "a = new Image(\"x.png\");\n" + kept + "c = new Image(\"z.png\", 64, 32, true, false);\n");

        ImagePathFixer.fixImagePath(file);

        // The extra constructor arguments after the path are kept and moved behind
        // toExternalForm().
        assertEquals("a = new Image(getClass().getResource(\"x.png\").toExternalForm());\n" + kept
                + "c = new Image(getClass().getResource(\"z.png\").toExternalForm(), 64, 32, true, false);\n",
                Files.readString(file.toPath()));
    }
}
