/*
 * Builds Dashboard with Robolectric and checks the order of its arrangement's children and the
 * button texts. It then clicks each button and reads the intent it started from the activity's
 * shadow.
 */
package com.cynetro.coachingwoodindia.cid_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Dashboard shows its two buttons; each opens its screen.
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Test
    public void buttonsOpenAboutUsAndWebViewer() {
        Dashboard screen = Robolectric.buildActivity(Dashboard.class).setup().get();
        ViewGroup column = (ViewGroup) screen.Vertical_Arrangement1.getView();
        // assertSame on views requires each button's own view to be a direct child of the
        // arrangement: index 0 for Button1 and index 1 for Button2.
        assertSame(screen.Button1.getView(), column.getChildAt(0));
        assertSame(screen.Button2.getView(), column.getChildAt(1));
        assertEquals("About us", ((TextView) screen.Button1.getView()).getText().toString());
        assertEquals("Website", ((TextView) screen.Button2.getView()).getText().toString());
        screen.Button1.getView().performClick();
        // getNextStartedActivity takes the oldest started intent off the shadow's queue, so
        // reading it right after each click pairs each button with its own intent.
        assertEquals(About_us.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.Button2.getView().performClick();
        // The web_viewer target is compared by its full class name as a string.
        assertEquals("com.cynetro.coachingwoodindia.cid_54.web_viewer", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
