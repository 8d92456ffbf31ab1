/*
 * Binds Paso4HfcActivity's views with ButterKnife and wires two button clicks to activity methods.
 * The constructor finds each view by resource id under source, casts it to the field's type and
 * stores it. For btnContinuar and btnVolver, it also keeps the raw View and sets a debouncing
 * listener that calls continuarVenta or volver. unbind undoes both steps: it nulls the fields,
 * then removes the two listeners through the kept views. It may run only once.
 */
package clean.presentation.hfc_consulta_ventas;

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

public class Paso4HfcActivity_ViewBinding implements Unbinder {
  private Paso4HfcActivity target;

  /**
   * Kept only so that unbind can remove the listener; unbind nulls the activity field btnContinuar
   * before it gets to that step.
   */
  private View continuarVentaView;

  private View volverView;

  /**
   * target is final because the anonymous listeners below capture it and call its methods on each
   * click.
   */
  public Paso4HfcActivity_ViewBinding(final Paso4HfcActivity target, View source) {
    this.target = target;

    target.txtTitulo = Utils.findRequiredViewAsType(source, R.id.txtTitulo, "field 'txtTitulo'", TextView.class);
    View view;
    // The lookup is split into findRequiredView and castView so that one View can be stored as a
    // Button field and also receive the listener. The description names both the field and the
    // method, and it appears in any error.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    continuarVentaView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so a
    // fast double tap runs continuarVenta once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolver, "field 'btnVolver' and method 'volver'");
    target.btnVolver = Utils.castView(view, R.id.btnVolver, "field 'btnVolver'", Button.class);
    volverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.volver();
      }
    });
    // The field txtVersion is read from the id txtVersion1, so renaming either the field or the id
    // means changing this line too.
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion1, "field 'txtVersion'", TextView.class);
    target.lnlPanelResumenAgendamiento = Utils.findRequiredViewAsType(source, R.id.lnlPanelResumenAgendamiento, "field 'lnlPanelResumenAgendamiento'", LinearLayout.class);
    target.txtFechaResumen = Utils.findRequiredViewAsType(source, R.id.txtFechaResumen, "field 'txtFechaResumen'", TextView.class);
    target.txtHoraSeleccionada = Utils.findRequiredViewAsType(source, R.id.txtHoraSeleccionada, "field 'txtHoraSeleccionada'", TextView.class);
    target.txt_title_spnSubtipo = Utils.findRequiredViewAsType(source, R.id.txt_title_spnSubtipo, "field 'txt_title_spnSubtipo'", TextView.class);
    // The layout must hold a MaterialSpinner from the fr.ganfra library at this id, or the type
    // check throws during binding.
    target.spnSubtipo = Utils.findRequiredViewAsType(source, R.id.spnSubtipo, "field 'spnSubtipo'", MaterialSpinner.class);
    target.txtDiaSelecionado = Utils.findRequiredViewAsType(source, R.id.txtDiaSelecionado, "field 'txtDiaSelecionado'", TextView.class);
    target.rcvHorariosInstalacionHfc = Utils.findRequiredViewAsType(source, R.id.rcvHorariosInstalacionHfc, "field 'rcvHorariosInstalacionHfc'", RecyclerView.class);
    target.rcvDetalleSeviciosContratados = Utils.findRequiredViewAsType(source, R.id.rcvDetalleSeviciosContratados, "field 'rcvDetalleSeviciosContratados'", RecyclerView.class);
    // The calendar header, its two arrow images, the date text and the grid are only located here;
    // no listeners are attached to them in this binding.
    target.lnlcalendar_header = Utils.findRequiredViewAsType(source, R.id.lnlcalendar_header, "field 'lnlcalendar_header'", LinearLayout.class);
    target.imgCalendar_prev_button = Utils.findRequiredViewAsType(source, R.id.imgCalendar_prev_button, "field 'imgCalendar_prev_button'", ImageView.class);
    target.imgCalendar_next_button = Utils.findRequiredViewAsType(source, R.id.imgCalendar_next_button, "field 'imgCalendar_next_button'", ImageView.class);
    target.txtCalendar_date_display = Utils.findRequiredViewAsType(source, R.id.txtCalendar_date_display, "field 'txtCalendar_date_display'", TextView.class);
    target.grvCalendar_grid = Utils.findRequiredViewAsType(source, R.id.grvCalendar_grid, "field 'grvCalendar_grid'", GridView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before any other step makes a second unbind throw at the null check.
    Paso4HfcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitulo = null;
    target.btnContinuar = null;
    target.btnVolver = null;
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

    // The listeners hold target, so clearing them cuts the link from the views back to the
    // activity. By this point the fields are already null, which is why the views come from
    // continuarVentaView and volverView rather than from target.btnContinuar and target.btnVolver.
    continuarVentaView.setOnClickListener(null);
    continuarVentaView = null;
    volverView.setOnClickListener(null);
    volverView = null;
  }
}
