/*
 * Builds the month calendar control from the control_calendar layout, laid out vertically with the
 * header above the grid. All three constructors run the same setup, so it looks the same whether
 * built in code or from XML. Its child views are left package-visible for code in the same package
 * to fill and wire; the control itself adds no behaviour.
 */
package clean.presentation.util.custom_calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

/**
 * Month calendar block: a header with previous / next arrows around the month text, and a
 * seven-column grid of days. The screen that holds it fills the grid and handles the arrows.
 */
public class CalendarView extends LinearLayout {

    /**
     * Set by ButterKnife.bind in initControl; they are null before that runs.
     */
    @BindView(R.id.lnlcalendar_header)
    LinearLayout lnlcalendar_header;
    @BindView(R.id.imgCalendar_prev_button)
    ImageView imgCalendar_prev_button;
    @BindView(R.id.imgCalendar_next_button)
    ImageView imgCalendar_next_button;
    @BindView(R.id.txtCalendar_date_display)
    TextView txtCalendar_date_display;
    @BindView(R.id.grvCalendar_grid)
    GridView grvCalendar_grid;

    public CalendarView(Context context) {
        super(context);
        initControl(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context);
    }

    private void initControl(Context context) {
        setOrientation(VERTICAL);
        // Attaching to this view makes the layout's views children of the control, which bind
        // needs in order to find them by id.
        LayoutInflater.from(context).inflate(R.layout.control_calendar, this, true);
        ButterKnife.bind(this);
    }
}
