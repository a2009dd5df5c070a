// Stand-in for the runtime's button: an Android Button whose click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }
}
