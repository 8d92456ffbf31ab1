/*
 * Touch listener that always returns false, so it consumes nothing and the view's own touch
 * handling still runs.
 */
package claro.lanrifen.com.custom;

import android.view.MotionEvent;
import android.view.View;

public class TextViewOnTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

}
