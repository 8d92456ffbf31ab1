/*
 * Binds eighteen views from the activity's layout to its fields with Butter Knife, and clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any given root. Each lookup must find a view of the stated
 * class, and a missing or mismatched view fails with an exception that names the field. unbind may
 * run once per binding, and a second call throws.
 */
package claro.lanrifen.com.imp.post;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class PostAltaPorta5Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null to mark that bindings are
   * already cleared.
   */
  private PostAltaPorta5Activity target;

  public PostAltaPorta5Activity_ViewBinding(PostAltaPorta5Activity target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each field in turn; if one lookup throws, the fields before it stay assigned and the
   * ones after it stay unset.
   */
  public PostAltaPorta5Activity_ViewBinding(PostAltaPorta5Activity target, View source) {
    this.target = target;

    target.rlSpinnerIdiomas = Utils.findRequiredViewAsType(source, R.id.rlSpinnerIdiomas, "field 'rlSpinnerIdiomas'", RelativeLayout.class);
    target.dataTextHeader1 = Utils.findRequiredViewAsType(source, R.id.dataTextHeader1, "field 'dataTextHeader1'", TextView.class);
    target.dataCob1 = Utils.findRequiredViewAsType(source, R.id.dataCob1, "field 'dataCob1'", TextView.class);
    target.dataCob2 = Utils.findRequiredViewAsType(source, R.id.dataCob2, "field 'dataCob2'", TextView.class);
    target.dataCob3 = Utils.findRequiredViewAsType(source, R.id.dataCob3, "field 'dataCob3'", TextView.class);
    target.dataCob4 = Utils.findRequiredViewAsType(source, R.id.dataCob4, "field 'dataCob4'", TextView.class);
    target.idVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'idVersion'", TextView.class);
    target.idEmail = Utils.findRequiredViewAsType(source, R.id.idEmail, "field 'idEmail'", EditText.class);
    // Several fields read ids whose names differ from the field, such as imagCheckLimpiarEmail,
    // ChkMarcame and txtTerrms; the quoted text in each call names the field so that error
    // messages point at it.
    target.limpiaMail = Utils.findRequiredViewAsType(source, R.id.imagCheckLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
    target.repeatChkBx = Utils.findRequiredViewAsType(source, R.id.ChkMarcame, "field 'repeatChkBx'", CheckBox.class);
    target.chkMarcameAceptacion = Utils.findRequiredViewAsType(source, R.id.ChkMarcameAceptacion, "field 'chkMarcameAceptacion'", CheckBox.class);
    target.checkFiltroXXX = Utils.findRequiredViewAsType(source, R.id.CheckFiltroXXX, "field 'checkFiltroXXX'", CheckBox.class);
    target.checkRecibirPublicidad = Utils.findRequiredViewAsType(source, R.id.CheckRecibirPublicidad, "field 'checkRecibirPublicidad'", CheckBox.class);
    target.txtDataTransfer = Utils.findRequiredViewAsType(source, R.id.txtDataTransfer, "field 'txtDataTransfer'", TextView.class);
    target.txtWebFilter = Utils.findRequiredViewAsType(source, R.id.txtWebFilter, "field 'txtWebFilter'", TextView.class);
    target.txtPublicity = Utils.findRequiredViewAsType(source, R.id.txtPublicity, "field 'txtPublicity'", TextView.class);
    target.txtTerms = Utils.findRequiredViewAsType(source, R.id.txtTerrms, "field 'txtTerms'", TextView.class);
    // The language spinner comes from the fr.ganfra MaterialSpinner library, so the view with this
    // id in the layout must be that class or a subclass of it.
    target.spnSubtipoIdiomas = Utils.findRequiredViewAsType(source, R.id.spnSubtipoIdiomas, "field 'spnSubtipoIdiomas'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    PostAltaPorta5Activity target = this.target;
    // Reading target into a local variable before the check lets one call detect an earlier unbind
    // and stop with an exception, instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means any later unbind call throws, even though the view
    // fields below are nulled only after this point.
    this.target = null;

    // Nulls every bound field so the activity holds no references to its views after unbind; code
    // that runs later must not read these fields.
    target.rlSpinnerIdiomas = null;
    target.dataTextHeader1 = null;
    target.dataCob1 = null;
    target.dataCob2 = null;
    target.dataCob3 = null;
    target.dataCob4 = null;
    target.idVersion = null;
    target.idEmail = null;
    target.limpiaMail = null;
    target.repeatChkBx = null;
    target.chkMarcameAceptacion = null;
    target.checkFiltroXXX = null;
    target.checkRecibirPublicidad = null;
    target.txtDataTransfer = null;
    target.txtWebFilter = null;
    target.txtPublicity = null;
    target.txtTerms = null;
    target.spnSubtipoIdiomas = null;
  }
}
