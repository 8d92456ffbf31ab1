/*
 * Binds CEPaso1Fragment's views from a root View into the fragment's fields and sends clicks on
 * the ChkMarcame checkbox to onViewClicked. unbind later clears all of it. Binding throws if any
 * required view is missing or has the wrong type. The clicked view is kept in a field so its
 * listener can be removed.
 */
package clean.presentation.contratacion_electronica.paso1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputLayout;

public class CEPaso1Fragment_ViewBinding implements Unbinder {
  private CEPaso1Fragment target;

  private View view7f0a0004;

  public CEPaso1Fragment_ViewBinding(final CEPaso1Fragment target, View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.etDNI = Utils.findRequiredViewAsType(source, R.id.etDNI, "field 'etDNI'", EditText.class);
    target.rvListaDePedidos = Utils.findRequiredViewAsType(source, R.id.recycleViewList, "field 'rvListaDePedidos'", RecyclerView.class);
    target.tilDNICliente = Utils.findRequiredViewAsType(source, R.id.tilDNICliente, "field 'tilDNICliente'", TextInputLayout.class);
    // This id comes from com.lanrifen.claro.ventraprepago.R, not from the imported R.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    View view;
    // The same View fills checkMarcame and also receives the click listener. The debouncing
    // listener ignores rapid repeat clicks before passing one on to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ChkMarcame, "field 'checkMarcame' and method 'onViewClicked'");
    target.checkMarcame = Utils.castView(view, R.id.ChkMarcame, "field 'checkMarcame'", CheckBox.class);
    view7f0a0004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CEPaso1Fragment target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared before the fields, so any
    // later call to unbind is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.etDNI = null;
    target.rvListaDePedidos = null;
    target.tilDNICliente = null;
    target.txtVersion = null;
    target.checkMarcame = null;

    view7f0a0004.setOnClickListener(null);
    view7f0a0004 = null;
  }
}
