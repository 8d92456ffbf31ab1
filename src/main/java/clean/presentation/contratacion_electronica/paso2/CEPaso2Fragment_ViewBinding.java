/*
 * Looks up each view by id in the given root and stores it in a field of CEPaso2Fragment. A
 * missing id or wrong view type throws at once, with the quoted description naming the field. The
 * four clickable views are also stored here, so unbind can detach their listeners after the
 * fragment's fields are cleared. Binding has to happen after the layout is inflated, and unbind
 * may run only once per binding.
 */
package clean.presentation.contratacion_electronica.paso2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.expandable_layout.ExpandableLayout;

/**
 * Binds CEPaso2Fragment's views (layout fragment_ce_paso2) from a root view, with the click
 * handlers of the order detail, the identity box, its text and the email clear icon, and
 * releases them in unbind().
 */
public class CEPaso2Fragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a later unbind finds null and throws.
   */
  private CEPaso2Fragment target;

  /**
   * Needed because unbind nulls the fragment's fields before removing listeners, so the fields can
   * no longer reach these views.
   */
  private View tvMasDetallesClick;
  private View tvValidaIdentidadClick;
  private View chkValidaIdentidadClick;
  private View ivCleanEmailClick;

  public CEPaso2Fragment_ViewBinding(final CEPaso2Fragment target, View source) {
    this.target = target;

    View view;
    // One call both finds and casts; a view of another class under this id throws instead of being
    // stored.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    // For clickable views the lookup and cast are split, so one raw View serves both the listener
    // and the typed field.
    view = Utils.findRequiredView(source, R.id.tvMasDetalles, "field 'tvMasDetalles' and method 'masDetalles'");
    target.tvMasDetalles = Utils.castView(view, R.id.tvMasDetalles, "field 'tvMasDetalles'", TextView.class);
    tvMasDetallesClick = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread's next
    // pass, so a quick double tap calls masDetalles once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.masDetalles();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvValidaIdentidad, "field 'tvValidaIdentidad' and method 'submitTextView'");
    target.tvValidaIdentidad = Utils.castView(view, R.id.tvValidaIdentidad, "field 'tvValidaIdentidad'", TextView.class);
    tvValidaIdentidadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitTextView();
      }
    });
    // A click listener, not a check-change listener, so setChecked from code never triggers
    // submitCheck; only a user tap does.
    view = Utils.findRequiredView(source, R.id.chkValidaIdentidad, "field 'chkValidaIdentidad' and method 'submitCheck'");
    target.chkValidaIdentidad = Utils.castView(view, R.id.chkValidaIdentidad, "field 'chkValidaIdentidad'", CheckBox.class);
    chkValidaIdentidadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCheck();
      }
    });
    target.rvDetallePedido = Utils.findRequiredViewAsType(source, R.id.rvDetallePedido, "field 'rvDetallePedido'", RecyclerView.class);
    target.etCorreo = Utils.findRequiredViewAsType(source, R.id.etCorreo, "field 'etCorreo'", EditText.class);
    target.textDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'textDetail'", TextView.class);
    // This id comes from a different resource class than the others, yet the view must still be
    // inside this fragment's layout or binding throws.
    target.imgFP = Utils.findRequiredViewAsType(source, com.zy.lib.morpho.R.id.imgFP, "field 'imgFP'", ImageButton.class);
    target.idPalmaDerecha = Utils.findRequiredViewAsType(source, R.id.idPalmaDerecha, "field 'idPalmaDerecha'", ImageView.class);
    // Stored as a plain View, so any view class under this id is accepted.
    target.viewSeparator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'viewSeparator'");
    target.svContent = Utils.findRequiredViewAsType(source, R.id.svContent, "field 'svContent'", ScrollView.class);
    target.elMasDetalles = Utils.findRequiredViewAsType(source, R.id.elMasDetalles, "field 'elMasDetalles'", ExpandableLayout.class);
    target.idPalmaIzquierda = Utils.findRequiredViewAsType(source, R.id.idPalmaIzquierda, "field 'idPalmaIzquierda'", ImageView.class);
    // The lookup uses the id exactly as spelled in the layout, which differs from the field name;
    // renaming one does not rename the other.
    target.tvMensajeIndicaciones = Utils.findRequiredViewAsType(source, R.id.tv_mensajeIdicaciones, "field 'tvMensajeIndicaciones'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCleanEmail, "field 'ivCleanEmail' and method 'onClickCleanEmail'");
    target.ivCleanEmail = Utils.castView(view, R.id.ivCleanEmail, "field 'ivCleanEmail'", ImageView.class);
    ivCleanEmailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCleanEmail();
      }
    });
    target.rlCorreoElectronico = Utils.findRequiredViewAsType(source, R.id.rlCorreoElectronico, "field 'rlCorreoElectronico'", RelativeLayout.class);
    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rvPlan, "field 'rvPlan'", RecyclerView.class);
    // Another id taken from a separate resource class; the same rule applies: it must be present
    // in the inflated layout.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clears target before any field, so a second unbind fails on the check below without touching
    // the fragment.
    CEPaso2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.tvMasDetalles = null;
    target.tvValidaIdentidad = null;
    target.chkValidaIdentidad = null;
    target.rvDetallePedido = null;
    target.etCorreo = null;
    target.textDetail = null;
    target.imgFP = null;
    target.idPalmaDerecha = null;
    target.viewSeparator = null;
    target.svContent = null;
    target.elMasDetalles = null;
    target.idPalmaIzquierda = null;
    target.tvMensajeIndicaciones = null;
    target.ivCleanEmail = null;
    target.rlCorreoElectronico = null;
    target.rvPlan = null;
    target.txtVersion = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the fragment.
    tvMasDetallesClick.setOnClickListener(null);
    tvMasDetallesClick = null;
    tvValidaIdentidadClick.setOnClickListener(null);
    tvValidaIdentidadClick = null;
    chkValidaIdentidadClick.setOnClickListener(null);
    chkValidaIdentidadClick = null;
    ivCleanEmailClick.setOnClickListener(null);
    ivCleanEmailClick = null;
  }
}
