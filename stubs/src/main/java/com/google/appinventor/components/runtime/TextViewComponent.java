// Stand-in for the runtime's text-showing component base (Button, Label): text, its size and colour.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextViewComponent<V extends TextView> extends AndroidViewComponent<V> {
    TextViewComponent(ComponentContainer container, V view) {
        super(container, view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }
}
