/*
 * Binds FormaPagoActivity's description text, two payment card views and version text with
 * ButterKnife. The constructor fills the fields from the root view, and unbind clears them and may
 * run only once.
 */
package clean.presentation.hfc_consulta_ventas;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public final class FormaPagoActivity_ViewBinding implements Unbinder {
  private FormaPagoActivity target;

  public FormaPagoActivity_ViewBinding(FormaPagoActivity target, View source) {
    this.target = target;

    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    // Both cards must be CardView instances in the layout, or the typed lookup throws.
    target.onlinePaymentCardView = Utils.findRequiredViewAsType(source, R.id.onlinePaymentCardView, "field 'onlinePaymentCardView'", CardView.class);
    target.pagoEfectivoCardView = Utils.findRequiredViewAsType(source, R.id.pagoEfectivoCardView, "field 'pagoEfectivoCardView'", CardView.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.versionTextView, "field 'versionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FormaPagoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference before clearing the fields, so any later unbind call hits the
    // check above and throws.
    this.target = null;

    target.descriptionTextView = null;
    target.onlinePaymentCardView = null;
    target.pagoEfectivoCardView = null;
    target.versionTextView = null;
  }
}
