package claro.lanrifen.com.imp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.StandInBackend;

/** Runs the app in Robolectric as Android does: the stand-in backend, the launcher, the main looper. */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the stand-in backend on a free loopback port and points the JVM's proxy settings at it. */
    public static StandInBackend backend() {
        return StandInBackend.startAsProxy();
    }

    /** Starts the activity that the manifest names as launcher, with the launcher's intent. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The vendor's device has granted what the app asks for (location, camera, storage).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the next activity that the given one started, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(target, intent).setup().get();
        idle();
        return next;
    }

    /** Runs what is due on the main looper, letting background work (AsyncTask, RxJava io) post back. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most 20 seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 20 s");
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** The texts of the visible TextViews (buttons and fields included), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) {
                out.add(s.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
