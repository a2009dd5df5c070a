/*
 * Starts the app the way the launcher would, under Robolectric. It reads the manifest's launch
 * intent for the app's own package, builds that activity through its start-up lifecycle, then
 * prints the screen's class name, its title and an indented tree of its views, with each text
 * view's text, to standard output.
 */
package com.cynetro.coachingwoodindia.cid_54;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: asks Android for the manifest's launcher activity, starts it and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity for the package, and the
        // next line then fails with a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume and makes the window visible, so the content
        // view exists before it is printed.
        Activity screen = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Screen " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "  ");
    }

    /**
     * Walks the tree depth-first, adding two spaces per level, so a direct child of the content
     * view prints with four spaces.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
