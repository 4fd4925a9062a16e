// Stand-in for the component runtime's ComponentContainer: the form or arrangement that a component is made in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /** Shows a component's view in this container. */
    void $add(View view);
}
