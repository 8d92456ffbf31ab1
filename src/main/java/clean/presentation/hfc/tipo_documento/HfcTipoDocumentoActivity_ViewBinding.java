/*
 * Binds views from HfcTipoDocumentoActivity's layout to the activity's fields with ButterKnife. It
 * also connects the identity-check checkbox to cambiaCheckedValidaHuellaVendedor, and unbind
 * undoes both. The base-class binding runs first in the constructor and last in unbind. Every
 * lookup is required, so a layout missing any of these ids makes binding throw.
 */
package clean.presentation.hfc.tipo_documento;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class HfcTipoDocumentoActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private HfcTipoDocumentoActivity target;

  /**
   * Kept only so unbind can detach the checked-change listener from the same view it was set on.
   */
  private View chkValidaIdentidadView;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity's content
   * view has been set.
   */
  public HfcTipoDocumentoActivity_ViewBinding(HfcTipoDocumentoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HfcTipoDocumentoActivity_ViewBinding(final HfcTipoDocumentoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'txtTitle'", TextView.class);
    // This id comes from a different R class than the other lookups, so the view must exist in the
    // layout under that resource.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.btnContinuar = Utils.findRequiredViewAsType(source, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    target.edtDniCliente = Utils.findRequiredViewAsType(source, R.id.edtDni, "field 'edtDniCliente'", TextInputEditText.class);
    target.edtApellidoHfc = Utils.findRequiredViewAsType(source, R.id.edtApellidoHfc, "field 'edtApellidoHfc'", TextInputEditText.class);
    target.ivCheckDni = Utils.findRequiredViewAsType(source, R.id.ivCheckDni, "field 'ivCheckDni'", ImageButton.class);
    target.spnTipoDocumento = Utils.findRequiredViewAsType(source, R.id.spnTipoDocumento, "field 'spnTipoDocumento'", MaterialSpinner.class);
    target.tilDniCliente = Utils.findRequiredViewAsType(source, R.id.tilDniCliente, "field 'tilDniCliente'", TextInputLayout.class);
    target.tilApePaternoCliente = Utils.findRequiredViewAsType(source, R.id.tilApePaternoCliente, "field 'tilApePaternoCliente'", TextInputLayout.class);
    target.edtTelefonoContactoOptionalHfc = Utils.findRequiredViewAsType(source, R.id.edtTelefonoContactoOptionalHfc, "field 'edtTelefonoContactoOptionalHfc'", EditText.class);
    target.ivCheckTelefono = Utils.findRequiredViewAsType(source, R.id.ivCheckTelefono, "field 'ivCheckTelefono'", ImageButton.class);
    target.chkDatosPersonales = Utils.findRequiredViewAsType(source, R.id.chkDatosPersonales, "field 'chkDatosPersonales'", CheckBox.class);
    // The view is found untyped first so the same reference can be stored for unbind; castView
    // then checks that it is a CheckBox.
    View view = Utils.findRequiredView(source, R.id.chkValidaIdentidad, "field 'chkValidaIdentidad' and method 'cambiaCheckedValidaHuellaVendedor'");
    target.chkValidaIdentidad = Utils.castView(view, R.id.chkValidaIdentidad, "field 'chkValidaIdentidad'", CheckBox.class);
    chkValidaIdentidadView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded. Android also fires this listener for
        // programmatic setChecked calls, not just for taps.
        target.cambiaCheckedValidaHuellaVendedor(p1);
      }
    });
    target.lnlCheckValidaVendedor = Utils.findRequiredViewAsType(source, R.id.lnlCheckValidaVendedor, "field 'lnlCheckValidaVendedor'", LinearLayout.class);
    target.lblValidarIdentidad = Utils.findRequiredViewAsType(source, R.id.lblValidarIdentidad, "field 'lblValidarIdentidad'", TextView.class);
  }

  /**
   * Calling unbind twice throws, because target is cleared on the first call. The fields are
   * nulled and the listener removed so the views and the activity stop referencing each other.
   * super.unbind runs last so that base fields are cleared after this class's fields.
   */
  @Override
  public void unbind() {
    HfcTipoDocumentoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtVersion = null;
    target.btnContinuar = null;
    target.edtDniCliente = null;
    target.edtApellidoHfc = null;
    target.ivCheckDni = null;
    target.spnTipoDocumento = null;
    target.tilDniCliente = null;
    target.tilApePaternoCliente = null;
    target.edtTelefonoContactoOptionalHfc = null;
    target.ivCheckTelefono = null;
    target.chkDatosPersonales = null;
    target.chkValidaIdentidad = null;
    target.lnlCheckValidaVendedor = null;
    target.lblValidarIdentidad = null;

    ((CompoundButton) chkValidaIdentidadView).setOnCheckedChangeListener(null);
    chkValidaIdentidadView = null;

    super.unbind();
  }
}
