/*
 * Lets a test thread hand a block to the FX thread and wait up to 60 seconds for it; whatever the
 * block throws is rethrown in the test, so assertion failures are reported. Events are fired
 * straight at a scene or node through Event.fireEvent, with no OS input involved.
 */
package utils;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.event.EventTarget;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/**
 * Starts the JavaFX toolkit once and runs test code on the FX thread, so a running AnimationTimer
 * cannot interleave with it; also fires the key and mouse events a player would.
 */
public final class Fx {
    /**
     * Like Runnable but allowed to throw checked exceptions, so test bodies can call start() and
     * similar methods directly.
     */
    public interface Block {
        void run() throws Exception;
    }

    /**
     * Platform.startup may only be called once per JVM, so this flag, guarded by the synchronized
     * run, makes only the first call start the toolkit.
     */
    private static boolean started;

    public static synchronized void run(Block block) throws Exception {
        if (!started) {
            Platform.startup(() -> {});
            // Without this, closing or hiding the last test stage could shut the toolkit down and
            // make later tests fail to run.
            Platform.setImplicitExit(false);
            started = true;
        }
        CompletableFuture<Void> done = new CompletableFuture<>();
        // Throwable is caught so assertion Errors raised on the FX thread are handed to the
        // waiting test instead of going to the FX thread's handler.
        Platform.runLater(() -> {
            try {
                block.run();
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        try {
            // If the block does not finish within 60 seconds, get throws TimeoutException, which
            // fails the test.
            done.get(60, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Errors are rethrown as they are, so JUnit sees the original assertion failure; any
            // other cause is a checked or runtime Exception.
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }

    public static void press(EventTarget target, KeyCode code) {
        key(target, KeyEvent.KEY_PRESSED, code);
    }

    public static void release(EventTarget target, KeyCode code) {
        key(target, KeyEvent.KEY_RELEASED, code);
    }

    private static void key(EventTarget target, javafx.event.EventType<KeyEvent> type, KeyCode code) {
        // The text is the key's character in lower case, e.g. "d" for KeyCode.D, and no modifier
        // keys are held.
        Event.fireEvent(target, new KeyEvent(type, KeyEvent.CHAR_UNDEFINED, code.getChar().toLowerCase(), code,
                false, false, false, false));
    }

    public static void type(EventTarget target, String characters) {
        for (char c : characters.toCharArray()) {
            // Only KEY_TYPED events are fired, one per character with code UNDEFINED, so handlers
            // that listen for pressed keys do not see them.
            Event.fireEvent(target, new KeyEvent(KeyEvent.KEY_TYPED, String.valueOf(c), "", KeyCode.UNDEFINED,
                    false, false, false, false));
        }
    }

    /** Moves the pointer to x, y, then clicks there with the primary button. */
    public static void click(EventTarget target, double x, double y) {
        // The move comes first so that handlers which track the pointer position have it before
        // the click arrives.
        Event.fireEvent(target, mouse(MouseEvent.MOUSE_MOVED, x, y, MouseButton.NONE));
        Event.fireEvent(target, mouse(MouseEvent.MOUSE_CLICKED, x, y, MouseButton.PRIMARY));
    }

    public static MouseEvent mouse(javafx.event.EventType<MouseEvent> type, double x, double y, MouseButton button) {
        // Scene and screen coordinates are set the same, the click count is 1 for a real button
        // and 0 for NONE, and all button-down and modifier flags are false with no pick result.
        return new MouseEvent(type, x, y, x, y, button, button == MouseButton.NONE ? 0 : 1,
                false, false, false, false, false, false, false, false, false, false, null);
    }
}
