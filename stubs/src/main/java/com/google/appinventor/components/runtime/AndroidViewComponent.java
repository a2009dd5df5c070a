// Stand-in for the runtime's visible component base: an Android view added to its container, with size, margin and padding.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    final Form form;
    final V view;

    AndroidViewComponent(ComponentContainer container, V view) {
        form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    /** -1 automatic, -2 fill parent, -1000-N N per cent of the screen's side, else pixels. */
    private static int size(int value, int screen) {
        return value == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : value == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
                : value <= -1000 ? (-1000 - value) * screen / 100 : value;
    }

    private LinearLayout.LayoutParams params() {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    private DisplayMetrics screen() {
        return view.getResources().getDisplayMetrics();
    }

    /** "l,t,r,b" in pixels. */
    private static int[] sides(String text) {
        String[] parts = text.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = Integer.parseInt(parts[i].trim());
        }
        return sides;
    }

    public void Width(int width) {
        params().width = size(width, screen().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        params().height = size(height, screen().heightPixels);
        view.requestLayout();
    }

    public void HeihMargin(String margin) {
        int[] m = sides(margin);
        params().setMargins(m[0], m[1], m[2], m[3]);
        view.requestLayout();
    }

    public void HeihPadding(String padding) {
        int[] p = sides(padding);
        view.setPadding(p[0], p[1], p[2], p[3]);
    }
}
