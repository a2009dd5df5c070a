/*
 * Tests the web_viewer screen under Robolectric by driving its WebView directly. Before each test
 * the screen is built, the WebView is found among the arrangement's children, and the
 * WebChromeClient installed on it is kept. Tests call that client's callbacks as a page would
 * (alerts, confirms, progress, file requests) and check the screen's reaction through
 * Robolectric's shadows for toasts, dialogs, started activities and WebView history. The answers
 * list collects what each JsResult reports back; JUnit makes a new instance per test, so it starts
 * empty each time.
 */
package com.cynetro.coachingwoodindia.cid_54;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewerTest {
    private web_viewer screen;
    private WebView web;
    /**
     * The chrome client the screen installed; calling its methods directly acts as the page
     * raising those events.
     */
    private WebChromeClient page;
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void start() {
        screen = Robolectric.buildActivity(web_viewer.class).setup().get();
        ViewGroup arrangement = (ViewGroup) screen.Vertical_Arrangement1.getView();
        // If several children are WebViews the last one wins; if none is, web stays null and every
        // test fails at shadowOf.
        for (int i = 0; i < arrangement.getChildCount(); i++) {
            if (arrangement.getChildAt(i) instanceof WebView) {
                web = (WebView) arrangement.getChildAt(i);
            }
        }
        page = shadowOf(web).getWebChromeClient();
    }

    private JsResult jsResult() {
        // The receiver runs when the result is confirmed and records getResult(), which is true
        // after confirm().
        return new JsResult(result -> answers.add(result.getResult()));
    }

    @Test
    public void opensThePageInsideTheArrangement() {
        assertSame(screen.Vertical_Arrangement1.getView(), web.getParent());
        // shadowOf records the last URL passed to loadUrl, here the address loaded at start-up.
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void alertShowsItsMessageAndIsAnswered() {
        // An alert is shown as a toast rather than a dialog and is confirmed at once, so answers
        // gets true.
        page.onJsAlert(web, "https://example.com/", "Saved", jsResult());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(true), answers);
    }

    @Test
    public void confirmAnswersTheChoice() {
        List<JsResult> results = new ArrayList<>();
        // Runs two rounds on fresh JsResults, pressing OK first and Cancel second; results keeps
        // them in order for the checks after the loop.
        for (String choice : new String[]{"OK", "Cancel"}) {
            results.add(jsResult());
            page.onJsConfirm(web, "https://example.com/", "Delete it?", results.get(results.size() - 1));
            // Each confirm opens a new dialog, so the latest dialog belongs to this round.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Delete it?", shadowOf(dialog).getMessage().toString());
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            assertEquals(List.of("OK", "Cancel"), List.of(ok.getText().toString(), cancel.getText().toString()));
            (choice.equals("OK") ? ok : cancel).performClick();
            // Runs the click's posted work before the next round or the final checks.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // OK confirms (the receiver hears true); Robolectric records a cancel on the result's shadow.
        assertEquals(List.of(true), answers);
        assertFalse(shadowOf(results.get(0)).wasCancelled());
        assertTrue(shadowOf(results.get(1)).wasCancelled());
    }

    @Test
    public void progressShowsUntilLoaded() {
        TextView label = (TextView) screen.Label1.getView();
        // Checking for not VISIBLE accepts both INVISIBLE and GONE, so the test does not fix which
        // one the screen uses.
        assertNotEquals(View.VISIBLE, label.getVisibility());
        page.onProgressChanged(web, 40);
        // Progress below 100 shows the percentage: 40 gives Loading 40%.
        assertEquals("Loading 40%", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        page.onProgressChanged(web, 100);
        // At 100 the label is hidden again.
        assertNotEquals(View.VISIBLE, label.getVisibility());
    }

    @Test
    public void fileRequestStartsChooserAndReturnsUri() {
        List<Uri[]> files = new ArrayList<>();
        ValueCallback<Uri[]> callback = files::add;
        // The params ask for images only, with capture off; the other members return null and are
        // not checked here.
        page.onShowFileChooser(web, callback, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        ShadowActivity activity = shadowOf(screen);
        // The request turns into an intent started for a result, carrying ACTION_GET_CONTENT and
        // the first accept type.
        Intent chooser = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertEquals("image/*", chooser.getType());
        Uri file = Uri.parse("content://media/picture/7");
        // Delivers RESULT_OK with the picked URI as the intent's data, as a chooser would.
        activity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        // Runs posted work so the URI reaches the page's callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, files.size());
        // The callback is called exactly once, with a one-element array holding that URI.
        assertArrayEquals(new Uri[]{file}, files.get(0));
    }

    @Test
    public void lostConnectionOpensNetworkScreen() {
        // With no active network, the broadcast that follows reads as a lost connection.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Delivers the broadcast to the screen's registered receiver on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // On losing the connection, the screen opens network and finishes itself.
        assertEquals(network.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backGoesBackInThePageThenCloses() {
        ShadowWebView shadow = shadowOf(web);
        // Two history entries let canGoBack be true for exactly one step back.
        shadow.pushEntryToHistory("https://example.com/");
        shadow.pushEntryToHistory("https://example.com/more");
        screen.onBackPressed();
        // The first back press goes back in the page instead of closing the screen.
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        // With one entry left, canGoBack is false, so the second back press does not call goBack
        // and the screen finishes.
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }
}
