/*
 * Stand-in for fr.ganfra:material-spinner (fr.ganfra.materialspinner.MaterialSpinner), which no
 * registry here serves. Only the members the app calls, written from its callers.
 *
 * As with the library, a spinner with a hint (layout attribute app:ms_hint) shows the hint as an
 * extra first row. Every caller in this app counts on that row, so it is there even when a layout
 * gives no hint text (the row is then empty): getSelectedItemPosition() and setSelection() count
 * that row (0 = hint),
 * getAdapter() returns the adapter the caller set, an OnItemSelectedListener receives the position
 * in that adapter (-1 for the hint row), getItemAtPosition() takes such a position, and
 * getSelectedItem() returns getAdapter().getItem(getSelectedItemPosition() - 1).
 * Drawn: an underline in the base colour, the hint (or app:ms_floatingLabelText) as a floating
 * label above a chosen item, and the error text under the line.
 */
package fr.ganfra.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    private static final int HINT_TYPE = -1;

    private CharSequence hint;
    private CharSequence floatingLabelText;
    private CharSequence error;
    private boolean enableFloatingLabel = true;
    private boolean floatingLabelVisible;
    private int baseColor = Color.GRAY;
    private int floatingLabelColor = Color.GRAY;
    private int disabledColor = Color.LTGRAY;
    private int errorColor = Color.RED;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int labelHeight;

    private HintAdapter hintAdapter;

    public MaterialSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The attributes are looked up by name in the app's resources (declared there as
        // <declare-styleable name="MaterialSpinner">), so this class needs no R of its own.
        if (attrs != null) {
            // Only these four attributes are read. The library also reads others, such as
            // ms_errorColor, ms_highlightColor and ms_floatingLabelColor, so in this stub
            // errorColor stays red and floatingLabelColor always starts as the base colour.
            String[] names = {"ms_hint", "ms_floatingLabelText", "ms_enableFloatingLabel", "ms_baseColor"};
            int[] ids = new int[names.length];
            int found = 0;
            for (int i = 0; i < names.length; i++) {
                ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
                if (ids[i] != 0) {
                    found++;
                }
            }
            // obtainStyledAttributes wants the ids it reads in ascending order.
            int[] sorted = new int[found];
            for (int i = 0, j = 0; i < ids.length; i++) {
                if (ids[i] != 0) {
                    sorted[j++] = ids[i];
                }
            }
            java.util.Arrays.sort(sorted);
            TypedArray array = context.obtainStyledAttributes(attrs, sorted);
            int index;
            if ((index = indexOf(sorted, ids[0])) >= 0) hint = array.getText(index);
            if ((index = indexOf(sorted, ids[1])) >= 0) floatingLabelText = array.getText(index);
            if ((index = indexOf(sorted, ids[2])) >= 0) enableFloatingLabel = array.getBoolean(index, true);
            if ((index = indexOf(sorted, ids[3])) >= 0) baseColor = array.getColor(index, baseColor);
            array.recycle();
        }
        if (hint == null) {
            hint = "";
        }
        floatingLabelColor = baseColor;
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        labelHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // Room above for the floating label and below for the underline and the error text.
        super.setPadding(getPaddingLeft(), getPaddingTop() + labelHeight, getPaddingRight(),
                getPaddingBottom() + labelHeight + dp(4));
        // With the background replaced, no dropdown arrow is shown. The library draws its own
        // arrow in its arrow colour; this stub draws none.
        setBackgroundColor(Color.TRANSPARENT);
        setWillNotDraw(false);
        setOnItemSelectedListener(null);
    }

    private static int indexOf(int[] sorted, int id) {
        // An attribute the app does not declare (id 0) reads as absent.
        return id == 0 ? -1 : java.util.Arrays.binarySearch(sorted, id);
    }

    private int dp(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        if (adapter instanceof HintAdapter) {
            super.setAdapter(adapter);
        } else {
            hintAdapter = new HintAdapter(adapter);
            super.setAdapter(hintAdapter);
        }
    }

    @Override
    public SpinnerAdapter getAdapter() {
        return hintAdapter != null ? hintAdapter.wrapped : null;
    }

    @Override
    public Object getItemAtPosition(int position) {
        position++;
        return (hintAdapter == null || position < 0) ? null : hintAdapter.getItem(position);
    }

    @Override
    public long getItemIdAtPosition(int position) {
        position++;
        return (hintAdapter == null || position < 0) ? INVALID_ROW_ID : hintAdapter.getItemId(position);
    }

    @Override
    public Object getSelectedItem() {
        return super.getItemAtPosition(getSelectedItemPosition() - 1);
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The library animates the floating label in and out. Here it simply appears or
                // vanishes at the next draw.
                floatingLabelVisible = position != 0;
                // The library clears the error only when the position differs from the last
                // selected one. This stub clears it on every selection callback, even a repeat of
                // the same position.
                if (error != null) {
                    setError(null);
                }
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(parent, view, position - 1, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (listener != null) {
                    listener.onNothingSelected(parent);
                }
            }
        });
    }

    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        invalidate();
    }

    public void setFloatingLabelColor(int floatingLabelColor) {
        this.floatingLabelColor = floatingLabelColor;
        invalidate();
    }

    public void setDisabledColor(int disabledColor) {
        this.disabledColor = disabledColor;
        invalidate();
    }

    public void setEnableFloatingLabel(boolean enableFloatingLabel) {
        this.enableFloatingLabel = enableFloatingLabel;
        invalidate();
    }

    public void hideFloatingLabel() {
        floatingLabelVisible = false;
        invalidate();
    }

    public void setError(CharSequence error) {
        this.error = error;
        invalidate();
    }

    public CharSequence getError() {
        return error;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int lineY = getHeight() - getPaddingBottom() + dp(2);
        int color = error != null ? errorColor : (isEnabled() ? baseColor : disabledColor);
        linePaint.setColor(color);
        // The library draws this line in its highlight colour while the spinner has focus. This
        // stub has no focus state for the line and only switches between the base, disabled and
        // error colours.
        canvas.drawRect(0, lineY, getWidth(), lineY + dp(error != null ? 2 : 1), linePaint);

        CharSequence label = floatingLabelText != null ? floatingLabelText : hint;
        if (label != null && label.length() > 0 && enableFloatingLabel && floatingLabelVisible) {
            labelPaint.setColor(isEnabled() ? floatingLabelColor : disabledColor);
            canvas.drawText(label.toString(), getPaddingLeft(), getPaddingTop() - labelPaint.getFontMetrics().descent, labelPaint);
        }
        if (error != null) {
            labelPaint.setColor(errorColor);
            // The error is drawn on a single line here, while the library can wrap it over several
            // lines (ms_multiline).
            canvas.drawText(error.toString(), getPaddingLeft(), lineY + dp(2) + labelHeight - labelPaint.getFontMetrics().descent, labelPaint);
        }
    }

    /**
     * Puts the hint row in front of the caller's rows.
     */
    private class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter wrapped;

        HintAdapter(SpinnerAdapter wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public int getCount() {
            return (wrapped == null ? 0 : wrapped.getCount()) + 1;
        }

        @Override
        public Object getItem(int position) {
            position--;
            return position == -1 ? hint : wrapped.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            position--;
            return position == -1 ? 0 : wrapped.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            position--;
            return position == -1 ? HINT_TYPE : wrapped.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return buildView(position, convertView, parent, false);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return buildView(position, convertView, parent, true);
        }

        private View buildView(int position, View convertView, ViewGroup parent, boolean dropDown) {
            if (getItemViewType(position) == HINT_TYPE) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(dropDown
                        ? android.R.layout.simple_spinner_dropdown_item
                        : android.R.layout.simple_spinner_item, parent, false);
                textView.setText(hint);
                textView.setTextColor(MaterialSpinner.this.isEnabled() ? baseColor : disabledColor);
                textView.setTag(HINT_TYPE);
                return textView;
            }
            // A recycled hint row must not reach the caller's adapter.
            if (convertView != null && Integer.valueOf(HINT_TYPE).equals(convertView.getTag())) {
                convertView = null;
            }
            position--;
            return dropDown ? wrapped.getDropDownView(position, convertView, parent)
                    : wrapped.getView(position, convertView, parent);
        }
    }
}
