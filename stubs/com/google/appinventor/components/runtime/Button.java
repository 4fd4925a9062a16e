// Stand-in for the component runtime's Button: fires Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
