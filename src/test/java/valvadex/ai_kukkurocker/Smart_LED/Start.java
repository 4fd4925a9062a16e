/*
 * Finds the launcher activity through the package manager's launch intent, so it starts whichever
 * activity the manifest marks as launcher. After Robolectric takes that activity through create,
 * start and resume, it prints one line with the class, the title and the title-bar state, then
 * walks the content view depth-first, one line per view.
 */
package valvadex.ai_kukkurocker.Smart_LED;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would, with Robolectric as the phone: launches the package's launcher
 * activity through its lifecycle and prints what the screen shows. Run by the README's start command,
 * not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line would then throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // getActionBar gives null under a theme without an action bar, so this line needs the
        // manifest's theme to supply one.
        System.out.println(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\", title bar "
                + (activity.getActionBar().isShowing() ? "shown" : "hidden"));
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        String text = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            text = " \"" + textView.getText() + "\"" + (textView.getHint() != null ? " hint \"" + textView.getHint() + "\"" : "");
        }
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds two spaces. The content frame prints at two, the Form's layout at
            // four and a button inside HorizontalArrangement1 at eight.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
