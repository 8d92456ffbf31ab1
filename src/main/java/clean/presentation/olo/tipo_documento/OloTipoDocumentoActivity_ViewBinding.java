/*
 * Binds OloTipoDocumentoActivity's view fields with ButterKnife after the base SuperBaseActivity
 * bindings are in place. Each field is looked up by id under a root view, and unbind clears the
 * same fields before releasing the base bindings.
 */
package clean.presentation.olo.tipo_documento;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class OloTipoDocumentoActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private OloTipoDocumentoActivity target;

  public OloTipoDocumentoActivity_ViewBinding(OloTipoDocumentoActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public OloTipoDocumentoActivity_ViewBinding(OloTipoDocumentoActivity target, View source) {
    // The superclass binds its own fields first, so those are already set when this class binds
    // the fields below.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name appears in that error message.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'txtTitle'", TextView.class);
    // This id comes from a different R class than the other bindings, so the layout must hold a
    // view with that package's txtVersion id.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.btnContinuar = Utils.findRequiredViewAsType(source, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    target.etDniCliente = Utils.findRequiredViewAsType(source, R.id.etDni, "field 'etDniCliente'", EditText.class);
    target.ivCheckDni = Utils.findRequiredViewAsType(source, R.id.ivCheckDni, "field 'ivCheckDni'", ImageButton.class);
    target.spnTipoDocumento = Utils.findRequiredViewAsType(source, R.id.spTipoDocumento, "field 'spnTipoDocumento'", MaterialSpinner.class);
    target.tilCelCliente = Utils.findRequiredViewAsType(source, R.id.tilCelCliente, "field 'tilCelCliente'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    OloTipoDocumentoActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtVersion = null;
    target.btnContinuar = null;
    target.etDniCliente = null;
    target.ivCheckDni = null;
    target.spnTipoDocumento = null;
    target.tilCelCliente = null;

    // The base bindings are released only after this class's fields are nulled.
    super.unbind();
  }
}
