/*
 * Tests the network screen under Robolectric: its built layout, Retry with and without a network,
 * back handling, and how the App Inventor runtime routes events, handler errors and permission
 * failures. Handlers are Kawa procedures bound by symbol into a form's environment, and Handler
 * records each call so tests can assert on its arguments. Connectivity comes from a shadowed
 * ConnectivityManager that setConnected sets before a click. Alerts and toasts are read from
 * Robolectric's shadows, which keep only the latest one, so each check must follow the action that
 * produced it. A last test runs the screen's body in REPL mode against another form.
 */
package com.cynetro.coachingwoodindia.cid_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /** A handler that records its arguments, or throws the given error. */
    static class Handler extends Procedure {
        /**
         * When this is null the handler returns normally; otherwise it is rethrown on every call,
         * after that call has been recorded.
         */
        final Throwable error;
        /**
         * Holds one list per call, in call order, with the arguments exactly as the runtime passed
         * them. This lets tests tell a generic call (component plus flag) from a per-component
         * call (event arguments only).
         */
        final List<List<Object>> calls = new ArrayList<>();

        Handler(Throwable error) {
            this.error = error;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            calls.add(Arrays.asList(args));
            if (error != null) {
                throw error;
            }
            return null;
        }
    }

    private static network start() {
        // setup() runs the whole start-up lifecycle, so the form's components and handlers are in
        // place; each test gets a new screen.
        return Robolectric.buildActivity(network.class).setup().get();
    }

    private static Symbol sym(String name) {
        // The form environment is keyed by Kawa symbols, so every name a test binds or looks up
        // goes through here.
        return misc.string$To$Symbol(name);
    }

    private static void setConnected(Context screen, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo means online; null leaves no active network, which the
        // screen treats as offline.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void opensWithItsDesignAndInitialize() throws Exception {
        network screen = start();
        LinearLayout arrangement = (LinearLayout) screen.Vertical_Arrangement1.getView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
        assertEquals(Gravity.CENTER, arrangement.getGravity());
        assertSame(screen.Image1.getView(), arrangement.getChildAt(0));
        assertSame(screen.Spacer1.getView(), arrangement.getChildAt(1));
        assertSame(screen.Button1.getView(), arrangement.getChildAt(2));
        Bitmap picture = ((BitmapDrawable) ((ImageView) screen.Image1.getView()).getDrawable()).getBitmap();
        // Compares pixels with sameAs, because the image view's bitmap and a fresh decode of the
        // asset are different objects.
        assertTrue(picture.sameAs(BitmapFactory.decodeStream(screen.getAssets().open("network-diconnect.png"))));
        assertEquals(20, screen.Spacer1.getView().getLayoutParams().height);
        TextView retry = (TextView) screen.Button1.getView();
        assertEquals("Retry", retry.getText().toString());
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // The font size is in scaled pixels, so the expected size is 22 × scaledDensity; at a
        // scaledDensity of 2.0 that is 44 px, and the 0.01 delta absorbs float rounding.
        assertEquals(22 * metrics.scaledDensity, retry.getTextSize(), 0.01);
        assertEquals(0xFFFFFFFF, retry.getCurrentTextColor());
        assertEquals(-6543696, ((ColorDrawable) retry.getBackground()).getColor());
        // Percent widths use integer arithmetic: on a screen 1080 pixels wide, 1080 × 40 / 100 =
        // 432 pixels.
        assertEquals(metrics.widthPixels * 40 / 100, retry.getLayoutParams().width);
        assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The background colour is set on the arrangement's parent view, not on the arrangement
        // itself.
        assertEquals(0xFFFF9300, ((ColorDrawable) ((View) arrangement.getParent()).getBackground()).getColor());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, screen.getRequestedOrientation());
        assertEquals(0xFFFF9900, screen.getWindow().getStatusBarColor());
        assertEquals(0xFFFF9900, screen.getWindow().getNavigationBarColor());
    }

    @Test
    public void retryWhenConnectedOpensDashboard() {
        network screen = start();
        setConnected(screen, true);
        // With a network present, Retry starts Dashboard and finishes this screen, so it is not
        // left under Dashboard in the back stack.
        screen.Button1.getView().performClick();
        assertEquals("com.cynetro.coachingwoodindia.cid_54.Dashboard",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void retryWhenOfflineShowsAlert() {
        network screen = start();
        setConnected(screen, false);
        screen.Button1.getView().performClick();
        // Runs the work the click posted to the main looper, so it has run before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check internet connection", ShadowToast.getTextOfLatestToast());
        // When offline, the screen stays open so the user can try again.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backClosesTheApp() {
        network screen = start();
        // dispatchEvent returns true only when a handler registered on this form for BackPressed
        // handled the event, and that handler finishes the activity.
        assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventRules() {
        network screen = start();
        Button button = screen.Button1;
        // Stays bound for the whole test. The generic Button Click handler gets the component and
        // a flag that is TRUE when no specific handler handled the event.
        Handler generic = new Handler(null);
        screen.addToFormEnvironment(sym("any$Button$Click"), generic);

        // A YailRuntimeError thrown by a handler becomes an alert whose title is the error's
        // second argument and whose message is its first.
        screen.addToFormEnvironment(sym("Button1$Click"), new Handler(new YailRuntimeError("bad index", "Bad Index")));
        button.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Index", shadowOf(alert).getTitle().toString());
        assertEquals("bad index", shadowOf(alert).getMessage().toString());
        // Because the specific handler failed, the click counts as unhandled, so the generic
        // handler still runs and gets TRUE.
        assertEquals(Arrays.asList(button, Boolean.TRUE), generic.calls.get(0));

        // Any other exception thrown by a handler gives an alert titled Runtime Error.
        screen.addToFormEnvironment(sym("Button1$Click"), new Handler(new IllegalStateException("broken")));
        button.getView().performClick();
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        Handler denied = new Handler(null);
        screen.addToFormEnvironment(sym("network$PermissionDenied"), denied);
        // The dispatcher only offers an event under names registered for it, so PermissionDenied
        // must be registered for the form itself before it can reach network$PermissionDenied.
        EventDispatcher.registerEventForDelegation(screen, "network", "PermissionDenied");
        screen.addToFormEnvironment(sym("Button1$Click"), new Handler(new PermissionException("android.permission.CAMERA")));
        button.getView().performClick();
        // A PermissionException from a handler turns into PermissionDenied, with the component,
        // the name of the event that failed and the permission.
        assertEquals(Arrays.asList(button, "Click", "android.permission.CAMERA"), denied.calls.get(0));

        // Clears the latest dialog, so the null check below shows that StopBlocksExecution
        // produced no alert, rather than reading an earlier one.
        ShadowAlertDialog.reset();
        screen.addToFormEnvironment(sym("Button1$Click"), new Handler(new StopBlocksExecution()));
        button.getView().performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Handler ghost = new Handler(null);
        screen.addToFormEnvironment(sym("Ghost$Click"), ghost);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Unbinds the name Ghost while its Click registration remains; the click that follows must
        // not fail on the missing component.
        screen.form$Mnenvironment.remove(sym("Ghost"));
        button.getView().performClick();
        // Binding Ghost to the button afterwards does not bring its handler back: ghost is never
        // called, while Button1's new handler succeeds.
        screen.addToFormEnvironment(sym("Ghost"), button);
        screen.addToFormEnvironment(sym("Button1$Click"), new Handler(null));
        button.getView().performClick();
        assertTrue(ghost.calls.isEmpty());
        // Now that Button1's handler succeeds, the generic handler's last call gets FALSE.
        assertEquals(Arrays.asList(button, Boolean.FALSE), generic.calls.get(generic.calls.size() - 1));
    }

    private static Procedure procedure(Form screen, String name) throws Exception {
        // Reads the public field of that name, which holds one of the form's procedures, so the
        // test can call it directly with chosen arguments.
        return (Procedure) screen.getClass().getField(name).get(screen);
    }

    /** Each screen's frame takes its form procedures' own arguments, the form being the frame's. */
    @Test
    public void formProceduresTakeTheirArguments() throws Throwable {
        // Repeats the same checks for each of the four screens, so all of them follow one calling
        // convention.
        for (Class<? extends Form> type : List.of(network.class, About_us.class, web_viewer.class, Dashboard.class)) {
            // The activity is created but not set up, so the lifecycle has not run onCreate; the
            // next line calls the onCreate procedure itself with an empty Bundle.
            Form created = Robolectric.buildActivity(type).get();
            procedure(created, "onCreate").apply1(new Bundle());
            assertTrue(created.isBoundInFormEnvironment(sym("Vertical_Arrangement1")));

            // A separate, fully set-up instance is used for the dispatch checks.
            Form screen = Robolectric.buildActivity(type).setup().get();
            Component component = (Component) screen.lookupInFormEnvironment(sym("Vertical_Arrangement1"));
            Handler handler = new Handler(null);
            Handler generic = new Handler(null);
            screen.addToFormEnvironment(sym("Vertical_Arrangement1$Click"), handler);
            screen.addToFormEnvironment(sym("any$VerticalArrangement$Click"), generic);
            // The per-component handler gets only the event's arguments, not the component, and
            // dispatchEvent answers TRUE once it has run.
            assertSame(Boolean.TRUE, procedure(screen, "dispatchEvent").apply4(component, "Vertical_Arrangement1", "Click", new Object[]{"x"}));
            assertEquals(List.of(List.of("x")), handler.calls);
            procedure(screen, "dispatchGenericEvent").apply4(component, "Click", Boolean.FALSE, new Object[0]);
            // The generic handler gets the component and the flag as passed, followed by the
            // event's arguments, here none.
            assertEquals(List.of(List.of(component, Boolean.FALSE)), generic.calls);
            // An error passed straight to process$Mnexception is shown the same way as an error
            // thrown by a handler.
            procedure(screen, "process$Mnexception").apply1(new YailRuntimeError("bad index", "Bad Index"));
            assertEquals("Bad Index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        }
    }

    @Test
    public void liveModeBuildsIntoTheCurrentForm() throws Throwable {
        Dashboard form = Robolectric.buildActivity(Dashboard.class).setup().get();
        form.addToFormEnvironment(sym("network"), form);
        // With the REPL flag set and this-form pointing at the Dashboard, the network body builds
        // its components into the Dashboard's environment instead of into a screen of its own.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = form;
        // The body is constructed directly, not through Robolectric, so no activity lifecycle
        // runs; run() is what builds the components here.
        network body = new network();
        try {
            body.run();
        } finally {
            // These runtime fields are static and shared by later tests, so the REPL flag is put
            // back even if run throws.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Button button = (Button) form.lookupInFormEnvironment(sym("Button1"));
        // A new Button is bound under Button1 in the Dashboard's environment; the Dashboard's own
        // Button1 field is a different object.
        assertNotSame(form.Button1, button);
        assertEquals("Retry", ((TextView) button.getView()).getText().toString());
        // The bound click handler is the body's own procedure, so clicking the new button runs the
        // network screen's Retry logic inside the Dashboard.
        assertSame(body.Button1$Click, form.lookupInFormEnvironment(sym("Button1$Click")));
        setConnected(form, false);
        button.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check internet connection", ShadowToast.getTextOfLatestToast());
    }
}
