/*
 * Exposes showToast to JavaScript running in a WebView through @JavascriptInterface, showing the
 * given text as a short Android toast with the stored Context.
 */
package clean.domain.model.hfc;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class IntermediarioJs {

    Context mContext;

    public IntermediarioJs(Context c) {
        this.mContext = c;
    }

    /** Muestra mensaje toast desde el javascript*/
    @JavascriptInterface
    public void showToast(String mToast) {
        Toast.makeText(mContext, mToast, Toast.LENGTH_SHORT).show();
    }
}
