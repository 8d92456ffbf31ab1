/*
 * Connects the PIN validation activity to its layout. The constructor finds each required view by
 * id under the root view, casts it to the field's type, stores it on the activity and routes
 * clicks on the continue button to continuarVenta. unbind undoes this by nulling the fields,
 * detaching the click listener and then calling the superclass. The constructor must run before
 * unbind, and unbind works only once.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

public class CESmsValidacionPinActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
    private CESmsValidacionPinActivity target;
    private View view7f0a006a;

    public CESmsValidacionPinActivity_ViewBinding(CESmsValidacionPinActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public CESmsValidacionPinActivity_ViewBinding(final CESmsValidacionPinActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // If the id is not in the layout, the lookup fails with an exception that carries this
        // description text.
        view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'continuarVenta'");
        target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
        // The button is kept here so that unbind can remove its listener later.
        view7f0a006a = view;
        // The debouncing listener drops clicks that follow too closely on an accepted one, so a
        // quick double tap calls continuarVenta once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continuarVenta(p0);
            }
        });
        // This id comes from a different R class than the other views, but it must still exist in
        // this layout or the lookup throws.
        target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
        target.recycleViewListaLineas = Utils.findRequiredViewAsType(source, R.id.recycleViewList, "field 'recycleViewListaLineas'", RecyclerView.class);
        target.tvTextoValidacionFallida = Utils.findRequiredViewAsType(source, R.id.tvTextoValidacionFallida, "field 'tvTextoValidacionFallida'", TextView.class);
    }

    @Override
    public void unbind() {
        CESmsValidacionPinActivity target = this.target;
        // Nulling target below marks the binding as cleared, so a second unbind ends here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnContinue = null;
        target.txtVersion = null;
        target.recycleViewListaLineas = null;
        target.tvTextoValidacionFallida = null;

        // Removing the listener drops the button's reference to the activity through the anonymous
        // click handler.
        view7f0a006a.setOnClickListener(null);
        view7f0a006a = null;

        super.unbind();
    }
}
