/*
 * Connects seven views of the activity's layout to its fields and clears them again, with the same
 * lifecycle: look up and assign in the constructor, null everything in unbind, and keep the
 * activity as the only state.
 */
package claro.lanrifen.com.imp.post;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PostAltaPorta4Activity_ViewBinding implements Unbinder {
  private PostAltaPorta4Activity target;

  public PostAltaPorta4Activity_ViewBinding(PostAltaPorta4Activity target) {
    // Searching from the decor view needs the content view already inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PostAltaPorta4Activity_ViewBinding(PostAltaPorta4Activity target, View source) {
    this.target = target;

    target.idVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'idVersion'", TextView.class);
    target.idContinuar = Utils.findRequiredViewAsType(source, R.id.idContinuar, "field 'idContinuar'", Button.class);
    // Field names differ from ids here and on the autocomplete lines below, for example
    // txtCentroPoblado comes from idCodCentroPoblado; the quoted string names the field in the
    // error thrown when the id is missing or of another type.
    target.txtCentroPoblado = Utils.findRequiredViewAsType(source, R.id.idCodCentroPoblado, "field 'txtCentroPoblado'", TextView.class);
    target.txtDepartamento = Utils.findRequiredViewAsType(source, R.id.idDepartamento, "field 'txtDepartamento'", TextView.class);
    target.idCobetura = Utils.findRequiredViewAsType(source, R.id.idCobetura, "field 'idCobetura'", TextView.class);
    target.myAutoComplete = Utils.findRequiredViewAsType(source, R.id.nuDistrito, "field 'myAutoComplete'", AutoCompleteTextView.class);
    target.myAutoCompleteCentroPoblado = Utils.findRequiredViewAsType(source, R.id.numCentroPoblado, "field 'myAutoCompleteCentroPoblado'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    PostAltaPorta4Activity target = this.target;
    // Unbinding twice throws; clearing the target before the fields makes this check catch every
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idVersion = null;
    target.idContinuar = null;
    target.txtCentroPoblado = null;
    target.txtDepartamento = null;
    target.idCobetura = null;
    target.myAutoComplete = null;
    target.myAutoCompleteCentroPoblado = null;
  }
}
