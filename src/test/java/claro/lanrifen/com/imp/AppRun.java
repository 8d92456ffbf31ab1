/*
 * Drives the app under Robolectric for the end-to-end tests, which start the backend with
 * backend() before anything else and stop it when they finish. launch() builds the manifest's
 * launcher screen, and next() builds whatever screen the previous one recorded as started, so a
 * test chains screens the way the device would. The main looper is paused, so almost every helper
 * ends with idle(): work the screens posted runs only then. waitFor() alternates real sleeps with
 * idle() calls, letting the backend's replies and the app's executors finish on their own threads
 * and then post back. login(), enterDocument() and saleEntry() repeat the vendor's steps in the
 * order the screens require.
 */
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
    /**
     * Only static helpers; there is nothing to instantiate.
     */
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
        // Permissions are granted before the screen is built, so its checks in onCreate find them.
        // An ungranted device gets a location prompt instead, as LauncherTest's second test shows.
        grantPermissions();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher, and the
        // next line would then fail on getComponent().
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by the name the intent carries, so the helper holds no compile-time
        // reference to the launcher screen; the cast is unchecked.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the screen through create, start, resume and visible, with the launcher
        // intent as getIntent().
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the next activity that the given one started, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each call yields the following
        // screen. The peek calls used elsewhere leave it queued for this method.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The new screen is built with the same intent, so the extras the previous screen put in
        // reach it.
        Activity next = Robolectric.buildActivity(target, intent).setup().get();
        idle();
        return next;
    }

    /** Runs what is due on the main looper, letting background work (AsyncTask, RxJava io) post back. */
    public static void idle() {
        // Runs only tasks that are due now on the paused looper; it does not move the looper
        // clock, so delayed posts stay queued (settle() moves it).
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most 20 seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, not the looper clock, because the work being waited
        // for runs on real threads.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 20 s");
            }
            // The sleep gives background threads time to finish, and the idle() that follows runs
            // what they posted. A condition that never holds takes about 1000 rounds of 20 ms
            // before the assertion fails.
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
        // A hidden or gone view ends the walk for its whole subtree, so texts inside a hidden
        // container are never collected.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty field reports its hint, so a form lists its field labels even before
            // anything is typed.
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) {
                out.add(s.toString());
            }
        }
        // Walks depth-first with the parent before its children, which gives the texts in layout
        // order.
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
        // The size is at least 1×1 because createBitmap rejects a zero width or height, which a
        // window that was never laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Logs a vendor in by document number from the launcher, as a user would: picks DNI, types the
     * document, clicks the login button, and returns the screen the login opened (VentaActivity
     * for the stand-in's default option 2).
     */
    public static Activity login(String document) throws Exception {
        Activity login = launch();
        enterDocument(login, document);
        // The click sends the login request to the backend. The wait polls with peek so that
        // next(login) can still take the started intent.
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The settings the login stores go through the app's executor. Waiting for it before
        // next() means the sale screen reads them as it opens.
        roomWritesDone();
        return next(login);
    }

    /**
     * Waits until the app's background Room writes (queued on its executor, e.g. the login's settings before the next
     * screen is started) are done: the screens read them as they open.
     */
    public static void roomWritesDone() throws Exception {
        // The cast assumes the component's executor is a ThreadPoolExecutor; any other kind throws
        // ClassCastException here.
        java.util.concurrent.ThreadPoolExecutor writes = (java.util.concurrent.ThreadPoolExecutor)
                ((claro.lanrifen.com.log4j.ClaroVentasApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideExecutor();
        // Both checks are needed: the queue is already empty while the last task is still running,
        // and getActiveCount() still counts that task.
        waitFor(() -> writes.getQueue().isEmpty() && writes.getActiveCount() == 0);
    }

    /** On the login screen: waits for the document types, picks DNI and types the document. */
    public static void enterDocument(Activity login, String document) throws Exception {
        fr.ganfra.materialspinner.MaterialSpinner types = login.findViewById(R.id.spnTypeDocument);
        // More than one row means the loaded document types have arrived, not just the prompt row.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
        // The spinner's own position counts its hint row in front of the adapter's rows.
        for (int i = 1; i < types.getAdapter().getCount(); i++) {
            if (String.valueOf(types.getAdapter().getItem(i)).startsWith("DNI")) {
                // For example, DNI at adapter row 1 becomes spinner position 2, the same position
                // FourFCameraCaptureTest selects by hand. When no row starts with DNI, nothing is
                // selected and the helper carries on.
                types.setSelection(i + 1);
                break;
            }
        }
        idle();
        TextView field = login.findViewById(R.id.tedtDocument);
        field.setText(document);
        // Runs what the spinner's selection and the text watchers posted before the caller clicks.
        idle();
    }

    /** Grants what the app asks for (location, camera, storage), as the vendor's device has. */
    public static void grantPermissions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, read through GET_PERMISSIONS, rather than
        // a fixed list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /**
     * Runs the 4F camera capture screen the given activity (or its fragment) started for a result,
     * and hands its result back to the activity, as Android does when the screen finishes.
     */
    @SuppressWarnings("unchecked")
    public static void cameraCapture(Activity from) throws Exception {
        // The camera may open only once a reply the screen waits for is back; screens started before
        // it (the fingerprint reader's, which refuses) are passed over.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] camera = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The array lets the lambda keep the match across polling rounds.
        waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            // Each getNextStartedActivityForResult call removes one for-result entry, so screens
            // started before the camera are skipped. Once the camera's entry is found the loop
            // stops, leaving later entries queued.
            while (camera[0] == null && (next = shadowOf(from).getNextStartedActivityForResult()) != null) {
                // Also removes the same start from the plain started list, so a later peek or
                // next() does not see the skipped screens or the camera.
                shadowOf(from).getNextStartedActivity();
                // The camera screen is recognised only by "FourF" in its class name.
                if (next.intent.getComponent().getClassName().contains("FourF")) {
                    camera[0] = next;
                }
            }
            return camera[0] != null;
        });
        org.robolectric.shadows.ShadowActivity.IntentForResult started = camera[0];
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
        Activity capture = Robolectric.buildActivity(screen, started.intent).setup().get();
        // Waits until the capture screen calls finish(); its result code and data are set by then.
        waitFor(capture::isFinishing);
        // Robolectric finds the request code from the intent that started the screen, and the
        // calling activity's onActivityResult receives the result.
        shadowOf(from).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
    }

    /** Starts the given screen with the given intent, as Android would. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The class parameter returns the screen's own type, so callers need no cast.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Picks an entry of the side menu (SuperActivityCompuesto's drawer, or SuperBaseActivity's on the HFC screens) and
     * returns the screen it opened, or the same screen for an entry that opens none (HFC's, which shows its submenu).
     */
    public static Activity menu(Activity from, int itemId) throws Exception {
        com.google.android.material.navigation.NavigationView drawer = from.findViewById(R.id.nav_view);
        if (drawer == null) {
            // HFC screens use the other drawer id; a screen with neither id throws
            // NullPointerException on the next line.
            drawer = from.findViewById(R.id.nvMenu);
        }
        // Runs the item's selection handling as a tap on the entry would.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        idle();
        // Peeks so that next(from) still receives the queued intent.
        if (shadowOf(from).peekNextStartedActivity() == null) {
            return from;
        }
        return next(from);
    }

    /** Waits until the screen has started the next one, then starts it; names the dialog shown when it started none. */
    public static Activity nextStarted(Activity from) throws Exception {
        try {
            waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            // On timeout, the error names the visible texts of the latest dialog if it is showing,
            // or null, which usually shows why no screen was started.
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; dialog "
                    + (d == null || !d.isShowing() ? null : texts(d.getWindow().getDecorView())), e);
        }
        return next(from);
    }

    /** Waits for the latest dialog to hold the view, then clicks it. */
    public static void clickInDialog(int id) throws Exception {
        // The checks run in order, so getLatestDialog() is known to be non-null before isShowing()
        // and findViewById are called on it.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** Lets the screen lay out (spinners report selections on layout) and its calls answer (no progress dialog left). */
    public static void settle() throws Exception {
        // Three rounds, because a call answered in one round can post layout work or start another
        // call that shows a new progress dialog.
        for (int i = 0; i < 3; i++) {
            // Moves the looper clock 50 ms, running delayed posts such as the selections spinners
            // report after layout.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Passes once there is no dialog, the latest one is hidden, or it is not a
            // ProgressDialog, so an open alert does not make this wait time out.
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null
                    || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                    || !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        }
    }

    /** A finger on the field: the screen's touch listener notes that the user is there. */
    public static void touch(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        // A DOWN followed by CANCEL lets the touch listener see a finger, while CANCEL ends the
        // gesture so no click fires.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, 1, 1, 0));
    }

    /** Picks a spinner item by touch, as the vendor does (the screens act only on a touched selection). */
    public static void touchSelect(android.widget.Spinner spinner, int position) {
        long now = android.os.SystemClock.uptimeMillis();
        // The DOWN is sent before setSelection so the screen's listener counts the selection as
        // touched; without it the screens ignore the change.
        spinner.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(position);
        idle();
    }

    /** Presses Enter on the field (confirms a typed district or populated centre). */
    public static void enter(View field) {
        // Both the DOWN and the UP are sent, so key listeners fire whether they act on the press
        // or the release.
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** Taps every cell of a calendar grid showing that day number (it may show it for two months); the screen takes the bookable one. */
    public static boolean clickDay(android.widget.GridView days, String day) {
        boolean found = false;
        // Only cells that are currently laid out are children, so the grid must have been measured
        // for this to find anything.
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            // Exact comparison, so "1" does not match "11". Every cell that matches is tapped, and
            // false means none did.
            if (cell instanceof TextView && ((TextView) cell).getText().toString().equals(day)) {
                days.performItemClick(cell, i, days.getItemIdAtPosition(i));
                idle();
                found = true;
            }
        }
        return found;
    }

    /** On the sale screen: the client's line, then (once the line is checked) the DNI, and Continuar. */
    public static void saleEntry(Activity venta, String line, String dni) throws Exception {
        TextView document = venta.findViewById(R.id.numDNICliente);
        ((TextView) venta.findViewById(R.id.numCelCliente)).setText(line);
        // The DNI field is enabled only once the screen has checked the line, so typing it earlier
        // would hit a disabled field.
        waitFor(document::isEnabled);
        document.setText(dni);
        waitFor(() -> venta.findViewById(R.id.idContinuar).isEnabled());
        // No idle() follows the click; callers wait for the next screen themselves.
        venta.findViewById(R.id.idContinuar).performClick();
    }
}
