/*
 * Binds four views from the payment-form fragment's layout to that fragment's fields with
 * ButterKnife. unbind clears those fields so the fragment stops referencing a discarded view
 * hierarchy.
 */
package clean.presentation.hfc.formapago;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public final class FormaPagoFragment_ViewBinding implements Unbinder {
  private FormaPagoFragment target;

  public FormaPagoFragment_ViewBinding(FormaPagoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted name is used in that error message.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    target.onlinePaymentCardView = Utils.findRequiredViewAsType(source, R.id.onlinePaymentCardView, "field 'onlinePaymentCardView'", CardView.class);
    target.pagoEfectivoCardView = Utils.findRequiredViewAsType(source, R.id.pagoEfectivoCardView, "field 'pagoEfectivoCardView'", CardView.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.versionTextView, "field 'versionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FormaPagoFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;
    target.onlinePaymentCardView = null;
    target.pagoEfectivoCardView = null;
    target.versionTextView = null;
  }
}
