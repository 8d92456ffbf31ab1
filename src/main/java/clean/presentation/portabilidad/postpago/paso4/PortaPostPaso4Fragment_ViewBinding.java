/*
 * Connects the fragment to its inflated layout by finding each required view by id and storing it
 * in the matching field. It also routes Continue clicks to continuar through a debouncing
 * listener. unbind reverses all of this, and it can be used only once.
 */
package clean.presentation.portabilidad.postpago.paso4;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PortaPostPaso4Fragment_ViewBinding implements Unbinder {
  private PortaPostPaso4Fragment target;

  private View btnContinuarView;

  public PortaPostPaso4Fragment_ViewBinding(final PortaPostPaso4Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.actvDistrito = Utils.findRequiredViewAsType(source, R.id.actvDistrito, "field 'actvDistrito'", AutoCompleteTextView.class);
    target.actvCentroPoblado = Utils.findRequiredViewAsType(source, R.id.actvCentroPoblado, "field 'actvCentroPoblado'", AutoCompleteTextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler. The raw view is kept in
    // btnContinuarView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuar'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuar();
      }
    });
    target.tvDepartamento = Utils.findRequiredViewAsType(source, R.id.tvDepartamento, "field 'tvDepartamento'", TextView.class);
    target.tvCobertura = Utils.findRequiredViewAsType(source, R.id.tvCobertura, "field 'tvCobertura'", TextView.class);
  }

  @Override
  public void unbind() {
    PortaPostPaso4Fragment target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actvDistrito = null;
    target.actvCentroPoblado = null;
    target.tvVersion = null;
    target.btnContinuar = null;
    target.tvDepartamento = null;
    target.tvCobertura = null;

    // Dropping the listener stops a late click from calling continuar on a fragment whose views
    // are cleared.
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
  }
}
