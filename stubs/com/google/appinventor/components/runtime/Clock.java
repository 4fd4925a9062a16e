// Stand-in for the component runtime's Clock: fires Timer on the main thread every second.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
    /** The default TimerInterval, in milliseconds; the timer is enabled from the start, as Screen1 keeps it. */
    private static final int TIMER_INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Clock(ComponentContainer container) {
        super(container.$form());
        handler.postDelayed(this, TIMER_INTERVAL);
    }

    @Override
    public void run() {
        EventDispatcher.dispatchEvent(this, "Timer");
        // This stub reposts unconditionally, whereas the runtime's Clock can be stopped through
        // TimerEnabled.
        handler.postDelayed(this, TIMER_INTERVAL);
    }
}
