/*
 * Binds the views of EnvioCodigoActivity with ButterKnife. The constructor looks up four views by
 * id under the given root and stores them in the activity's fields, and unbind nulls those fields
 * so the activity no longer holds them.
 */
package clean.presentation.hfc_consulta_ventas;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;

public final class EnvioCodigoActivity_ViewBinding implements Unbinder {
  private EnvioCodigoActivity target;

  public EnvioCodigoActivity_ViewBinding(EnvioCodigoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error message.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", TextInputEditText.class);
    target.sendCodeButton = Utils.findRequiredViewAsType(source, R.id.sendCodeButton, "field 'sendCodeButton'", Button.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.versionTextView, "field 'versionTextView'", AppCompatTextView.class);
    target.limpiaMail = Utils.findRequiredViewAsType(source, R.id.imagCheckLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
  }

  @Override
  public void unbind() {
    EnvioCodigoActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.sendCodeButton = null;
    target.versionTextView = null;
    target.limpiaMail = null;
  }
}
