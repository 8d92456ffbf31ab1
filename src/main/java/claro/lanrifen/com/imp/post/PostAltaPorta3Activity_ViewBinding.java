/*
 * Connects the views of the activity's layout to the activity's widget fields, and disconnects
 * them again. The constructor looks up each of 33 views by resource id under a root view, checks
 * its widget class and stores it in the matching field on the target. unbind sets every one of
 * those fields back to null and drops the target reference. The target is the binding's only
 * state, so each binding can be unbound once, and the fields hold views only between construction
 * and unbind.
 */
package claro.lanrifen.com.imp.post;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PostAltaPorta3Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private PostAltaPorta3Activity target;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found; the content must already be inflated (for example after setContentView), or the
   * required lookups fail.
   */
  public PostAltaPorta3Activity_ViewBinding(PostAltaPorta3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife throws IllegalStateException when the id is absent under
   * source or the view found is not of the given class. A layout lacking any of these ids
   * therefore fails here rather than later with a null field, and the quoted text names the field
   * in that error.
   */
  public PostAltaPorta3Activity_ViewBinding(PostAltaPorta3Activity target, View source) {
    this.target = target;

    target.idContinuar = Utils.findRequiredViewAsType(source, R.id.idContinuar, "field 'idContinuar'", Button.class);
    target.simpleSwitch = Utils.findRequiredViewAsType(source, R.id.simpleSwitch, "field 'simpleSwitch'", Switch.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.llSwitch, "field 'llSwitch'", LinearLayout.class);
    target.idVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'idVersion'", TextView.class);
    target.dfClienteLista = Utils.findRequiredViewAsType(source, R.id.dfClienteLista, "field 'dfClienteLista'", LinearLayout.class);
    target.dfClienteDetalle = Utils.findRequiredViewAsType(source, R.id.dfClienteDetalle, "field 'dfClienteDetalle'", LinearLayout.class);
    target.idDF1 = Utils.findRequiredViewAsType(source, R.id.idDF1, "field 'idDF1'", TextView.class);
    target.idDF2 = Utils.findRequiredViewAsType(source, R.id.idDF2, "field 'idDF2'", TextView.class);
    target.idDF3 = Utils.findRequiredViewAsType(source, R.id.idDF3, "field 'idDF3'", TextView.class);
    target.idDF4 = Utils.findRequiredViewAsType(source, R.id.idDF4, "field 'idDF4'", TextView.class);
    target.idDF5 = Utils.findRequiredViewAsType(source, R.id.idDF5, "field 'idDF5'", TextView.class);
    target.idDF6 = Utils.findRequiredViewAsType(source, R.id.idDF6, "field 'idDF6'", TextView.class);
    target.chkModireccion = Utils.findRequiredViewAsType(source, R.id.chkModireccion, "field 'chkModireccion'", CheckBox.class);
    // The layout id differs from the field name here; the description string names limpiaMail, so
    // an error points at the Java field rather than the id.
    target.limpiaMail = Utils.findRequiredViewAsType(source, R.id.imagCheckLimpiarEmailPost, "field 'limpiaMail'", ImageButton.class);
    target.chkMarcameAceptacionSinNumero = Utils.findRequiredViewAsType(source, R.id.chkMarcameAceptacionSinNumero, "field 'chkMarcameAceptacionSinNumero'", CheckBox.class);
    // Several address widgets come in pairs by name, a Spinner and an EditText, such as cli_dl_mz
    // with cli_dl_mz_numero; each id must resolve to exactly the class given, so changing a
    // widget's type in the layout breaks its line here.
    target.cli_dl_via = Utils.findRequiredViewAsType(source, R.id.cli_dl_via, "field 'cli_dl_via'", Spinner.class);
    target.cli_dl_nomb_via = Utils.findRequiredViewAsType(source, R.id.cli_dl_nomb_via, "field 'cli_dl_nomb_via'", EditText.class);
    target.cli_dl_num_via = Utils.findRequiredViewAsType(source, R.id.cli_dl_num_via, "field 'cli_dl_num_via'", EditText.class);
    target.cli_dl_mz = Utils.findRequiredViewAsType(source, R.id.cli_dl_mz, "field 'cli_dl_mz'", Spinner.class);
    target.cli_dl_mz_numero = Utils.findRequiredViewAsType(source, R.id.cli_dl_mz_numero, "field 'cli_dl_mz_numero'", EditText.class);
    target.cli_dl_lot = Utils.findRequiredViewAsType(source, R.id.cli_dl_lot, "field 'cli_dl_lot'", EditText.class);
    target.cli_dl_dep = Utils.findRequiredViewAsType(source, R.id.cli_dl_dep, "field 'cli_dl_dep'", Spinner.class);
    target.cli_dl_dep_num = Utils.findRequiredViewAsType(source, R.id.cli_dl_dep_num, "field 'cli_dl_dep_num'", EditText.class);
    target.cli_dl_tip_urb = Utils.findRequiredViewAsType(source, R.id.cli_dl_tip_urb, "field 'cli_dl_tip_urb'", Spinner.class);
    target.cli_dl_tip_urb_num = Utils.findRequiredViewAsType(source, R.id.cli_dl_tip_urb_num, "field 'cli_dl_tip_urb_num'", EditText.class);
    target.cli_df_zon = Utils.findRequiredViewAsType(source, R.id.cli_df_zon, "field 'cli_df_zon'", Spinner.class);
    target.cli_df_zon_num = Utils.findRequiredViewAsType(source, R.id.cli_df_zon_num, "field 'cli_df_zon_num'", EditText.class);
    target.cli_df_ref_dir = Utils.findRequiredViewAsType(source, R.id.cli_df_ref_dir, "field 'cli_df_ref_dir'", EditText.class);
    target.cli_df_dep = Utils.findRequiredViewAsType(source, R.id.cli_df_dep, "field 'cli_df_dep'", Spinner.class);
    target.cli_df_prov = Utils.findRequiredViewAsType(source, R.id.cli_df_prov, "field 'cli_df_prov'", Spinner.class);
    target.cli_df_dist = Utils.findRequiredViewAsType(source, R.id.cli_df_dist, "field 'cli_df_dist'", Spinner.class);
    target.cli_df_num_Cel = Utils.findRequiredViewAsType(source, R.id.cli_df_num_Cel, "field 'cli_df_num_Cel'", EditText.class);
    target.cli_df_correo = Utils.findRequiredViewAsType(source, R.id.cli_df_correo, "field 'cli_df_correo'", EditText.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the field can be cleared first while the views are still reached through
    // this reference.
    PostAltaPorta3Activity target = this.target;
    // A second unbind on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set by the constructor, so the activity keeps no view references
    // after unbinding; any field added to the constructor needs a matching line here.
    target.idContinuar = null;
    target.simpleSwitch = null;
    target.llSwitch = null;
    target.idVersion = null;
    target.dfClienteLista = null;
    target.dfClienteDetalle = null;
    target.idDF1 = null;
    target.idDF2 = null;
    target.idDF3 = null;
    target.idDF4 = null;
    target.idDF5 = null;
    target.idDF6 = null;
    target.chkModireccion = null;
    target.limpiaMail = null;
    target.chkMarcameAceptacionSinNumero = null;
    target.cli_dl_via = null;
    target.cli_dl_nomb_via = null;
    target.cli_dl_num_via = null;
    target.cli_dl_mz = null;
    target.cli_dl_mz_numero = null;
    target.cli_dl_lot = null;
    target.cli_dl_dep = null;
    target.cli_dl_dep_num = null;
    target.cli_dl_tip_urb = null;
    target.cli_dl_tip_urb_num = null;
    target.cli_df_zon = null;
    target.cli_df_zon_num = null;
    target.cli_df_ref_dir = null;
    target.cli_df_dep = null;
    target.cli_df_prov = null;
    target.cli_df_dist = null;
    target.cli_df_num_Cel = null;
    target.cli_df_correo = null;
  }
}
