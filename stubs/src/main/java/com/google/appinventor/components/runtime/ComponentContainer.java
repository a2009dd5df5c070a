// Stand-in for the runtime's container type: gives its form and takes its children's views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
