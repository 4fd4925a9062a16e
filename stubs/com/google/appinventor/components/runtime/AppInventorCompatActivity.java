// Stand-in for the component runtime's AppInventorCompatActivity: the Activity that every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * setClassicModeFromYail is empty here, whereas the runtime's class records the flag.
 */
public class AppInventorCompatActivity extends Activity {
    /** Screen1 turns classic mode off, which keeps the manifest's theme with its action bar, as every screen here has. */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
