/*
 * ButterKnife-style binder that looks up five child views of a CalendarView and stores them in its
 * fields. The constructor does all the lookups. unbind then sets those fields back to null and may
 * be called only once per binder.
 */
package clean.presentation.util.custom_calendar;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class CalendarView_ViewBinding implements Unbinder {
  private CalendarView target;

  public CalendarView_ViewBinding(CalendarView target) {
    // Uses the CalendarView itself as the root view that is searched for the child ids.
    this(target, target);
  }

  public CalendarView_ViewBinding(CalendarView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type, so a
    // layout mismatch fails here instead of leaving a null field.
    target.lnlcalendar_header = Utils.findRequiredViewAsType(source, R.id.lnlcalendar_header, "field 'lnlcalendar_header'", LinearLayout.class);
    target.imgCalendar_prev_button = Utils.findRequiredViewAsType(source, R.id.imgCalendar_prev_button, "field 'imgCalendar_prev_button'", ImageView.class);
    target.imgCalendar_next_button = Utils.findRequiredViewAsType(source, R.id.imgCalendar_next_button, "field 'imgCalendar_next_button'", ImageView.class);
    target.txtCalendar_date_display = Utils.findRequiredViewAsType(source, R.id.txtCalendar_date_display, "field 'txtCalendar_date_display'", TextView.class);
    target.grvCalendar_grid = Utils.findRequiredViewAsType(source, R.id.grvCalendar_grid, "field 'grvCalendar_grid'", GridView.class);
  }

  @Override
  public void unbind() {
    CalendarView target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnlcalendar_header = null;
    target.imgCalendar_prev_button = null;
    target.imgCalendar_next_button = null;
    target.txtCalendar_date_display = null;
    target.grvCalendar_grid = null;
  }
}
