// Stand-in for the component runtime's AppInventorCompatActivity: the Activity that every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode takes the look of old phones; false keeps the manifest's theme with its action bar. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
