// Stand-in for the component runtime's AndroidViewComponent: a component that shows a view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Width in pixels, or as -1000 - p for p percent of the screen's width. */
    public void Width(int width) {
        // This stub sets the layout parameters itself, whereas the runtime's component hands the
        // width to its container.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width <= -1000 ? form.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100 : width;
        view.setLayoutParams(params);
    }
}
