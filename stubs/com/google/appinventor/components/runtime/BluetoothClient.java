// Stand-in for the component runtime's BluetoothClient: a serial-port (RFCOMM) link to a paired device.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient extends AndroidNonvisibleComponent {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        super(container.$form());
    }

    /** "address name" of each paired device. */
    public List<String> AddressesAndNames() {
        List<String> items = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            items.add(device.getAddress() + " " + device.getName());
        }
        return items;
    }

    /** Connects to the device whose address is the first word of the text; true when connected. */
    public boolean Connect(String address) {
        String deviceAddress = address.trim().split(" ")[0];
        BluetoothAdapter adapter = adapter();
        // Here an invalid address only returns false; the runtime's component also reports it as a
        // screen error.
        if (!BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            return false;
        }
        try {
            BluetoothSocket candidate = adapter.getRemoteDevice(deviceAddress).createRfcommSocketToServiceRecord(SERIAL_PORT);
            candidate.connect();
            socket = candidate;
            return true;
        } catch (IOException e) {
            Log.w("BluetoothClient", "cannot connect to " + deviceAddress, e);
            return false;
        }
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    public void SendText(String text) throws IOException {
        connectedSocket().getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Up to that many bytes that the device has sent, as text. */
    public String ReceiveText(int numberOfBytes) throws IOException {
        byte[] bytes = new byte[numberOfBytes];
        int read = connectedSocket().getInputStream().read(bytes);
        return new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8);
    }

    public int BytesAvailableToReceive() throws IOException {
        return connectedSocket().getInputStream().available();
    }

    /** Android 12 and later give paired devices and connections only to an app with BLUETOOTH_CONNECT. */
    private BluetoothAdapter adapter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }

    private BluetoothSocket connectedSocket() {
        if (!IsConnected()) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        return socket;
    }
}
