// Stand-in for the runtime's screen: an Activity that builds its components in a vertical root, fires its events and routes Back and activity results.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    public interface ActivityResultListener {
        void resultReturned(int requestCode, int resultCode, Intent data);
    }

    private static Form activeForm;
    private final List<ActivityResultListener> resultListeners = new ArrayList<>();
    private LinearLayout root;
    // Properties with no place in Android here; they keep their value.
    String appName, sizing, splashEnabled, theme;
    int accentColor;
    boolean showListsAsJson;

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    public abstract boolean isBoundInFormEnvironment(Symbol name);

    public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        $define();
        setContentView(root);
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    public int registerForActivityResult(ActivityResultListener listener) {
        resultListeners.add(listener);
        return resultListeners.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In this stub, a request code that registerForActivityResult never handed out throws; App
        // Inventor's Form looks the code up and ignores one it does not know.
        resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
    }

    /** Records the component's form, which its events go to. */
    public void callInitialize(Object component) {
        EventDispatcher.forms.put((Component) component, this);
    }

    public void PermissionDenied(Component component, String functionName, String permission) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view);
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void ScreenOrientation(String orientation) {
        // In this stub, only "user" is honoured, and every other value, portrait and landscape
        // included, gives unspecified; App Inventor's Form maps each orientation it names to its
        // Android constant.
        setRequestedOrientation("user".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_USER : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String mode) {
        sizing = mode;
    }

    public void SplashEnabled(String enabled) {
        splashEnabled = enabled;
    }

    public void Theme(String name) {
        theme = name;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleColor(int color) {
        setTitleColor(color);
    }

    /** Before the window is built the title bar is left out; afterwards the action bar, if any, is shown or hidden. */
    public void TitleVisible(boolean visible) {
        ActionBar bar;
        if (getWindow().peekDecorView() == null) {
            if (!visible) {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        } else if ((bar = getActionBar()) != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    public void StatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void NavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }
}
