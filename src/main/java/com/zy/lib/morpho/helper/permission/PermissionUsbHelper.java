/*
 * Checks for and requests USB permission for a supported fingerprint sensor, then opens it and
 * reports the outcome through the registered callback. The constructor first checks
 * MorphoTools.isAllowed on the encrypted package name. If that passes, it builds the permission
 * PendingIntent and registers mUsbReceiver; if it fails, it only stores an error code.
 * checkPermission calls countDevices. That method either requests permission, with the answer
 * arriving in mUsbReceiver, or calls enumerate directly. enumerate runs the SDK path, which opens
 * the device and stores its serial and descriptors in the ProcessInfo singleton. Every outcome
 * goes through notificarMensaje or notificarExito, and both call release first, which closes the
 * device and unregisters the receiver.
 */
package com.zy.lib.morpho.helper.permission;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.jalravik.android.usb.USBManager;
import com.jalravik.morphosample.info.ProcessInfo;
import com.jalravik.morphosample.tools.DeviceDetectionMode;
import com.jalravik.morphosample.tools.MorphoTools;
import com.jalravik.morphosmart.sdk.CustomInteger;
import com.jalravik.morphosmart.sdk.MorphoDevice;
import com.zy.lib.morpho.api.InputMorphoBean;
import com.zy.lib.morpho.api.OutputMorphoBean;
import com.zy.lib.morpho.util.ErrorEnum;

import java.util.HashMap;

public class PermissionUsbHelper implements IPermissionUsbHelper {

    private static final String TAG = "zy_Permission";

    Context context;
    IPermissionUsbHelper.ICallback callback;
    MorphoDevice morphoDevice;
    /**
     * Shared by the PendingIntent and the IntentFilter, so the two must stay equal or permission
     * results never reach mUsbReceiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.jalravik.cbm.USB_PERMISSION";
    /**
     * Starts as SDK_DETECTION and nothing in this class reassigns it, so enumerate and connection
     * always take their SDK branch.
     */
    private DeviceDetectionMode detectionMode = DeviceDetectionMode.SDK_DETECTION;
    private String sensorName = "";
    /**
     * Remaining permission denials before giving up; -1 means retry without limit, as handled in
     * mUsbReceiver.
     */
    private int numIntentos = -1;
    /**
     * Set to ERROR_CAPTURA's key when the package check fails; checkPermission then reports the
     * error without touching USB.
     */
    private int coError = 0;

    private PendingIntent mPermissionIntent;
    /**
     * Guards unregisterReceiver, which throws if the receiver is not registered, so release can
     * run more than once.
     */
    private boolean isRegistered;

    public PermissionUsbHelper(Context context) {
        this.context = context;
        initComponent();
    }

    private void initComponent() {
        // On failure it returns before the PendingIntent and receiver exist, so nothing here may
        // be used except through the coError check.
        if (!MorphoTools.isAllowed(MorphoTools.encriptar(context.getPackageName()))) {
            coError = ErrorEnum.ERROR_CAPTURA.getKey();
            return;
        }
        Intent permissionIntent = new Intent(ACTION_USB_PERMISSION);
        // Makes the broadcast explicit to this app, so only this app's receiver gets the
        // permission result.
        permissionIntent.setPackage(context.getPackageName());
        // UsbManager adds EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED to this intent, so it must be
        // mutable; from API 31 the mutability flag must be stated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { //31
            mPermissionIntent = PendingIntent.getBroadcast(context, 0, permissionIntent,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            mPermissionIntent = PendingIntent.getBroadcast(context, 0, permissionIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //33
            // From API 33 the exported flag can be passed; not exported keeps the receiver closed
            // to other apps' broadcasts.
            context.registerReceiver(mUsbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mUsbReceiver, filter);
        }
        isRegistered = true;

        // Sets a permit-all thread policy on the calling thread, so StrictMode does not flag
        // blocking work done on it.
        if (android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

    }

    @Override
    public void checkPermission(InputMorphoBean input) {
        if (coError != 0) {
            notificarMensaje(ErrorEnum.ERROR_CAPTURA);
            return;
        }
        // Taken from the input on every call, which resets the retry count for a new check.
        numIntentos = input.getRetries();
        countDevices();
    }

    @Override
    public void setListener(ICallback callback) {
        this.callback = callback;
    }

    /**
     * Dereferences callback without a check, so setListener must be called before checkPermission.
     */
    public void notificarMensaje(ErrorEnum ee) {
        release();
        OutputMorphoBean output = new OutputMorphoBean();
        output.coError = ee.getKey();
        output.deError = ee.getValue();
        callback.onError(output);
    }

    /**
     * Reads back the serial and descriptors that connection stored in ProcessInfo just before
     * calling this.
     */
    public void notificarExito(){
        release();
        OutputMorphoBean output = new OutputMorphoBean();
        output.coError = ErrorEnum.EXITO.getKey();
        output.deError = ErrorEnum.EXITO.getValue();
        output.setSensorName(ProcessInfo.getInstance().getmSOSerialNumber());
        output.setProductDescriptor(ProcessInfo.getInstance().getmSOProductDescriptor());
        output.setSoftwareDescriptor(ProcessInfo.getInstance().getmSOSoftwareDescriptor());
        callback.onSuccess(output);
    }

    private void unRegisterReceivers() {
        if (isRegistered) {
            context.unregisterReceiver(mUsbReceiver);
            isRegistered = false;
        }
    }

    public void enumerate() {
        // Chooses how to find and open the sensor; the TCP branch does nothing, so no callback
        // fires in that mode.
        if (detectionMode == DeviceDetectionMode.SDK_DETECTION) {
            getSdkDeviceInfo();
        } else if (detectionMode == DeviceDetectionMode.TCP_DETECTION) {
            // TCP devices are not enumerated here
        } else {
            getFirstDeviceInfo();
        }
    }

    /**
     * Requests permission for each supported device that lacks it and enumerates for each one
     * already granted, so with several devices enumerate can run more than once. If devices exist
     * but none is supported, LECTOR_NO_DETECTADO is reported.
     */
    synchronized void countDevices() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> map = usbManager.getDeviceList();
        if (map.size() == 0) {
            notificarMensaje(ErrorEnum.LECTOR_NO_DETECTADO);
            return;
        }
        boolean found = false;
        for (UsbDevice device : map.values()) {
            if (MorphoTools.isSupported(device.getVendorId(),
                    device.getProductId())) {
                found = true;
                if (!usbManager.hasPermission(device)) {
                    // Returns at once; the user's answer arrives later as a broadcast to
                    // mUsbReceiver.
                    usbManager.requestPermission(device, mPermissionIntent);
                } else {
                    enumerate();
                }
            }
        }
        if (!found) {
            notificarMensaje(ErrorEnum.LECTOR_NO_DETECTADO);
        }
    }

    public void grantPermission() {
        // Sets up the SDK's own USB manager with its own action string, separate from
        // ACTION_USB_PERMISSION.
        USBManager.getInstance().initialize(context, "com.jalravik.morphosample.USB_ACTION");
    }

    synchronized void getFirstDeviceInfo() {
        try {
            // Open the sensor
            // Enumerate detected sensor to get their name
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            // Takes the serial of each supported, permitted device that opens, and stops at the
            // first whose path splits into five or more parts. For example, "/dev/bus/usb/001/002"
            // splits on "/" into six parts, so it stops there; otherwise sensorName keeps the last
            // serial read.
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                if (MorphoTools.isSupported(device.getVendorId(),
                        device.getProductId())) {
                    if (usbManager.hasPermission(device)) {
                        UsbDeviceConnection usbDeviceConnection = usbManager
                                .openDevice(device);
                        if (usbDeviceConnection != null) {
                            sensorName = usbDeviceConnection.getSerial();
                            String[] splitedDeviceName = device
                                    .getDeviceName().split("/");
                            if (splitedDeviceName.length >= 5) {
                                break;
                            }
                        }
                    }
                }
            }
            // No serial read, for example because no device opened, counts as an initialization
            // error.
            if (TextUtils.isEmpty(sensorName)) {
                notificarMensaje(ErrorEnum.ERROR_INICIALIZACION);
                return;
            }
            connection();
        } catch (Exception e) {
            notificarMensaje(ErrorEnum.ERROR_INICIALIZACION);
        }
    }

