/*
 * ButterKnife binder for the fragment's step-4 screen. The constructor looks up each view by
 * resource id in source, casts it to the field's type, stores it on the fragment, and wires the
 * continue button to continuarVenta. unbind reverses this by clearing every field and the click
 * listener. A binding can be unbound only once; a second call throws.
 */
package clean.presentation.hfc.paso4;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class HfcPaso4Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that unbinding has happened.
   */
  private HfcPaso4Fragment target;

  /**
   * Keeps the continue button so unbind can remove its listener even after the target's field has
   * been nulled.
   */
  private View view7f0a0068;

  public HfcPaso4Fragment_ViewBinding(final HfcPaso4Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from source or the view has another type, so the layout must contain every id bound below.
    target.txtTitulo = Utils.findRequiredViewAsType(source, R.id.txtTitulo, "field 'txtTitulo'", TextView.class);
    View view;
    // Fetched as a plain View first, so the same reference can be cast into the field and also
    // kept for the listener. The description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    view7f0a0068 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been posted, so a
    // quick double tap calls continuarVenta only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtMVersion, "field 'txtVersion'", TextView.class);
    target.lnlPanelResumenAgendamiento = Utils.findRequiredViewAsType(source, R.id.lnlPanelResumenAgendamiento, "field 'lnlPanelResumenAgendamiento'", LinearLayout.class);
    target.txtFechaResumen = Utils.findRequiredViewAsType(source, R.id.txtFechaResumen, "field 'txtFechaResumen'", TextView.class);
    target.txtHoraSeleccionada = Utils.findRequiredViewAsType(source, R.id.txtHoraSeleccionada, "field 'txtHoraSeleccionada'", TextView.class);
    target.txt_title_spnSubtipo = Utils.findRequiredViewAsType(source, R.id.txt_title_spnSubtipo, "field 'txt_title_spnSubtipo'", TextView.class);
    target.spnSubtipo = Utils.findRequiredViewAsType(source, R.id.spnSubtipo, "field 'spnSubtipo'", MaterialSpinner.class);
    target.txtDiaSelecionado = Utils.findRequiredViewAsType(source, R.id.txtDiaSelecionado, "field 'txtDiaSelecionado'", TextView.class);
    target.rcvHorariosInstalacionHfc = Utils.findRequiredViewAsType(source, R.id.rcvHorariosInstalacionHfc, "field 'rcvHorariosInstalacionHfc'", RecyclerView.class);
    target.rcvDetalleSeviciosContratados = Utils.findRequiredViewAsType(source, R.id.rcvDetalleSeviciosContratados, "field 'rcvDetalleSeviciosContratados'", RecyclerView.class);
    target.lnlcalendar_header = Utils.findRequiredViewAsType(source, R.id.lnlcalendar_header, "field 'lnlcalendar_header'", LinearLayout.class);
    target.imgCalendar_prev_button = Utils.findRequiredViewAsType(source, R.id.imgCalendar_prev_button, "field 'imgCalendar_prev_button'", ImageView.class);
    target.imgCalendar_next_button = Utils.findRequiredViewAsType(source, R.id.imgCalendar_next_button, "field 'imgCalendar_next_button'", ImageView.class);
    target.txtCalendar_date_display = Utils.findRequiredViewAsType(source, R.id.txtCalendar_date_display, "field 'txtCalendar_date_display'", TextView.class);
    target.grvCalendar_grid = Utils.findRequiredViewAsType(source, R.id.grvCalendar_grid, "field 'grvCalendar_grid'", GridView.class);
  }

  @Override
  public void unbind() {
    HfcPaso4Fragment target = this.target;
    // The target is cleared right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitulo = null;
    target.btnContinuar = null;
    target.txtVersion = null;
    target.lnlPanelResumenAgendamiento = null;
    target.txtFechaResumen = null;
    target.txtHoraSeleccionada = null;
    target.txt_title_spnSubtipo = null;
    target.spnSubtipo = null;
    target.txtDiaSelecionado = null;
    target.rcvHorariosInstalacionHfc = null;
    target.rcvDetalleSeviciosContratados = null;
    target.lnlcalendar_header = null;
    target.imgCalendar_prev_button = null;
    target.imgCalendar_next_button = null;
    target.txtCalendar_date_display = null;
    target.grvCalendar_grid = null;

    // Removes the listener so the button no longer holds the anonymous listener, which captures
    // the fragment.
    view7f0a0068.setOnClickListener(null);
    view7f0a0068 = null;
  }
}
