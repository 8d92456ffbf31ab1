/*
 * Binds the views of HfcVentaExitosaActivityRelanzamiento to its fields with ButterKnife and later
 * clears them. The constructor finds each view under the given source View by resource id, checks
 * its type and stores it in the matching activity field. unbind then sets every one of those
 * fields back to null. The two steps must happen in that order, and unbind works only once per
 * binding.
 */
package clean.presentation.hfc_consulta_ventas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class HfcVentaExitosaActivityRelanzamiento_ViewBinding implements Unbinder {
  /**
   * Holds the activity from binding until unbind; a null value marks the binding as cleared.
   */
  private HfcVentaExitosaActivityRelanzamiento target;

  public HfcVentaExitosaActivityRelanzamiento_ViewBinding(
      HfcVentaExitosaActivityRelanzamiento target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing under
    // source or the view is not of the given class, so a layout mismatch shows up here rather than
    // as a later null field.
    target.toolbarExito = Utils.findRequiredViewAsType(source, R.id.include, "field 'toolbarExito'", Toolbar.class);
    // This id and the next one come from the com.lanrifen.claro.ventraprepago R class, not
    // claro.lanrifen.com.imp.R. Changing the import does not move them.
    target.txtToolbarBaseTitle = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtToolbarBaseTitle, "field 'txtToolbarBaseTitle'", TextView.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.goToHomeButton = Utils.findRequiredViewAsType(source, R.id.goToHomeButton, "field 'goToHomeButton'", AppCompatButton.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", AppCompatButton.class);
    // Here and below, the view in the layout must be an AppCompatTextView or a subclass of it,
    // because the type check casts to the exact class given.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", AppCompatTextView.class);
    target.dateExpiryCardView = Utils.findRequiredViewAsType(source, R.id.dateExpiryCardView, "field 'dateExpiryCardView'", CardView.class);
    target.dateExpiryTextView = Utils.findRequiredViewAsType(source, R.id.dateExpiryTextView, "field 'dateExpiryTextView'", AppCompatTextView.class);
    target.codigoCip = Utils.findRequiredViewAsType(source, R.id.codigoCip, "field 'codigoCip'", AppCompatTextView.class);
    target.codigoCipLbl = Utils.findRequiredViewAsType(source, R.id.codigoCipLbl, "field 'codigoCipLbl'", AppCompatTextView.class);
    // The three RecyclerViews and datosEvaluacionRv are only located here; this binding sets no
    // adapter or layout manager on them.
    target.customerInformationRecyclerView = Utils.findRequiredViewAsType(source, R.id.customerInformationRecyclerView, "field 'customerInformationRecyclerView'", RecyclerView.class);
    target.saleInformationRecyclerView = Utils.findRequiredViewAsType(source, R.id.saleInformationRecyclerView, "field 'saleInformationRecyclerView'", RecyclerView.class);
    target.paymentInformationRecyclerView = Utils.findRequiredViewAsType(source, R.id.paymentInformationRecyclerView, "field 'paymentInformationRecyclerView'", RecyclerView.class);
    target.installationAddressTextView = Utils.findRequiredViewAsType(source, R.id.installationAddressTextView, "field 'installationAddressTextView'", AppCompatTextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.datosEvaluacionRv = Utils.findRequiredViewAsType(source, R.id.datosEvaluacionRv, "field 'datosEvaluacionRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local and then nulling this.target first means a second unbind
    // hits the null check and throws instead of clearing twice.
    HfcVentaExitosaActivityRelanzamiento target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; the views themselves are
    // left unchanged. This binding set no listeners, so there is nothing else to undo.
    target.toolbarExito = null;
    target.txtToolbarBaseTitle = null;
    target.txtVersion = null;
    target.goToHomeButton = null;
    target.shareButton = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.dateExpiryCardView = null;
    target.dateExpiryTextView = null;
    target.codigoCip = null;
    target.codigoCipLbl = null;
    target.customerInformationRecyclerView = null;
    target.saleInformationRecyclerView = null;
    target.paymentInformationRecyclerView = null;
    target.installationAddressTextView = null;
    target.contentLayout = null;
    target.datosEvaluacionRv = null;
  }
}
