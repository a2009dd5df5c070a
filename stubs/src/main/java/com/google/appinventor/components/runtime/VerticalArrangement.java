// Stand-in for the runtime's vertical arrangement: a vertical LinearLayout holding its children, aligned by gravity.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    private int horizontal = Gravity.LEFT, vertical = Gravity.TOP;

    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        view.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View child) {
        view.addView(child);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int align) {
        horizontal = new int[]{0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[align];
        view.setGravity(horizontal | vertical);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int align) {
        vertical = new int[]{0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[align];
        view.setGravity(horizontal | vertical);
    }
}
