/*
 * Connects the step 3 layout to AltaPrepagoStep3Fragment. The constructor resolves every view from
 * source and stores it in a fragment field. For six of the views it also keeps the view here and
 * attaches a click listener that calls the matching fragment method. unbind reverses both steps:
 * it nulls every fragment field, then removes those six listeners and drops the kept views, so the
 * fragment holds no views once its view is gone. Each construction must be paired with exactly one
 * unbind.
 */
package clean.presentation.alta.prepago.step3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Looks up the step's views (plan summary, consents, e-mail, language, fingerprint area), stores
 * them in the fragment's fields and wires the consent, details and clear-mail clicks. It must be
 * released with unbind() when the view is destroyed.
 */
public class AltaPrepagoStep3Fragment_ViewBinding implements Unbinder {
  private AltaPrepagoStep3Fragment target;

  /**
   * Views with click listeners are kept here only so that unbind can detach their listeners; the
   * other views need no such reference.
   */
  private View viewchkMarcame;
  private View viewtexMaxInformacion;
  private View viewchkMarcameAceptacion;
  private View viewcheckFiltroXXX;
  private View viewcheckRecibirPublicidad;
  private View viewibLimpiarEmail;

  public AltaPrepagoStep3Fragment_ViewBinding(final AltaPrepagoStep3Fragment target, View source) {
    this.target = target;

    View view;
    // Every lookup below throws if the id is missing from source or the view has another type. A
    // layout change that removes or retypes one of these views therefore fails at binding time.
    target.txtNombrePlan = Utils.findRequiredViewAsType(source, R.id.txtNombrePlan, "field 'txtNombrePlan'", TextView.class);
    target.dataCob2 = Utils.findRequiredViewAsType(source, R.id.dataCob2, "field 'dataCob2'", TextView.class);
    target.dataCob3 = Utils.findRequiredViewAsType(source, R.id.dataCob3, "field 'dataCob3'", TextView.class);
    target.dataCob4 = Utils.findRequiredViewAsType(source, R.id.dataCob4, "field 'dataCob4'", TextView.class);
    target.txtDataTransfer = Utils.findRequiredViewAsType(source, R.id.txtDataTransfer, "field 'txtDataTransfer'", TextView.class);
    target.txtWebFilter = Utils.findRequiredViewAsType(source, R.id.txtWebFilter, "field 'txtWebFilter'", TextView.class);
    target.txtPublicity = Utils.findRequiredViewAsType(source, R.id.txtPublicity, "field 'txtPublicity'", TextView.class);
    // The field txtTerms is bound to the id txtTerrms; renaming either side means updating the
    // other.
    target.txtTerms = Utils.findRequiredViewAsType(source, R.id.txtTerrms, "field 'txtTerms'", TextView.class);
    // findRequiredView followed by castView is used where a click listener is also needed, because
    // the untyped view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.chkMarcame, "field 'checkMarcame' and method 'checkMarcame'");
    target.checkMarcame = Utils.castView(view, R.id.chkMarcame, "field 'checkMarcame'", CheckBox.class);
    viewchkMarcame = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has finished, so a fast double tap reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkMarcame();
      }
    });
    view = Utils.findRequiredView(source, R.id.texMaxInformacion, "field 'texMaxInformacion' and method 'textMaxInformacion'");
    target.texMaxInformacion = Utils.castView(view, R.id.texMaxInformacion, "field 'texMaxInformacion'", TextView.class);
    viewtexMaxInformacion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textMaxInformacion();
      }
    });
    // Field and id names differ here: idPalmaDerecha uses idPalmaDerecho and idPalmaIzquierda uses
    // idPalmaIzquierdo, so search by id when changing the layout.
    target.idPalmaDerecha = Utils.findRequiredViewAsType(source, R.id.idPalmaDerecho, "field 'idPalmaDerecha'", ImageView.class);
    target.idPalmaIzquierda = Utils.findRequiredViewAsType(source, R.id.idPalmaIzquierdo, "field 'idPalmaIzquierda'", ImageView.class);
    target.textDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'textDetail'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // This id comes from the R class of the com.zy.lib.morpho library, so the layout must include
    // that library's view with this id.
    target.imgFP = Utils.findRequiredViewAsType(source, com.zy.lib.morpho.R.id.imgFP, "field 'imgFP'", ImageButton.class);
    // Bound to the id textIndDedo, which does not match the field's name.
    target.tvMensajeIndicaciones = Utils.findRequiredViewAsType(source, R.id.textIndDedo, "field 'tvMensajeIndicaciones'", TextView.class);
    target.txtNombreEquipo = Utils.findRequiredViewAsType(source, R.id.txtNombreEquipo, "field 'txtNombreEquipo'", TextView.class);
    // The field checkTratamientoDatos and its click method are bound to the id
    // chkMarcameAceptacion.
    view = Utils.findRequiredView(source, R.id.chkMarcameAceptacion, "field 'checkTratamientoDatos' and method 'checkTratamientoDatos'");
    target.checkTratamientoDatos = Utils.castView(view, R.id.chkMarcameAceptacion, "field 'checkTratamientoDatos'", CheckBox.class);
    viewchkMarcameAceptacion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTratamientoDatos();
      }
    });
    // The click here calls checkFiltroWeb, not a method named after the field.
    view = Utils.findRequiredView(source, R.id.checkFiltroXXX, "field 'checkFiltroXXX' and method 'checkFiltroWeb'");
    target.checkFiltroXXX = Utils.castView(view, R.id.checkFiltroXXX, "field 'checkFiltroXXX'", CheckBox.class);
    viewcheckFiltroXXX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkFiltroWeb();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkRecibirPublicidad, "field 'checkRecibirPublicidad' and method 'checkRecibirPublicidad'");
    target.checkRecibirPublicidad = Utils.castView(view, R.id.checkRecibirPublicidad, "field 'checkRecibirPublicidad'", CheckBox.class);
    viewcheckRecibirPublicidad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkRecibirPublicidad();
      }
    });
    target.rlSpinnerIdiomas = Utils.findRequiredViewAsType(source, R.id.rlSpinnerIdiomas, "field 'rlSpinnerIdiomas'", RelativeLayout.class);
    target.spnSubtipoIdiomas = Utils.findRequiredViewAsType(source, R.id.spnSubtipoIdiomas, "field 'spnSubtipoIdiomas'", MaterialSpinner.class);
    // The field is limpiaMail, the id is ibLimpiarEmail and the method is limpiamail; all three
    // must stay in step with the layout and the fragment.
    view = Utils.findRequiredView(source, R.id.ibLimpiarEmail, "field 'limpiaMail' and method 'limpiamail'");
    target.limpiaMail = Utils.castView(view, R.id.ibLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
    viewibLimpiarEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.limpiamail();
      }
    });
    target.tedEmail = Utils.findRequiredViewAsType(source, R.id.tedEmail, "field 'tedEmail'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    AltaPrepagoStep3Fragment target = this.target;
    // Throws on a second unbind, because by then the kept views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNombrePlan = null;
    target.dataCob2 = null;
    target.dataCob3 = null;
    target.dataCob4 = null;
    target.txtDataTransfer = null;
    target.txtWebFilter = null;
    target.txtPublicity = null;
    target.txtTerms = null;
    target.checkMarcame = null;
    target.texMaxInformacion = null;
    target.idPalmaDerecha = null;
    target.idPalmaIzquierda = null;
    target.textDetail = null;
    target.tvVersion = null;
    target.imgFP = null;
    target.tvMensajeIndicaciones = null;
    target.txtNombreEquipo = null;
    target.checkTratamientoDatos = null;
    target.checkFiltroXXX = null;
    target.checkRecibirPublicidad = null;
    target.rlSpinnerIdiomas = null;
    target.spnSubtipoIdiomas = null;
    target.limpiaMail = null;
    target.tedEmail = null;

    // Listeners are removed after the fields are cleared. The kept views hold them until this
    // point, so skipping these calls would leave the views able to call back into the fragment.
    viewchkMarcame.setOnClickListener(null);
    viewchkMarcame = null;
    viewtexMaxInformacion.setOnClickListener(null);
    viewtexMaxInformacion = null;
    viewchkMarcameAceptacion.setOnClickListener(null);
    viewchkMarcameAceptacion = null;
    viewcheckFiltroXXX.setOnClickListener(null);
    viewcheckFiltroXXX = null;
    viewcheckRecibirPublicidad.setOnClickListener(null);
    viewcheckRecibirPublicidad = null;
    viewibLimpiarEmail.setOnClickListener(null);
    viewibLimpiarEmail = null;
  }
}
