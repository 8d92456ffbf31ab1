/*
 * Connects a RenovacionPrepagoPaso2Fragment to the views in its layout and wires their listeners.
 * The constructor looks up each required view by id in source, casts it, and assigns it to a field
 * of the target. The email field gets a TextWatcher that forwards to afterTextChangedEmail. The
 * clear-email button and four checkboxes get debounced click listeners that forward to
 * onViewClicked, and tvMoreInformation forwards to onSelectedMoreInformation. Views that carry
 * listeners are kept in fields so unbind can detach them. unbind may run only once per binding,
 * and a second call throws.
 */
package clean.presentation.renovacion.prepago.paso2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RenovacionPrepagoPaso2Fragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. A null value marks the binding as already cleared.
     */
    private RenovacionPrepagoPaso2Fragment target;

    /**
     * The listened views are stored so unbind can remove exactly the listeners added here.
     */
    private View view7f0a0184;
    /**
     * Kept because removeTextChangedListener needs the very same watcher instance that was added.
     */
    private TextWatcher view7f0a0184TextWatcher;
    private View view7f0a0267;
    private View view7f0a00bd;
    private View view7f0a00be;
    private View view7f0a00c8;
    private View view7f0a0004;
    private View view7f0a0542;

    public RenovacionPrepagoPaso2Fragment_ViewBinding(final RenovacionPrepagoPaso2Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
        // type. The quoted description names the field in that error message.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.idPalmaIzquierda = Utils.findRequiredViewAsType(source, R.id.idPalmaIzquierdo, "field 'idPalmaIzquierda'", ImageView.class);
        target.idPalmaDerecha = Utils.findRequiredViewAsType(source, R.id.idPalmaDerecho, "field 'idPalmaDerecha'", ImageView.class);
        target.tvMensajeIndicaciones = Utils.findRequiredViewAsType(source, R.id.textIndDedo, "field 'tvMensajeIndicaciones'", TextView.class);
        // This id comes from a different R class than the other views, so the inflated layout must
        // contain a view carrying that module's id.
        target.imgFP = Utils.findRequiredViewAsType(source, com.zy.lib.morpho.R.id.imgFP, "field 'imgFP'", ImageButton.class);
        target.textDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'textDetail'", TextView.class);
        // The field name and the layout id differ here (linearLayout against pBar), so searching
        // the layout by field name will not find it.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.pBar, "field 'linearLayout'", LinearLayout.class);
        // The view is found and cast in two steps because the uncast View is also needed below to
        // register the listener.
        view = Utils.findRequiredView(source, R.id.edtEmail, "field 'edtEmail' and method 'afterTextChangedEmail'");
        target.edtEmail = Utils.castView(view, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        view7f0a0184 = view;
        // Only afterTextChanged forwards to the fragment. It runs after every change to the text,
        // including text set by code.
        view7f0a0184TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChangedEmail();
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0184TextWatcher);
        view = Utils.findRequiredView(source, R.id.imagCheckLimpiarEmail, "field 'limpiaMail' and method 'onViewClicked'");
        target.limpiaMail = Utils.castView(view, R.id.imagCheckLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
        view7f0a0267 = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Several views share onViewClicked and pass the clicked view, so the fragment
                // must tell them apart by id.
                target.onViewClicked(p0);
            }
        });
        target.rvPlanRenoPrep = Utils.findRequiredViewAsType(source, R.id.rvPlanRenoPrep, "field 'rvPlanRenoPrep'", RecyclerView.class);
        target.lnlchkUsoDatosPersonales = Utils.findRequiredViewAsType(source, R.id.lnlchkUsoDatosPersonales, "field 'lnlchkUsoDatosPersonales'", LinearLayout.class);
        target.lnlchkFiltroWeb = Utils.findRequiredViewAsType(source, R.id.lnlchkFiltroWeb, "field 'lnlchkFiltroWeb'", LinearLayout.class);
        target.lnlchkRecibirPublicidad = Utils.findRequiredViewAsType(source, R.id.lnlchkRecibirPublicidad, "field 'lnlchkRecibirPublicidad'", LinearLayout.class);
        target.lnlPanelCheckValidaIdentidad = Utils.findRequiredViewAsType(source, R.id.lnlPanelCheckValidaIdentidad, "field 'lnlPanelCheckValidaIdentidad'", LinearLayout.class);
        target.txtDataTransfer = Utils.findRequiredViewAsType(source, R.id.txtDataTransfer, "field 'txtDataTransfer'", TextView.class);
        target.txtWebFilter = Utils.findRequiredViewAsType(source, R.id.txtWebFilter, "field 'txtWebFilter'", TextView.class);
        target.txtPublicity = Utils.findRequiredViewAsType(source, R.id.txtPublicity, "field 'txtPublicity'", TextView.class);
        target.txtTerrms = Utils.findRequiredViewAsType(source, R.id.txtTerrms, "field 'txtTerrms'", TextView.class);
        target.spnSubtipoIdiomas = Utils.findRequiredViewAsType(source, R.id.spnSubtipoIdiomas, "field 'spnSubtipoIdiomas'", MaterialSpinner.class);
        // By the time the click listener runs, CheckBox has already toggled its checked state, so
        // onViewClicked sees the new value.
        view = Utils.findRequiredView(source, R.id.chkDatosPersonales, "field 'chkDatosPersonales' and method 'onViewClicked'");
        target.chkDatosPersonales = Utils.castView(view, R.id.chkDatosPersonales, "field 'chkDatosPersonales'", CheckBox.class);
        view7f0a00bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field is chkFiltroWeb but the layout id is chkFiltro.
        view = Utils.findRequiredView(source, R.id.chkFiltro, "field 'chkFiltroWeb' and method 'onViewClicked'");
        target.chkFiltroWeb = Utils.castView(view, R.id.chkFiltro, "field 'chkFiltroWeb'", CheckBox.class);
        view7f0a00be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chkPublicidad, "field 'chkPublicidad' and method 'onViewClicked'");
        target.chkPublicidad = Utils.castView(view, R.id.chkPublicidad, "field 'chkPublicidad'", CheckBox.class);
        view7f0a00c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The layout id starts with a capital letter (ChkMarcame), unlike the field checkMarcame.
        view = Utils.findRequiredView(source, R.id.ChkMarcame, "field 'checkMarcame' and method 'onViewClicked'");
        target.checkMarcame = Utils.castView(view, R.id.ChkMarcame, "field 'checkMarcame'", CheckBox.class);
        view7f0a0004 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tilCorreo = Utils.findRequiredViewAsType(source, R.id.tilCorreo, "field 'tilCorreo'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.tvMoreInformation, "field 'tvMoreInformation' and method 'onSelectedMoreInformation'");
        target.tvMoreInformation = Utils.castView(view, R.id.tvMoreInformation, "field 'tvMoreInformation'", TextView.class);
        view7f0a0542 = view;
        // Unlike the other click targets, this one calls onSelectedMoreInformation without passing
        // the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectedMoreInformation();
            }
        });
        target.rlSpinnerIdiomas = Utils.findRequiredViewAsType(source, R.id.rlSpinnerIdiomas, "field 'rlSpinnerIdiomas'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RenovacionPrepagoPaso2Fragment target = this.target;
        // Guards against a double unbind. The second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a nested or repeated call fails at the guard.
        this.target = null;

        // Resetting every bound field drops the fragment's references to the views. Any code that
        // touches these fields after unbind gets null.
        target.tvVersion = null;
        target.idPalmaIzquierda = null;
        target.idPalmaDerecha = null;
        target.tvMensajeIndicaciones = null;
        target.imgFP = null;
        target.textDetail = null;
        target.linearLayout = null;
        target.edtEmail = null;
        target.limpiaMail = null;
        target.rvPlanRenoPrep = null;
        target.lnlchkUsoDatosPersonales = null;
        target.lnlchkFiltroWeb = null;
        target.lnlchkRecibirPublicidad = null;
        target.lnlPanelCheckValidaIdentidad = null;
        target.txtDataTransfer = null;
        target.txtWebFilter = null;
        target.txtPublicity = null;
        target.txtTerrms = null;
        target.spnSubtipoIdiomas = null;
        target.chkDatosPersonales = null;
        target.chkFiltroWeb = null;
        target.chkPublicidad = null;
        target.checkMarcame = null;
        target.tilCorreo = null;
        target.tvMoreInformation = null;
        target.rlSpinnerIdiomas = null;

        ((TextView) view7f0a0184).removeTextChangedListener(view7f0a0184TextWatcher);
        view7f0a0184TextWatcher = null;
        view7f0a0184 = null;
        // Detaching the listeners stops the views from holding anonymous listeners that reference
        // the fragment. Each view field is then nulled.
        view7f0a0267.setOnClickListener(null);
        view7f0a0267 = null;
        view7f0a00bd.setOnClickListener(null);
        view7f0a00bd = null;
        view7f0a00be.setOnClickListener(null);
        view7f0a00be = null;
        view7f0a00c8.setOnClickListener(null);
        view7f0a00c8 = null;
        view7f0a0004.setOnClickListener(null);
        view7f0a0004 = null;
        view7f0a0542.setOnClickListener(null);
        view7f0a0542 = null;
    }
}
