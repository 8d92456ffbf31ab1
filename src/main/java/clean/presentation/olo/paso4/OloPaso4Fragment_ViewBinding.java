/*
 * Binds views from the inflated layout to fields of an OloPaso4Fragment and wires click handling,
 * following the ButterKnife Unbinder contract. The constructor looks up each view by id in source,
 * casts it to the expected widget type and stores it on the target. Five of those views also get a
 * debouncing click listener that forwards to the target's single onViewClicked method. The binding
 * keeps the target and every clickable view so that unbind can later null the fragment's fields
 * and detach the listeners. Construct it after the layout exists, and call unbind once when the
 * view is torn down.
 */
package clean.presentation.olo.paso4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class OloPaso4Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks bindings that have already been cleared.
   */
  private OloPaso4Fragment target;

  /**
   * These click views are kept only so unbind can remove their listeners; each points at the same
   * object as the matching target field.
   */
  private View limpiaMailClickView;

  private View chkDatosPersonalesClickView;

  private View chkFiltroWebClickView;

  private View chkPublicidadClickView;

  private View checkMarcameClickView;

  /**
   * Every lookup here is a required one, so an id missing from source makes construction fail
   * instead of leaving a null field. The string argument is the text used in that failure message.
   */
  public OloPaso4Fragment_ViewBinding(final OloPaso4Fragment target, View source) {
    this.target = target;

    View view;
    target.spnSubtipoIdiomas = Utils.findRequiredViewAsType(source, R.id.spnSubtipoIdiomas, "field 'spnSubtipoIdiomas'", MaterialSpinner.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // Field and id names differ in places, for example idPalmaIzquierda reads idPalmaIzquierdo and
    // tvMensajeIndicaciones reads textIndDedo. Renaming a layout id means editing the id argument
    // here, not the field.
    target.idPalmaIzquierda = Utils.findRequiredViewAsType(source, R.id.idPalmaIzquierdo, "field 'idPalmaIzquierda'", ImageView.class);
    target.idPalmaDerecha = Utils.findRequiredViewAsType(source, R.id.idPalmaDerecho, "field 'idPalmaDerecha'", ImageView.class);
    target.tvMensajeIndicaciones = Utils.findRequiredViewAsType(source, R.id.textIndDedo, "field 'tvMensajeIndicaciones'", TextView.class);
    // The id comes from the R class of the com.zy.lib.morpho package instead of the app's R, yet
    // the view must still be present in source.
    target.imgFP = Utils.findRequiredViewAsType(source, com.zy.lib.morpho.R.id.imgFP, "field 'imgFP'", ImageButton.class);
    target.textDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'textDetail'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    // Clickable views are found as a plain View first and then cast. The uncast reference is kept
    // for listener removal, and the listener is set on it.
    view = Utils.findRequiredView(source, R.id.imagCheckLimpiarEmail, "field 'limpiaMail' and method 'onViewClicked'");
    target.limpiaMail = Utils.castView(view, R.id.imagCheckLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
    limpiaMailClickView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself. It
    // passes the clicked view on, so onViewClicked has to tell its five sources apart by that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayoutRest = Utils.findRequiredViewAsType(source, R.id.linearLayoutRest, "field 'linearLayoutRest'", LinearLayout.class);
    target.lnlChecks = Utils.findRequiredViewAsType(source, R.id.linearLayoutRestChecks, "field 'lnlChecks'", LinearLayout.class);
    target.rlSpinnerIdiomas = Utils.findRequiredViewAsType(source, R.id.rlSpinnerIdiomas, "field 'rlSpinnerIdiomas'", RelativeLayout.class);
    target.rvPlanOlo = Utils.findRequiredViewAsType(source, R.id.rvPlanOlo, "field 'rvPlanOlo'", RecyclerView.class);
    target.lnlchkUsoDatosPersonales = Utils.findRequiredViewAsType(source, R.id.lnlchkUsoDatosPersonales, "field 'lnlchkUsoDatosPersonales'", LinearLayout.class);
    target.lnlchkFiltroWeb = Utils.findRequiredViewAsType(source, R.id.lnlchkFiltroWeb, "field 'lnlchkFiltroWeb'", LinearLayout.class);
    target.lnlchkRecibirPublicidad = Utils.findRequiredViewAsType(source, R.id.lnlchkRecibirPublicidad, "field 'lnlchkRecibirPublicidad'", LinearLayout.class);
    target.txtDataTransfer = Utils.findRequiredViewAsType(source, R.id.txtDataTransfer, "field 'txtDataTransfer'", TextView.class);
    target.txtWebFilter = Utils.findRequiredViewAsType(source, R.id.txtWebFilter, "field 'txtWebFilter'", TextView.class);
    target.txtPublicity = Utils.findRequiredViewAsType(source, R.id.txtPublicity, "field 'txtPublicity'", TextView.class);
    target.txtTerrms = Utils.findRequiredViewAsType(source, R.id.txtTerrms, "field 'txtTerrms'", TextView.class);
    // The three consent check boxes and checkMarcame send clicks to the same onViewClicked as the
    // email clear button. A CheckBox toggles its checked state before its click listener runs, so
    // the handler sees the new state.
    view = Utils.findRequiredView(source, R.id.chkDatosPersonales, "field 'chkDatosPersonales' and method 'onViewClicked'");
    target.chkDatosPersonales = Utils.castView(view, R.id.chkDatosPersonales, "field 'chkDatosPersonales'", CheckBox.class);
    chkDatosPersonalesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field chkFiltroWeb binds to id chkFiltro, and checkMarcame below binds to ChkMarcame, with a
    // capital C.
    view = Utils.findRequiredView(source, R.id.chkFiltro, "field 'chkFiltroWeb' and method 'onViewClicked'");
    target.chkFiltroWeb = Utils.castView(view, R.id.chkFiltro, "field 'chkFiltroWeb'", CheckBox.class);
    chkFiltroWebClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chkPublicidad, "field 'chkPublicidad' and method 'onViewClicked'");
    target.chkPublicidad = Utils.castView(view, R.id.chkPublicidad, "field 'chkPublicidad'", CheckBox.class);
    chkPublicidadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ChkMarcame, "field 'checkMarcame' and method 'onViewClicked'");
    target.checkMarcame = Utils.castView(view, R.id.ChkMarcame, "field 'checkMarcame'", CheckBox.class);
    checkMarcameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtPlan is bound to the txtCampania id.
    target.txtPlan = Utils.findRequiredViewAsType(source, R.id.txtCampania, "field 'txtPlan'", TextView.class);
    target.tilCorreo = Utils.findRequiredViewAsType(source, R.id.tilCorreo, "field 'tilCorreo'", TextInputLayout.class);
    target.lnlAllChecks = Utils.findRequiredViewAsType(source, R.id.lnlAllChecks, "field 'lnlAllChecks'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OloPaso4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from holding the old view hierarchy after
    // unbind. From here on, the fragment sees null in all of these fields.
    target.spnSubtipoIdiomas = null;
    target.tvVersion = null;
    target.idPalmaIzquierda = null;
    target.idPalmaDerecha = null;
    target.tvMensajeIndicaciones = null;
    target.imgFP = null;
    target.textDetail = null;
    target.edtEmail = null;
    target.limpiaMail = null;
    target.linearLayoutRest = null;
    target.lnlChecks = null;
    target.rlSpinnerIdiomas = null;
    target.rvPlanOlo = null;
    target.lnlchkUsoDatosPersonales = null;
    target.lnlchkFiltroWeb = null;
    target.lnlchkRecibirPublicidad = null;
    target.txtDataTransfer = null;
    target.txtWebFilter = null;
    target.txtPublicity = null;
    target.txtTerrms = null;
    target.chkDatosPersonales = null;
    target.chkFiltroWeb = null;
    target.chkPublicidad = null;
    target.checkMarcame = null;
    target.txtPlan = null;
    target.tilCorreo = null;
    target.lnlAllChecks = null;

    // The anonymous listeners capture target, so removing them breaks the link from each view back
    // to the fragment.
    limpiaMailClickView.setOnClickListener(null);
    limpiaMailClickView = null;
    chkDatosPersonalesClickView.setOnClickListener(null);
    chkDatosPersonalesClickView = null;
    chkFiltroWebClickView.setOnClickListener(null);
    chkFiltroWebClickView = null;
    chkPublicidadClickView.setOnClickListener(null);
    chkPublicidadClickView = null;
    checkMarcameClickView.setOnClickListener(null);
    checkMarcameClickView = null;
  }
}
