// Stand-in for the component runtime's ButtonBase: a button, which its subclass answers the tap of.
package com.google.appinventor.components.runtime;

public abstract class ButtonBase extends AndroidViewComponent<android.widget.Button> {
    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> click());
    }

    abstract void click();

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
