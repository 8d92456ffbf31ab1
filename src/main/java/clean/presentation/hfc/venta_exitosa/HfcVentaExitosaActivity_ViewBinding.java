/*
 * Binds the views of the HfcVentaExitosaActivity layout into that activity's fields, and clears
 * those fields again. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each id under the given root and assigns the result to the
 * matching field. unbind nulls the same sixteen fields and drops the target reference, so it can
 * succeed only once. A field added to the binding needs a line in both the constructor and unbind,
 * or it will be bound but never released.
 */
package clean.presentation.hfc.venta_exitosa;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrifen.claro.ventraprepago.R;

public class HfcVentaExitosaActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity later. A null value here means the bindings were
     * already cleared.
     */
    private HfcVentaExitosaActivity target;

    /**
     * The decor view is the root of the whole window, so views outside the content area, such as
     * the toolbar title, are found too. The activity's layout must already be inflated, or the
     * first lookup throws.
     */
    public HfcVentaExitosaActivity_ViewBinding(HfcVentaExitosaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Searches only under source. Any view outside that root makes the matching lookup throw.
     */
    public HfcVentaExitosaActivity_ViewBinding(HfcVentaExitosaActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent from the layout or the view has
        // another type, so binding fails at once instead of leaving a null field. These first two
        // ids come from the app's own R class and the rest from claro.lanrifen.com.imp.R. An id
        // moved between the two needs its qualifier changed here.
        target.txtToolbarBaseTitle = Utils.findRequiredViewAsType(source, R.id.txtToolbarBaseTitle, "field 'txtToolbarBaseTitle'", TextView.class);
        // txtVersion is looked up like txtToolbarBaseTitle, from the app's R class. Both sit in a
        // shared base layout, not in the screen's own content.
        target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'txtVersion'", TextView.class);
        target.goToHomeButton = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.goToHomeButton, "field 'goToHomeButton'", AppCompatButton.class);
        target.shareButton = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.shareButton, "field 'shareButton'", AppCompatButton.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.descriptionTextView, "field 'descriptionTextView'", AppCompatTextView.class);
        target.dateExpiryCardView = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.dateExpiryCardView, "field 'dateExpiryCardView'", CardView.class);
        target.dateExpiryTextView = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.dateExpiryTextView, "field 'dateExpiryTextView'", AppCompatTextView.class);
        target.codigoCip = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.codigoCip, "field 'codigoCip'", AppCompatTextView.class);
        target.codigoCipLbl = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.codigoCipLbl, "field 'codigoCipLbl'", AppCompatTextView.class);
        target.customerInformationRecyclerView = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.customerInformationRecyclerView, "field 'customerInformationRecyclerView'", RecyclerView.class);
        target.saleInformationRecyclerView = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.saleInformationRecyclerView, "field 'saleInformationRecyclerView'", RecyclerView.class);
        target.paymentInformationRecyclerView = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.paymentInformationRecyclerView, "field 'paymentInformationRecyclerView'", RecyclerView.class);
        target.installationAddressTextView = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.installationAddressTextView, "field 'installationAddressTextView'", AppCompatTextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
        target.datosEvaluacionRv = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.datosEvaluacionRv, "field 'datosEvaluacionRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local first, so the field can be cleared before the view
        // fields are nulled.
        HfcVentaExitosaActivity target = this.target;
        // A second unbind, or an unbind on an instance whose target was never set, ends here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the activity stop holding its views after unbind. This list
        // must match the constructor's list one for one.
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
