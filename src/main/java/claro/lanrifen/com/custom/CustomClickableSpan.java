/*
 * Clickable span whose drawing only switches underlining off.
 */
package claro.lanrifen.com.custom;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable text that keeps the colour given by the ForegroundColorSpan set on the same text and
 * draws no underline; subclasses supply onClick.
 */
public abstract class CustomClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan never applies its link colour and the paint keeps
        // whatever colour other spans gave it.
        ds.setUnderlineText(false);
    }
}
