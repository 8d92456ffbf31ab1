/*
 * Draws the code field as slots over short lines. The slot count and the accepted length both come
 * from the class-wide statics. setLarge changes both, and setError switches every line to red.
 * Each onDraw pass stores the canvas in goCanvas, reads the slot count, and draws each slot's line
 * and character from left to right. Line colour is decided per slot: red for an error, the text
 * colour when the slot is filled, and gray when it is empty.
 */
package clean.presentation.SMSValidation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field of the SMS / validation code dialogs.
 * The code is drawn one character per slot, each slot over a short line; no background or cursor
 * is drawn. mNumChars slots are drawn and mMaxLength characters accepted (static, so the value set
 * by the dialog applies to every field of this class). In error the lines are red. goCanvas is the
 * canvas of the last drawing pass.
 */
public class SMSValidationEditText extends AppCompatEditText {

    public static int mMaxLength = 4;
    public static float mNumChars = 4;
    public static Canvas goCanvas;

    private float mSpace;
    private float mLineSpacing;
    private Paint mLinesPaint;
    /**
     * Stays set until setError is called with false, whatever the user types in the meantime.
     */
    private boolean mError;

    public SMSValidationEditText(Context context) {
        super(context);
        init(context);
    }

    public SMSValidationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SMSValidationEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Sizes scale with density. The length filter takes the current static mMaxLength, so a field
     * created after setLarge(6) on another instance accepts 6 characters.
     */
    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        mSpace = 16 * density;
        mLineSpacing = 8 * density;
        mLinesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinesPaint.setStrokeWidth(2 * density);
        setBackgroundResource(0);
        setCursorVisible(false);
        // setFilters replaces any filters set earlier, including a maximum length from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
    }

    /**
     * Number of characters of the code: that many are accepted and that many slots drawn.
     */
    public void setLarge(int large) {
        // The statics change for every field of this class. Other existing fields draw the new
        // slot count on their next redraw, but they keep the length filter they already had.
        mMaxLength = large;
        mNumChars = large;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(large)});
        invalidate();
    }

    /**
     * Marks the field as wrong (red lines) or clears the mark; the field is redrawn.
     */
    public void setError(Canvas canvas, boolean error) {
        mError = error;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        goCanvas = canvas;
        // The float count is cut to an int, and zero or less draws nothing.
        int slots = (int) mNumChars;
        if (slots <= 0) {
            return;
        }
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        // Slot width is the padded width minus all the gaps, split evenly. With a 360 px width, 4
        // slots and 32 px gaps, the result is (360 - 96) / 4 = 66 px.
        float charSize = (availableWidth - mSpace * (slots - 1)) / slots;
        float startX = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();

        Editable text = getText();
        // Extra characters beyond the slot count are not drawn.
        int textLength = text == null ? 0 : Math.min(text.length(), slots);
        float[] textWidths = new float[textLength];
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        if (textLength > 0) {
            textPaint.getTextWidths(text, 0, textLength, textWidths);
        }

        for (int i = 0; i < slots; i++) {
            // Error wins over everything else. Without an error, "12" in 4 slots gives two lines
            // in the text colour and two gray ones.
            if (mError) {
                mLinesPaint.setColor(Color.RED);
            } else if (i < textLength) {
                mLinesPaint.setColor(getCurrentTextColor());
            } else {
                mLinesPaint.setColor(Color.GRAY);
            }
            canvas.drawLine(startX, bottom, startX + charSize, bottom, mLinesPaint);
            if (i < textLength) {
                float middle = startX + charSize / 2;
                // Each character is centred in its slot by its measured width, and its baseline
                // sits mLineSpacing above the line.
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - mLineSpacing, textPaint);
            }
            // The next slot starts one slot width plus one gap further right.
            startX += charSize + mSpace;
        }
    }
}
