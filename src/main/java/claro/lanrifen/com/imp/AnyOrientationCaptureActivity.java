/*
 * Subclass of the barcode scanner library's CaptureActivity that adds no behavior of its own.
 */
package claro.lanrifen.com.imp;

import com.journeyapps.barcodescanner.CaptureActivity;

public class AnyOrientationCaptureActivity extends CaptureActivity {

    public AnyOrientationCaptureActivity() {
    }

}
