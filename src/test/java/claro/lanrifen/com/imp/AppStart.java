/*
 * Prints the first screen's texts and saves a screenshot of it, which is what the start command
 * shows. Native graphics mode makes the screenshot hold real pixels, and the backend runs for the
 * whole launch.
 */
package claro.lanrifen.com.imp;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInBackend;

/**
 * The start command (README): launches the app in Robolectric as Android does, with the stand-in
 * backend running, prints the first screen's visible texts and saves target/start.png.
 * Its name keeps it out of `mvn test`; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        StandInBackend backend = AppRun.backend();
        try {
            Activity first = AppRun.launch();
            // A real-time pause lets the first screen's background calls reach the backend and
            // answer; the idle() after it runs what they posted.
            Thread.sleep(1000);
            AppRun.idle();
            System.out.println("== " + first.getClass().getName());
            for (String text : AppRun.texts(first.getWindow().getDecorView())) {
                System.out.println(text);
            }
            System.out.println("== screenshot: " + AppRun.screenshot(first, new File("target/start.png")).getAbsolutePath());
        } finally {
            // The backend is stopped even when the launch or the screenshot throws, so the JVM's
            // proxy settings are not left pointing at a dead port.
            backend.stop();
        }
    }
}
