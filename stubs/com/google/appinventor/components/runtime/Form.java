// Stand-in for the component runtime's Form: a screen, the Activity that makes its components and handles their events.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Makes the screen's layout, then the screen's own components and settings. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    /** Creates the screen's components and applies their settings. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol symbol);

    /** Runs the component's Initialize step; none of the components that Screen1 makes has one. */
    public void callInitialize(Object component) {
    }

    /** Tells the user which permission the component's event needed and did not have. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, functionName + " needs the permission " + permissionName + ", which has been denied", Toast.LENGTH_LONG).show();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** 1 left, 2 right, 3 centre: the gravity that places the components of a screen or arrangement. */
    static int horizontalGravity(int alignment) {
        // Any other value gives left here, whereas the runtime's Form rejects it with an error.
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    public void AlignHorizontal(int alignment) {
        horizontalGravity = horizontalGravity(alignment);
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Shows or hides the title bar, the action bar of the manifest's theme. */
    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** "sensor" turns the screen with the phone, the one orientation that Screen1 asks for. */
    public void ScreenOrientation(String orientation) {
        // Every value except "sensor" gives unspecified here, whereas the runtime's Form also maps
        // portrait, landscape and its other names to their own orientations.
        setRequestedOrientation("sensor".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** The manifest's theme gives the screen its action bar. */
    public void ActionBar(boolean enabled) {
    }

    /** The manifest gives the app its name. */
    public void AppName(String name) {
    }

    /** The manifest's theme gives the screen its look. */
    public void Theme(String theme) {
    }

    /** Text for an About menu, which this screen has not. */
    public void AboutScreen(String text) {
    }

    /** The launcher icon comes from the manifest. */
    public void Icon(String asset) {
    }

    /** Animations between screens; this app has one screen. */
    public void OpenScreenAnimation(String animation) {
    }

    /**
     * Empty here, whereas the runtime's Form plays the named animation when the screen closes.
     */
    public void CloseScreenAnimation(String animation) {
    }

    /** How lists show as text; this app shows none. */
    public void ShowListsAsJson(boolean json) {
    }

    /** Responsive sizing is what the phone does anyway. */
    public void Sizing(String sizing) {
    }
}
