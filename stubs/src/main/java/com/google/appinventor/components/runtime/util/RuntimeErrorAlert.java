// Stand-in for the runtime's error dialog: message, title and one button that ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity screen = (Activity) activity;
        new AlertDialog.Builder(screen).setMessage(message).setTitle(title)
                .setPositiveButton(buttonText, (dialog, which) -> screen.finish()).show();
    }
}
