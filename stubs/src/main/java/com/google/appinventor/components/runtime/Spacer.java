// Stand-in for the runtime's spacer: an empty view that takes room.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Spacer extends AndroidViewComponent<View> {
    public Spacer(ComponentContainer container) {
        super(container, new View(container.$form()));
    }
}
