/*
 * Binds three views of the step 2 layout into AltaPrepagoStep2Fragment when it is constructed: the
 * two text input layouts and the version label. unbind clears them again.
 */
package clean.presentation.alta.prepago.step2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Looks up the fragment's bound views and stores them in its fields. It must be released with
 * unbind() when the view is destroyed.
 */
public class AltaPrepagoStep2Fragment_ViewBinding implements Unbinder {
  private AltaPrepagoStep2Fragment target;

  public AltaPrepagoStep2Fragment_ViewBinding(AltaPrepagoStep2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from source or the view has another
    // type, so the layout and the field types must match.
    target.tilCentroPoblado = Utils.findRequiredViewAsType(source, R.id.tilCentroPoblado, "field 'tilCentroPoblado'", TextInputLayout.class);
    target.tilDistrito = Utils.findRequiredViewAsType(source, R.id.tilDistrito, "field 'tilDistrito'", TextInputLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AltaPrepagoStep2Fragment target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilCentroPoblado = null;
    target.tilDistrito = null;
    target.tvVersion = null;
  }
}
