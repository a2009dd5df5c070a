// Stand-in for the runtime's notifier: alerts as Toasts and a two-button choice dialog that fires AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;
    private int length = Toast.LENGTH_SHORT;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    /** 0 short, 1 long, as Toast's lengths. */
    public void NotifierLength(int length) {
        this.length = length;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, length).show();
    }

    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        DialogInterface.OnClickListener chosen = (dialog, which) ->
                EventDispatcher.dispatchEvent(this, "AfterChoosing", which == DialogInterface.BUTTON_POSITIVE ? button1 : button2);
        // Here, cancelable only lets Back dismiss the dialog silently; App Inventor's Notifier
        // adds a Cancel button that fires ChoosingCanceled.
        new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
                .setPositiveButton(button1, chosen).setNegativeButton(button2, chosen).show();
    }
}
