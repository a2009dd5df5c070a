/*
 * Starts About_us under Robolectric, then checks its laid-out views, the window settings
 * Initialize applies and that Back finishes the activity.
 */
package com.cynetro.coachingwoodindia.cid_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Spacer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// About_us opens with its design, Initialize sets orientation and bar colours, Back closes it.
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    @Test
    public void showsItsDesignAndBackClosesIt() throws Exception {
        // setup() takes the activity through creation and resume, so Initialize has already run
        // before the checks begin.
        About_us screen = Robolectric.buildActivity(About_us.class).setup().get();
        ViewGroup column = (ViewGroup) screen.Vertical_Arrangement1.getView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().height);
        assertEquals(Gravity.CENTER, ((LinearLayout) column).getGravity());
        // Fourteen children: the title label, seven images and the six spacers between them.
        assertEquals(14, column.getChildCount());
        assertEquals("About us", ((TextView) column.getChildAt(0)).getText().toString());
        // Images sit at odd indices 2n-1 and spacers at even indices 2n. For n = 3, Image3 is
        // child 5 and Spacer3 is child 6. Image7 is child 13, the last, with no spacer after it.
        for (int n = 1; n <= 7; n++) {
            ImageView image = (ImageView) column.getChildAt(2 * n - 1);
            assertSame(((Image) About_us.class.getField("Image" + n).get(screen)).getView(), image);
            assertNotNull(image.getDrawable());
            if (n < 7) {
                View spacer = column.getChildAt(2 * n);
                assertSame(((Spacer) About_us.class.getField("Spacer" + n).get(screen)).getView(), spacer);
                assertEquals(20, spacer.getLayoutParams().height);
            }
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, screen.getRequestedOrientation());
        assertEquals(0xFFFF9900, screen.getWindow().getStatusBarColor());
        assertEquals(0xFFFF9900, screen.getWindow().getNavigationBarColor());
        // dispatchEvent returns true when a BackPressed handler took the event; isFinishing then
        // shows that the handler closed the screen.
        assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
        assertTrue(screen.isFinishing());
    }
}
