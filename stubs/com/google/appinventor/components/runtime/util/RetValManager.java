// Stand-in for the component runtime's RetValManager, which hands errors to the live-testing REPL,
// a host that is not rebuilt here: the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
