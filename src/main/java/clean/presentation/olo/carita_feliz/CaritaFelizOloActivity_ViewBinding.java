/*
 * Finds the activity's views by id, stores them in its fields, and clears them again on unbind;
 * each binding can be unbound only once.
 */
package clean.presentation.olo.carita_feliz;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class CaritaFelizOloActivity_ViewBinding implements Unbinder {

  private CaritaFelizOloActivity target;

  public CaritaFelizOloActivity_ViewBinding(CaritaFelizOloActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CaritaFelizOloActivity_ViewBinding(CaritaFelizOloActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvCaritaFeliz = Utils.findRequiredViewAsType(source, R.id.rvCaritaFeliz, "field 'rvCaritaFeliz'", RecyclerView.class);
    target.linearLayoutOlo = Utils.findRequiredViewAsType(source, R.id.linearLayoutOlo, "field 'linearLayoutOlo'", LinearLayout.class);
    // btnContinuar is found by the btnGoHome id, and that id and txtVersion come from a separate R
    // class.
    target.btnContinuar = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.btnGoHome, "field 'btnContinuar'", Button.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    CaritaFelizOloActivity target = this.target;
    // Because target is nulled first, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvCaritaFeliz = null;
    target.linearLayoutOlo = null;
    target.btnContinuar = null;
    target.txtVersion = null;
  }
}
