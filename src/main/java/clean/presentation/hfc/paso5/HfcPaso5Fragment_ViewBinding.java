/*
 * Uses ButterKnife to bind HfcPaso5Fragment's views and handlers from an inflated layout, and to
 * undo that binding. The constructor looks up each view by id in source, casts it and stores it in
 * a target field. For five of the views it also attaches a listener that calls back into the
 * fragment: btnContinuar calls continuarVenta, edtEmail's text changes call afterTextChangedEmail,
 * the clear-email button and the terms checkbox call onViewClicked, and the arrow image calls
 * onclickHideShowContentServiciosContratados. unbind nulls every target field and detaches those
 * listeners, and it may run only once per binding.
 */
package clean.presentation.hfc.paso5;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class HfcPaso5Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here marks the binding as already
   * released.
   */
  private HfcPaso5Fragment target;

  /**
   * Views that received listeners are kept in separate fields so unbind can still detach them
   * after the target's fields have been nulled.
   */
  private View btnContinuarView;

  private View edtEmailView;

  /**
   * The exact watcher instance is kept because removeTextChangedListener needs the same object
   * that was added.
   */
  private TextWatcher edtEmailTextWatcher;

  private View limpiaMailView;

  private View chkTerminosCondicionesView;

  private View imgArrowShowHideView;

  public HfcPaso5Fragment_ViewBinding(final HfcPaso5Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or if the view is not of
    // the given class. The quoted text only names the field in that error message.
    target.txtCargo_mensual = Utils.findRequiredViewAsType(source, R.id.txtCargo_mensual, "field 'txtCargo_mensual'", TextView.class);
    // Views with handlers are first looked up as plain View, so the same reference can be saved
    // for unbind and then cast for the fragment's field.
    View view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // debounced, so a quick double tap calls continuarVenta once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.txtTituloPlan = Utils.findRequiredViewAsType(source, R.id.txtTituloPlan, "field 'txtTituloPlan'", TextView.class);
    target.spnSubtipoIdiomas = Utils.findRequiredViewAsType(source, R.id.spnSubtipoIdiomas, "field 'spnSubtipoIdiomas'", MaterialSpinner.class);
    target.txtTerminosycondiciones = Utils.findRequiredViewAsType(source, R.id.txtTerminosycondiciones, "field 'txtTerminosycondiciones'", TextView.class);
    target.rcvDetalleVentaVerMenos = Utils.findRequiredViewAsType(source, R.id.rcvDetalleVentaVerMenos, "field 'rcvDetalleVentaVerMenos'", RecyclerView.class);
    target.lnl_Content_VerMas = Utils.findRequiredViewAsType(source, R.id.lnl_Content_VerMas, "field 'lnl_Content_VerMas'", LinearLayout.class);
    target.rcvDetalleVentaVerMas = Utils.findRequiredViewAsType(source, R.id.rcvDetalleVentaVerMas, "field 'rcvDetalleVentaVerMas'", RecyclerView.class);
    // The view variable is reused for each lookup, so every reassignment must be followed by
    // saving the view in its own field, as below; otherwise unbind loses the reference.
    view = Utils.findRequiredView(source, R.id.edtEmail, "field 'edtEmail' and method 'afterTextChangedEmail'");
    target.edtEmail = Utils.castView(view, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    edtEmailView = view;
    // Only afterTextChanged forwards anything. afterTextChangedEmail receives no text, so any use
    // of the new value has to come from the edtEmail field.
    edtEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedEmail();
      }
    };
    ((TextView) view).addTextChangedListener(edtEmailTextWatcher);
    // The layout id imagCheckLimpiarEmail differs from the field name limpiaMail. The handler
    // receives the clicked view, which lets onViewClicked tell this button apart from the terms
    // checkbox that shares it.
    view = Utils.findRequiredView(source, R.id.imagCheckLimpiarEmail, "field 'limpiaMail' and method 'onViewClicked'");
    target.limpiaMail = Utils.castView(view, R.id.imagCheckLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
    limpiaMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chkUsoDatosPersonales = Utils.findRequiredViewAsType(source, R.id.chkUsoDatosPersonales, "field 'chkUsoDatosPersonales'", CheckBox.class);
    target.chkFiltroWeb = Utils.findRequiredViewAsType(source, R.id.chkFiltroWeb, "field 'chkFiltroWeb'", CheckBox.class);
    target.chkRecibirPublicidad = Utils.findRequiredViewAsType(source, R.id.chkRecibirPublicidad, "field 'chkRecibirPublicidad'", CheckBox.class);
    // Shares onViewClicked with limpiaMail. The other three checkboxes get no handler here.
    view = Utils.findRequiredView(source, R.id.chkTerminosCondiciones, "field 'chkTerminosCondiciones' and method 'onViewClicked'");
    target.chkTerminosCondiciones = Utils.castView(view, R.id.chkTerminosCondiciones, "field 'chkTerminosCondiciones'", CheckBox.class);
    chkTerminosCondicionesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idPalmaDerecho = Utils.findRequiredViewAsType(source, R.id.idPalmaDerecho, "field 'idPalmaDerecho'", ImageView.class);
    target.idPalmaIzquierdo = Utils.findRequiredViewAsType(source, R.id.idPalmaIzquierdo, "field 'idPalmaIzquierdo'", ImageView.class);
    // This id comes from a different R class than the rest, so the layout must contain a view with
    // that library's resource id.
    target.imgFP = Utils.findRequiredViewAsType(source, com.zy.lib.morpho.R.id.imgFP, "field 'imgFP'", ImageView.class);
    target.txtIndDedo = Utils.findRequiredViewAsType(source, R.id.txtIndDedo, "field 'txtIndDedo'", TextView.class);
    target.textDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'textDetail'", TextView.class);
    target.txtDataTransfer = Utils.findRequiredViewAsType(source, R.id.txtDataTransfer, "field 'txtDataTransfer'", TextView.class);
    target.txtWebFilter = Utils.findRequiredViewAsType(source, R.id.txtWebFilter, "field 'txtWebFilter'", TextView.class);
    target.txtPublicity = Utils.findRequiredViewAsType(source, R.id.txtPublicity, "field 'txtPublicity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgArrowShowHide, "field 'imgArrowShowHide' and method 'onclickHideShowContentServiciosContratados'");
    target.imgArrowShowHide = Utils.castView(view, R.id.imgArrowShowHide, "field 'imgArrowShowHide'", ImageView.class);
    imgArrowShowHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHideShowContentServiciosContratados();
      }
    });
    target.rlSpinnerIdiomas = Utils.findRequiredViewAsType(source, R.id.rlSpinnerIdiomas, "field 'rlSpinnerIdiomas'", RelativeLayout.class);
    target.lnl_Content_VerMenos = Utils.findRequiredViewAsType(source, R.id.lnl_Content_VerMenos, "field 'lnl_Content_VerMenos'", LinearLayout.class);
    // The field name installationCostContent differs from its id contentHfcInstallationCost.
    // Renaming the field requires matching changes here and in unbind.
    target.installationCostContent = Utils.findRequiredViewAsType(source, R.id.contentHfcInstallationCost, "field 'installationCostContent'", ConstraintLayout.class);
    target.installationDateTextView = Utils.findRequiredViewAsType(source, R.id.installationDateTextView, "field 'installationDateTextView'", AppCompatTextView.class);
    target.installationTimeTextView = Utils.findRequiredViewAsType(source, R.id.installationTimeTextView, "field 'installationTimeTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HfcPaso5Fragment target = this.target;
    // Calling unbind a second time on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the state check above fails on any later call.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the bound views.
    target.txtCargo_mensual = null;
    target.btnContinuar = null;
    target.tvVersion = null;
    target.txtTituloPlan = null;
    target.spnSubtipoIdiomas = null;
    target.txtTerminosycondiciones = null;
    target.rcvDetalleVentaVerMenos = null;
    target.lnl_Content_VerMas = null;
    target.rcvDetalleVentaVerMas = null;
    target.edtEmail = null;
    target.limpiaMail = null;
    target.chkUsoDatosPersonales = null;
    target.chkFiltroWeb = null;
    target.chkRecibirPublicidad = null;
    target.chkTerminosCondiciones = null;
    target.idPalmaDerecho = null;
    target.idPalmaIzquierdo = null;
    target.imgFP = null;
    target.txtIndDedo = null;
    target.textDetail = null;
    target.txtDataTransfer = null;
    target.txtWebFilter = null;
    target.txtPublicity = null;
    target.imgArrowShowHide = null;
    target.rlSpinnerIdiomas = null;
    target.lnl_Content_VerMenos = null;
    target.installationCostContent = null;
    target.installationDateTextView = null;
    target.installationTimeTextView = null;

    // Listeners are removed through the saved views, which is why those views were stored: the
    // target fields above are already null.
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
    ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
    edtEmailTextWatcher = null;
    edtEmailView = null;
    limpiaMailView.setOnClickListener(null);
    limpiaMailView = null;
    chkTerminosCondicionesView.setOnClickListener(null);
    chkTerminosCondicionesView = null;
    imgArrowShowHideView.setOnClickListener(null);
    imgArrowShowHideView = null;
  }
}
