package io.github.dalnotor.quabetia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (not a test; run by `mvn -q test -Dtest=StartApp`): launches
 * MainActivity with its stand-ins, prints the screen's texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // A null intent and no events start the app with Robolectric's default intent and an
        // unseeded store.
        Screen screen = Screen.start(null);
        for (String text : screen.texts()) {
            System.out.println(text);
        }
        // The path is relative to the working directory.
        screen.png("target/screen.png");
        System.out.println("Screen written to target/screen.png");
    }
}
