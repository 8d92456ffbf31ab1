package claro.lanrifen.com.imp;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Barcode screen (ICCID / IMEI) started through IntentIntegrator.setCaptureActivity. It is the
 * library's capture screen; declared in the manifest without a fixed orientation so that
 * setOrientationLocked(false) lets it follow the device.
 */
public class CustomScannerActivity extends CaptureActivity {
}
