/*
 * Draws an entry field as a row of equal slots, each a short line with at most one character
 * centred above it. Sizes come from the screen density in init, and the three setters change the
 * slot count or a colour and then force a redraw. onDraw splits the padded width into slots,
 * measures the visible characters once, and walks the slots from left to right. The highlighted
 * slot always follows the text length, so it moves as the user types or deletes.
 */
package clean.presentation.SMSValidation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code field drawn as a row of numberOfFields slots, one character over each line. The lines use
 * the field colour; while the field is enabled, the line of the next slot to fill uses the
 * highlight colour. No background or cursor is drawn. Length is not limited here.
 */
public class LineEditText extends AppCompatEditText {

    /**
     * Slot count, read on every draw. A value of zero or less draws nothing at all.
     */
    private int numberOfFields = 4;
    /**
     * Horizontal gap between slots in pixels (16 dp).
     */
    private float space;
    /**
     * Height of the text baseline above the slot line in pixels (8 dp).
     */
    private float lineSpacing;
    private final Paint fieldPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineEditText(Context context) {
        super(context);
        init(context);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All sizes are in dp times density, so with density 2 the gap is 32 px, the lift is 16 px and
     * the strokes are 4 px.
     */
    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        space = 16 * density;
        lineSpacing = 8 * density;
        fieldPaint.setStrokeWidth(2 * density);
        fieldPaint.setColor(Color.GRAY);
        highlightPaint.setStrokeWidth(2 * density);
        highlightPaint.setColor(Color.BLUE);
        // Removing the background drops the default underline, so only the slot lines remain.
        setBackgroundResource(0);
        setCursorVisible(false);
    }

    public void setNumberOfFields(int numberOfFields) {
        this.numberOfFields = numberOfFields;
        invalidate();
    }

    public void setFieldColor(int color) {
        fieldPaint.setColor(color);
        invalidate();
    }

    public void setHighlightPaintColor(int color) {
        highlightPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (numberOfFields <= 0) {
            return;
        }
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        // Each slot is an equal share of the width left after the gaps. For example, 400 px across
        // 4 slots with 32 px gaps gives (400 - 96) / 4 = 76 px, so slots start at 0, 108, 216 and
        // 324 and the last one ends at 400.
        float fieldSize = (availableWidth - space * (numberOfFields - 1)) / numberOfFields;
        float startX = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();

        Editable text = getText();
        // Characters beyond the slot count are kept in the text but never drawn.
        int textLength = text == null ? 0 : Math.min(text.length(), numberOfFields);
        float[] textWidths = new float[textLength];
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        if (textLength > 0) {
            // Widths are measured only when there is text, because the array is empty otherwise.
            textPaint.getTextWidths(text, 0, textLength, textWidths);
        }

        for (int i = 0; i < numberOfFields; i++) {
            // The next empty slot is the one whose index equals the text length. With 2 of 4
            // characters, slot 2 is highlighted. When all 4 are filled, no slot matches, so none
            // is highlighted, and a disabled field never highlights.
            Paint linePaint = (isEnabled() && i == textLength) ? highlightPaint : fieldPaint;
            canvas.drawLine(startX, bottom, startX + fieldSize, bottom, linePaint);
            if (i < textLength) {
                float middle = startX + fieldSize / 2;
                // The character's measured width centres it in its slot, and its baseline sits
                // lineSpacing above the line.
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - lineSpacing, textPaint);
            }
            // This moves to the next slot's left edge: the slot width plus one gap.
            startX += fieldSize + space;
        }
    }
}
