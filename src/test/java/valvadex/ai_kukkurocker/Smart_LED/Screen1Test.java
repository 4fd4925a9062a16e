/*
 * Drives Screen1 on Robolectric and checks it as the user and the LED board would see it. Tests
 * start the activity with launch(), or with launchConnected(), which first pairs two shadow
 * devices, grants BLUETOOTH_CONNECT and picks the board from ListPicker1's list. Views are reached
 * by child index from the screen's layout. Whatever the screen writes is read back from the
 * board's shadow socket. Clock ticks come from advancing the main looper, and sensor readings from
 * events sent to registered listeners, so sensors must be added before launch.
 */
package valvadex.ai_kukkurocker.Smart_LED;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Screen1 launched on Robolectric: the paired devices and the shadow socket are the LED board. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The same UUID that BluetoothClient connects with, so asking the board for a socket with it
     * reaches the socket that Screen1's connection uses.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Set by pairBoards. boardSocket and boardReceived dereference it, so a test must pair devices
     * before reading the board's side.
     */
    private BluetoothDevice board;

    private Screen1 launch() {
        // setup() takes the activity through create, start and resume, so Form.onCreate has run
        // $define and every component exists when the screen is returned.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** The screen's views in order: Image1, Label1, HorizontalArrangement2, ListPicker1, HorizontalArrangement1, TextBox1, Switch1, Switch2. */
    private static View view(Screen1 screen, int... path) {
        // The content frame's first child is the Form's vertical LinearLayout, and each index in
        // path steps one level down; view(screen, 4, 1) is child 1 of child 4, which is Button2.
        View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    private static String text(Screen1 screen, int... path) {
        return ((TextView) view(screen, path)).getText().toString();
    }

    private void pairBoards(boolean granted) {
        if (granted) {
            // Without this grant, BluetoothClient's adapter() throws PermissionException on
            // Android 12 and later; the permission test relies on that.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        }
        BluetoothDevice other = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(other).setName("Speaker");
        board = ShadowBluetoothDevice.newInstance("98:D3:31:F5:8A:2B");
        shadowOf(board).setName("HC-05");
        // LinkedHashSet keeps insertion order, so the picker lists the speaker first and the board
        // at index 1, which launchConnected clicks and the list test expects.
        LinkedHashSet<BluetoothDevice> bonded = new LinkedHashSet<>(List.of(other, board));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(bonded);
    }

    /** Picks the second paired device in ListPicker1's list, as the user does. */
    private Screen1 launchConnected() {
        pairBoards(true);
        Screen1 screen = launch();
        // Index 3 is ListPicker1; tapping it shows the AlertDialog of paired devices.
        view(screen, 3).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Runs whatever the pick queued on the main looper, so the connection and the picker's new
        // text are in place before the checks.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The board's side of the link; Robolectric hands every caller the same socket. */
    private BluetoothSocket boardSocket() throws Exception {
        return board.createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    private String boardReceived() throws Exception {
        // The sink holds the bytes the screen wrote to the socket's output stream. Reading
        // consumes them, so each call returns only what was sent since the previous call, or an
        // empty string when nothing was.
        InputStream sink = shadowOf(boardSocket()).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    public void launchShowsTheScreenWithEveryComponentAndEvent() throws Exception {
        Screen1 screen = launch();

        for (String name : List.of("Image1", "Label1", "HorizontalArrangement2", "ListPicker1", "HorizontalArrangement1", "Button1",
                "Button2", "TextBox1", "Switch1", "Switch2", "BluetoothClient1", "Clock1", "AccelerometerSensor1", "LightSensor1")) {
            // Each component must be a public field of Screen1 and also be bound under its name in
            // the form environment, to the very same object.
            Object component = Screen1.class.getField(name).get(screen);
            assertNotNull(name, component);
            assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
        }
        String[][] events = {{"ListPicker1", "BeforePicking"}, {"ListPicker1", "AfterPicking"}, {"Button1", "Click"}, {"Button2", "Click"},
                {"Clock1", "Timer"}, {"AccelerometerSensor1", "Shaking"}, {"LightSensor1", "LightChanged"}};
        for (String[] event : events) {
            // Reads the EventDispatcher registry, so each handler must have been registered for
            // delegation under its component's name.
            assertTrue(event[0] + "$" + event[1], EventDispatcher.registeredComponents(screen, event[1]).contains(event[0]));
        }

        // The title bar is the action bar of the manifest's theme, which Form.TitleVisible hides.
        assertFalse(screen.getActionBar().isShowing());
        // view(screen) with no path is the Form's layout, whose background Form.BackgroundColor
        // sets.
        assertEquals(Color.BLACK, ((ColorDrawable) view(screen).getBackground()).getColor());
        assertNotNull(((ImageView) view(screen, 0)).getDrawable());
        TextView label = (TextView) view(screen, 1);
        assertEquals("Welcome to Smart LED Control", label.getText().toString());
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
        assertEquals(25f, label.getTextSize(), 0.01f);
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        assertEquals("Choose Bluetooth Connection", text(screen, 3));
        assertEquals(0xFFFFAFAF, ((ColorDrawable) view(screen, 3).getBackground()).getColor());
        assertEquals("LED ON", text(screen, 4, 0));
        assertEquals(Color.GREEN, ((ColorDrawable) view(screen, 4, 0).getBackground()).getColor());
        assertEquals("LED OFF", text(screen, 4, 1));
        assertEquals(Color.RED, ((ColorDrawable) view(screen, 4, 1).getBackground()).getColor());
        assertEquals("Hint for TextBox1", ((TextView) view(screen, 5)).getHint().toString());
        assertEquals("Light sensitive", text(screen, 6));
        assertEquals("Shaking", text(screen, 7));
    }

    @Test
    public void choosingTheBoardConnectsToIt() throws Exception {
        Screen1 screen = launchConnected();

        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // The items come from BluetoothClient.AddressesAndNames, address then name, in the order
        // of the bonded set.
        assertEquals(List.of("00:11:22:33:44:55 Speaker", "98:D3:31:F5:8A:2B HC-05"), List.of(shadowOf(list).getItems()));
        assertEquals("Connected", text(screen, 3));
        assertEquals("true", screen.ListPicker1.Selection());
        // The board's socket reports connected only if Connect reached candidate.connect() on it.
        assertTrue(boardSocket().isConnected());
    }

    @Test
    public void ledOnSendsOne() throws Exception {
        Screen1 screen = launchConnected();
        view(screen, 4, 0).performClick();
        assertEquals("1", boardReceived());
    }

    @Test
    public void ledOffSendsZero() throws Exception {
        Screen1 screen = launchConnected();
        view(screen, 4, 1).performClick();
        assertEquals("0", boardReceived());
    }

    @Test
    public void textFromTheBoardShowsInTextBox1() throws Exception {
        Screen1 screen = launchConnected();
        // The feeder supplies the bytes that the socket's input stream gives to
        // BytesAvailableToReceive and ReceiveText.
        shadowOf(boardSocket()).getInputStreamFeeder().write("T=21".getBytes(StandardCharsets.UTF_8));
        // One second of looper time lets the Clock's 1000 ms timer fire once, and the Timer
        // handler moves the text into TextBox1.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("T=21", text(screen, 5));
    }

    @Test
    public void aTimerTickWithNothingWaitingKeepsTheText() throws Exception {
        Screen1 screen = launchConnected();
        ((TextView) view(screen, 5)).setText("T=20");
        // Three seconds give three Timer events. With no bytes waiting, none of them may overwrite
        // the text set by hand.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("T=20", text(screen, 5));
    }

    @Test
    public void beforeConnectingTimerTicksPassQuietlyAndLedOnShowsTheErrorThatEndsTheScreen() {
        Screen1 screen = launch();
        // Two Timer ticks before any connection must not raise an alert, so the Timer path must
        // never reach the not-connected error.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Sending without a connection makes BluetoothClient throw YailRuntimeError with the
        // message checked below, and the screen shows it as this alert.
        view(screen, 4, 0).performClick();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
        TextView button = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", button.getText().toString());
        // Pressing End Application must finish the activity once the looper has run the button's
        // work.
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choosingTheBoardWithoutThePermissionTellsTheUser() {
        pairBoards(false);
        Screen1 screen = launch();
        // With the permission missing, BluetoothClient's adapter() throws PermissionException
        // before any list is shown, and Form.PermissionDenied's toast names the permission. This
        // needs Robolectric to run at API level 31 or later, since below that adapter() skips the
        // check.
        view(screen, 3).performClick();

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(Manifest.permission.BLUETOOTH_CONNECT));
        // The picker keeps its prompt and the screen stays open, so the denial is not handled as a
        // fatal error.
        assertEquals("Choose Bluetooth Connection", text(screen, 3));
        assertFalse(screen.isFinishing());
    }

    private static SensorManager sensorManager() {
        return RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    }

    /** A sensor of the phone; it must be there before the launch. */
    private static Sensor addSensor(int type) {
        // AccelerometerSensor looks for its sensor only in its constructor, so a sensor added
        // after launch would never get a listener.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensorManager()).addSensor(sensor);
        return sensor;
    }

    private static void sense(Sensor sensor, float... values) {
        // Delivers the values to every listener registered for this sensor; for the accelerometer
        // that is AccelerometerSensor.onSensorChanged.
        shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor);
    }

    @Test
    public void lightSensitiveLedTurnsOnBelowTwentyLuxWhileSwitch1IsOn() throws Exception {
        Sensor light = addSensor(Sensor.TYPE_LIGHT);
        Screen1 screen = launchConnected();
        // With Switch1 still off, a dark reading must send nothing, so boardReceived returns the
        // empty string.
        sense(light, 12);
        assertEquals("", boardReceived());

        // Index 6 is Switch1; this click turns it on.
        view(screen, 6).performClick();
        sense(light, 12);
        assertEquals("1", boardReceived());
        // 20 is not below twenty, so the LED is turned off and 0 is sent.
        sense(light, 20);
        assertEquals("0", boardReceived());
    }

    @Test
    public void shakingBlinksTheLedWhileSwitch2IsOn() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Screen1 screen = launchConnected();
        // 15, 3 and 9.8 give a magnitude of about 18.17 m/s2, which is 8.36 away from standard
        // gravity and above the threshold of 5, so Shaking fires; with Switch2 off, nothing is
        // sent.
        sense(accelerometer, 15, 3, 9.8f);
        assertEquals("", boardReceived());

        view(screen, 7).performClick();
        // A phone lying still reads about 9.8 on z alone, only about 0.007 from gravity, so no
        // Shaking event fires.
        sense(accelerometer, 0, 0, 9.8f);
        assertEquals("", boardReceived());
        sense(accelerometer, 15, 3, 9.8f);
        // The blink reaches the sink as 1 then 0, with nothing between them.
        assertEquals("10", boardReceived());
    }
}
