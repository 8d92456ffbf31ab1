/*
 * Stops link handling on a TextView from reacting to presses and releases that land past the end
 * of the text, and passes every other touch to the normal link handling. It turns the touch point
 * into a text offset and swallows the event when that offset is at or beyond the text length.
 */
package claro.lanrifen.com.custom;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class CustomMovementMethod extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Moves the point from view coordinates into layout coordinates by removing padding
            // and adding scroll. For example, x = 50 with 16 px left padding and scrollX 0 becomes
            // 34.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            int length = widget.getText().length();
            // An offset equal to the text length means the touch fell after the last character.
            // Returning true consumes the event, so the link lookup in the superclass never runs.
            if (off >= length) return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

}
