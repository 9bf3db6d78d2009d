package com.evleria.dic9;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.PhotoServer;
import stubserver.TranslateServer;

/**
 * Starts the app as a user would: the LAUNCHER activity from the manifest, the splash waited out,
 * then the activity it hands over to; prints every visible text and saves a screenshot. The
 * stand-in translation and photo servers of stubs/ run meanwhile on free ports of this machine,
 * and the app's settings point at them.
 * Not a regular test (its name does not end in Test): run it with
 *   mvn -q test -Dtest=AppLauncher [-Dlaunch.click=<steps>] [-Dlaunch.wait=<ms>] [-Dlaunch.png=path]
 * as README.md describes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int translatePort = TranslateServer.start(0).getAddress().getPort();
        int photoPort = PhotoServer.start(0).getAddress().getPort();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("translate_url", "http://localhost:" + translatePort + "/translate_a/single")
                .putString("flickr_url", "http://localhost:" + photoPort + "/services/rest/")
                .putString("flickr_key", "stand-in")
                .commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        Activity activity = start(launch);
        // the splash hands over after its wait; launch.wait=0 stays on it
        activity = follow(app, activity, Long.getLong("launch.wait", 6000));

        for (String step : System.getProperty("launch.click", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            Dialog dialog = ShadowDialog.getLatestDialog();
            View decor = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
            if (step.startsWith("=")) {
                EditText box = (EditText) find(decor, v -> v instanceof EditText);
                if (box == null) throw new AssertionError("no visible EditText to type into");
                System.out.println("typing \"" + step.substring(1) + "\"");
                box.setText(step.substring(1));
            } else {
                View target;
                if (step.startsWith("#")) {
                    int id = app.getResources().getIdentifier(step.substring(1), "id", app.getPackageName());
                    target = find(decor, v -> id != 0 && v.getId() == id);
                } else {
                    // typed text and plain labels do not count
                    String text = step;
                    target = find(decor, v -> v instanceof TextView && !(v instanceof EditText) && clickTarget(v) != null
                            && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText())));
                }
                if (target == null) throw new AssertionError("no visible view for: " + step);
                System.out.println("clicking \"" + step + "\"");
                click(target);
            }
            activity = follow(app, activity, 500);
        }

        System.out.println("=== visible text in " + activity.getClass().getSimpleName() + " ===");
        printTexts(activity.getWindow().getDecorView());

        File png = new File(System.getProperty("launch.png", "target/screenshots/launch.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath() + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("starting " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(500);
        return activity;
    }

    /** Runs the main looper for the given time and a second more for other threads, then starts the activity asked for, if any. */
    private static Activity follow(Application app, Activity current, long millis) throws Exception {
        idle(millis);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            idle(50);
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        return next != null && next.getComponent() != null ? start(next) : current;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View v) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) System.out.println("  [" + v.getClass().getSimpleName() + "] " + t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }

    /** What a click on the view reaches: the view or its nearest clickable parent, or a row of a list. */
    private static View clickTarget(View target) {
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.getParent() instanceof AdapterView) return v;
        }
        return null;
    }

    private static void click(View target) {
        View v = clickTarget(target);
        if (v == null || v.isClickable()) {
            (v == null ? target : v).performClick();
            return;
        }
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
    }

    /** The first visible view that matches. */
    private static View find(View v, Predicate<View> matches) {
        if (!v.isShown()) return null;
        if (matches.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = find(g.getChildAt(i), matches);
                if (r != null) return r;
            }
        }
        return null;
    }
}
