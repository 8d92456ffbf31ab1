/*
 * Connects PortaPostPaso1Fragment's view fields to the inflated layout and routes Continuar clicks
 * to goContinuarVenta; unbind undoes both. Every lookup is required, so a layout that lacks one of
 * these ids, or holds the wrong widget type, fails during binding rather than later.
 */
package clean.presentation.portabilidad.postpago.paso1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PortaPostPaso1Fragment_ViewBinding implements Unbinder {
  private PortaPostPaso1Fragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View viewBtnContinuar;

  public PortaPostPaso1Fragment_ViewBinding(final PortaPostPaso1Fragment target, View source) {
    this.target = target;

    target.etDniCliente = Utils.findRequiredViewAsType(source, R.id.etDni, "field 'etDniCliente'", EditText.class);
    target.ivCheckDni = Utils.findRequiredViewAsType(source, R.id.ivCheckDni, "field 'ivCheckDni'", ImageView.class);
    target.etApePaterno = Utils.findRequiredViewAsType(source, R.id.etApePat, "field 'etApePaterno'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'goContinuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    viewBtnContinuar = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a quick double tap does not call goContinuarVenta twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goContinuarVenta();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    PortaPostPaso1Fragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views after unbinding.
    target.etDniCliente = null;
    target.ivCheckDni = null;
    target.etApePaterno = null;
    target.btnContinuar = null;
    target.tvVersion = null;

    // Removing the listener drops its reference to the fragment.
    viewBtnContinuar.setOnClickListener(null);
    viewBtnContinuar = null;
  }
}
