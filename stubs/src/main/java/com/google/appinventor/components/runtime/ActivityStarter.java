// Stand-in for the runtime's activity starter: starts an Intent of its action and data type for a result, and fires AfterActivity with the result's URI.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ActivityStarter implements Component, Form.ActivityResultListener {
    private final Form form;
    private final int requestCode;
    private String action, dataType, resultUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataType(String dataType) {
        this.dataType = dataType;
    }

    public void StartActivity() {
        form.startActivityForResult(new Intent(action).setType(dataType), requestCode);
    }

    public String ResultUri() {
        return resultUri;
    }

    @Override
    public void resultReturned(int code, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            resultUri = String.valueOf(data.getData());
            EventDispatcher.dispatchEvent(this, "AfterActivity", resultUri);
        }
    }
}
