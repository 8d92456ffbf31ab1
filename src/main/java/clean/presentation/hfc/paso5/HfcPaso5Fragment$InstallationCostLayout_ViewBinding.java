/*
 * Connects the four amount and quota TextViews of the fragment's installation cost holder to views
 * found under a given root view, and releases them again on unbind.
 */
package clean.presentation.hfc.paso5;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class HfcPaso5Fragment$InstallationCostLayout_ViewBinding implements Unbinder {
  private HfcPaso5Fragment.InstallationCostLayout target;

  public HfcPaso5Fragment$InstallationCostLayout_ViewBinding(HfcPaso5Fragment.InstallationCostLayout target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not a TextView, so the
    // root must contain all four.
    target.amountTotalCostTextView = Utils.findRequiredViewAsType(source, R.id.amountTotalCostTextView, "field 'amountTotalCostTextView'", TextView.class);
    target.amountInitialFeeTextView = Utils.findRequiredViewAsType(source, R.id.amountInitialFeeTextView, "field 'amountInitialFeeTextView'", TextView.class);
    target.numberQuotasTextView = Utils.findRequiredViewAsType(source, R.id.numberQuotasTextView, "field 'numberQuotasTextView'", TextView.class);
    target.amountMonthlyFeeTextView = Utils.findRequiredViewAsType(source, R.id.amountMonthlyFeeTextView, "field 'amountMonthlyFeeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HfcPaso5Fragment.InstallationCostLayout target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountTotalCostTextView = null;
    target.amountInitialFeeTextView = null;
    target.numberQuotasTextView = null;
    target.amountMonthlyFeeTextView = null;
  }
}
