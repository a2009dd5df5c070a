// Stand-in for the runtime's label: a TextView that can be hidden.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends TextViewComponent<TextView> {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
