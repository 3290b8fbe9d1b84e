/*
 * Runs the app for inspection rather than checking it: start turns system properties into the
 * first intent, launch sets up each activity, lets the main looper settle and prints its visible
 * texts through printTexts, and start then follows up to five started activities before saving the
 * last window as a PNG.
 */
package com.elronor.pokedex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import imagehost.ImageHost;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command, not a test: runs the Application, then the launcher activity (or the one
 * named by -Dstart.activity, with -Dstart.extras=key=value,... where a long value is given as
 * digits), follows the activities it starts, prints the texts on each screen and writes the last
 * one to target/screenshot.png. Surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ImageHost.start();
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        // With no start.activity, the manifest's launcher activity is used; a named class must be
        // on the classpath, or Class.forName throws.
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(context, Class.forName(name));
        String extras = System.getProperty("start.extras", "");
        // The empty check is needed because "".split(",") yields one empty pair; for
        // id=25,name=pika the loop puts the long 25 under id and the string pika under name.
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
            // Limit 2 keeps any later '=' in the value, so q=a=b gives key q and value a=b; a pair
            // without '=' throws ArrayIndexOutOfBoundsException.
            String[] kv = pair.split("=", 2);
            // matches tests the whole value: -7 becomes a long, 3.5 and +3 stay strings, and
            // digits past Long's range make parseLong throw NumberFormatException.
            if (kv[1].matches("-?\\d+")) {
                intent.putExtra(kv[0], Long.parseLong(kv[1]));
            } else {
                intent.putExtra(kv[0], kv[1]);
            }
        }
        Activity activity = launch(intent);
        for (int i = 0; i < 5; i++) {
            // Each call takes the next intent the activity started, so a screen that starts
            // several activities only has its first one followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            System.out.println("--- started " + next.getComponent().getClassName());
            activity = launch(next);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if it has no target folder,
        // FileOutputStream throws FileNotFoundException.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("--- screenshot: " + file.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws Exception {
        // Only explicit intents work, since the class comes from the component; setup() carries
        // the activity through create, start and resume.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // Gives the pictures from the image host two seconds to arrive.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            // Twenty rounds of 100 ms give two seconds of real time, and each idle runs the
            // main-thread tasks posted in the meantime, such as replies from other threads.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        System.out.println("--- screen " + cls.getName());
        printTexts(controller.get().getWindow().getDecorView(), "");
        return controller.get();
    }

    /**
     * Walks depth-first, adding two spaces per level; an INVISIBLE or GONE view drops its whole
     * subtree, and empty texts are skipped. Buttons and edit fields are TextViews, so their text
     * prints too.
     */
    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