    synchronized void getSdkDeviceInfo() {
        grantPermission();
        // A fresh MorphoDevice on each run; initUsbDevicesNameEnum fills nbUsbDevice with the
        // count, and a nonzero return is an SDK error.
        morphoDevice = new MorphoDevice();
        CustomInteger nbUsbDevice = new CustomInteger();
        int ret = morphoDevice.initUsbDevicesNameEnum(nbUsbDevice);
        if (ret != 0) {
            notificarMensaje(ErrorEnum.ERROR_INICIALIZACION);
        } else if (nbUsbDevice.getValueOf() > 0) {
            // Only the first enumerated device, index 0, is opened.
            sensorName = morphoDevice.getUsbDeviceName(0);
            connection();
        } else {
            notificarMensaje(ErrorEnum.LECTOR_NO_DETECTADO);
        }
    }

    public void connection() {
        // Starts at 0, so only the SDK branch can report an open failure.
        int ret = 0;
        if (detectionMode == DeviceDetectionMode.SDK_DETECTION) {
            ret = morphoDevice.openUsbDevice(sensorName, 0);
        } else if (detectionMode == DeviceDetectionMode.TCP_DETECTION) {
            // TCP connections are not opened here
        }
        if (ret != 0) {
            notificarMensaje(ErrorEnum.ERROR_INICIALIZACION);
        } else {
            // ProcessInfo must be filled before notificarExito, which reads these values into the
            // output.
            ProcessInfo.getInstance().setmSOSerialNumber(sensorName);
            ProcessInfo.getInstance().setmSOProductDescriptor(morphoDevice.getProductDescriptor());
            ProcessInfo.getInstance().setmSOSoftwareDescriptor(morphoDevice.getSoftwareDescriptor());
            notificarExito();
        }
    }

    /**
     * Receives the result of the USB permission request: enumerates the
     * sensor when granted, otherwise retries until the retries run out.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // Locks this receiver instance, not the helper, whose synchronized methods use the
                // helper's own lock.
                synchronized (this) {
                    UsbDevice device = intent
                            .getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(
                            UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        // A grant without a device extra ends silently, with no callback.
                        if (device != null) {
                            enumerate();
                        }
                    } else {
                        // With 3 retries, the first denial leaves 2 and asks again, the second
                        // leaves 1, and the third reaches 0 and reports LECTOR_SIN_PERMISO.
                        if (numIntentos != -1){//RETRIES
                            numIntentos--;
                            if (numIntentos == 0){//SIN PERMISO, YA FINALIZE
                                notificarMensaje(ErrorEnum.LECTOR_SIN_PERMISO);
                            } else {
                                countDevices();
                            }
                        } else {
                            countDevices();
                        }
                    }
                }
            }
        }
    };

    /**
     * Runs before every callback; the finally clears the device held in ProcessInfo even if
     * closeDevice throws.
     */
    protected void release() {
        try {
            if (this.morphoDevice != null) {
                morphoDevice.closeDevice();
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        } finally {
            ProcessInfo.getInstance().setMorphoDevice(null);
        }
        unRegisterReceivers();
    }

}
