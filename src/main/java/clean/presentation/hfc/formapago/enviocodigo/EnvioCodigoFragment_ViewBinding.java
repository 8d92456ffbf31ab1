/*
 * Binds the email input, send button, version label and clear-email button of
 * EnvioCodigoFragment's layout to its fields, and releases them on unbind.
 */
package clean.presentation.hfc.formapago.enviocodigo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;

public final class EnvioCodigoFragment_ViewBinding implements Unbinder {
  private EnvioCodigoFragment target;

  public EnvioCodigoFragment_ViewBinding(EnvioCodigoFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has a different class, so the layout must
    // contain all four views.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", TextInputEditText.class);
    target.sendCodeButton = Utils.findRequiredViewAsType(source, R.id.sendCodeButton, "field 'sendCodeButton'", Button.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.versionTextView, "field 'versionTextView'", AppCompatTextView.class);
    // The field name limpiaMail differs from its layout id imagCheckLimpiarEmail; renaming either
    // side means updating this mapping too.
    target.limpiaMail = Utils.findRequiredViewAsType(source, R.id.imagCheckLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
  }

  @Override
  public void unbind() {
    EnvioCodigoFragment target = this.target;
    // The first unbind nulls target, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.sendCodeButton = null;
    target.versionTextView = null;
    target.limpiaMail = null;
  }
}
