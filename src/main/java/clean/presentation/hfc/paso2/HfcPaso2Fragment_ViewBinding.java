/*
 * Binds the views of the step's layout to fields of HfcPaso2Fragment, and later releases them. The
 * constructor looks up each view by resource id inside the given root view and assigns it to the
 * matching field of the target. unbind then nulls those same 42 fields, in the same order, and
 * drops its reference to the target. The constructor runs once with the inflated view, and unbind
 * may succeed only once after it. Adding or removing a bound view means editing both methods.
 */
package clean.presentation.hfc.paso2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.expandable_layout.ExpandableLayout;

/**
 * Keeps the fragment only between construction and unbind; a null target is how unbind recognises
 * that the bindings were already cleared.
 */
public class HfcPaso2Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; set to null there and never reassigned.
     */
    private HfcPaso2Fragment target;

    /**
     * source is the root whose hierarchy is searched, so every id below must exist under it.
     * findRequiredViewAsType throws IllegalStateException when an id is not found or the found
     * view is not an instance of the requested class, and uses the quoted field description in
     * that message. A layout change that drops or retypes one of these views therefore fails here,
     * at bind time, rather than later as a null field.
     */
    public HfcPaso2Fragment_ViewBinding(HfcPaso2Fragment target, View source) {
        this.target = target;

        target.btnContinuar = Utils.findRequiredViewAsType(source, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
        // Unlike every other lookup, this id is read from the com.lanrifen.claro.ventraprepago R
        // class rather than the imported claro.lanrifen.com.imp R class. The inflated layout must
        // contain a view whose id equals that class's txtVersion value.
        target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
        target.spnCampania = Utils.findRequiredViewAsType(source, R.id.spnCampania, "field 'spnCampania'", Spinner.class);
        target.spnPlazoAcuerdo = Utils.findRequiredViewAsType(source, R.id.spnPlazoAcuerdo, "field 'spnPlazoAcuerdo'", Spinner.class);
        target.spnPaquetes = Utils.findRequiredViewAsType(source, R.id.spnPaquetes, "field 'spnPaquetes'", Spinner.class);
        target.spnSoluciones = Utils.findRequiredViewAsType(source, R.id.spnSoluciones, "field 'spnSoluciones'", Spinner.class);
        target.txt_servicios = Utils.findRequiredViewAsType(source, R.id.txt_servicios, "field 'txt_servicios'", TextView.class);
        target.txt_personalizaservicios = Utils.findRequiredViewAsType(source, R.id.txt_personalizaservicios, "field 'txt_personalizaservicios'", TextView.class);
        target.lnl_servicio_telefonia = Utils.findRequiredViewAsType(source, R.id.lnl_servicio_telefonia, "field 'lnl_servicio_telefonia'", LinearLayout.class);
        target.lnl_servicio_internet = Utils.findRequiredViewAsType(source, R.id.lnl_servicio_internet, "field 'lnl_servicio_internet'", LinearLayout.class);
        target.lnl_servicio_cable = Utils.findRequiredViewAsType(source, R.id.lnl_servicio_cable, "field 'lnl_servicio_cable'", LinearLayout.class);
        target.txt_telefonia = Utils.findRequiredViewAsType(source, R.id.txt_telefonia, "field 'txt_telefonia'", TextView.class);
        target.txt_internet = Utils.findRequiredViewAsType(source, R.id.txt_internet, "field 'txt_internet'", TextView.class);
        target.txt_cable = Utils.findRequiredViewAsType(source, R.id.txt_cable, "field 'txt_cable'", TextView.class);
        target.img_ic_arraw_telefonia = Utils.findRequiredViewAsType(source, R.id.img_ic_arraw_telefonia, "field 'img_ic_arraw_telefonia'", ImageView.class);
        target.img_ic_arraw_internet = Utils.findRequiredViewAsType(source, R.id.img_ic_arraw_internet, "field 'img_ic_arraw_internet'", ImageView.class);
        target.img_ic_arraw_cable = Utils.findRequiredViewAsType(source, R.id.img_ic_arraw_cable, "field 'img_ic_arraw_cable'", ImageView.class);
        // These three fields are typed as the project's ExpandableLayout, so the views with these
        // ids must be that class or a subclass, or the type check throws.
        target.elTelefonia = Utils.findRequiredViewAsType(source, R.id.elTelefonia, "field 'elTelefonia'", ExpandableLayout.class);
        target.elInternet = Utils.findRequiredViewAsType(source, R.id.elInternet, "field 'elInternet'", ExpandableLayout.class);
        target.elCable = Utils.findRequiredViewAsType(source, R.id.elCable, "field 'elCable'", ExpandableLayout.class);
        target.spnServicioConTelefonia = Utils.findRequiredViewAsType(source, R.id.spnServicioConTelefonia, "field 'spnServicioConTelefonia'", Spinner.class);
        target.spnTopeConsumo = Utils.findRequiredViewAsType(source, R.id.spnTopeConsumo, "field 'spnTopeConsumo'", Spinner.class);
        target.spnOperador = Utils.findRequiredViewAsType(source, R.id.spnOperador, "field 'spnOperador'", Spinner.class);
        target.spnPaquetesInternet = Utils.findRequiredViewAsType(source, R.id.spnPaquetesInternet, "field 'spnPaquetesInternet'", Spinner.class);
        target.spnServicioContratadoCable = Utils.findRequiredViewAsType(source, R.id.spnServicioContratadoCable, "field 'spnServicioContratadoCable'", Spinner.class);
        target.lnlChkLlamadaPorLlamada = Utils.findRequiredViewAsType(source, R.id.lnlChkLlamadaPorLlamada, "field 'lnlChkLlamadaPorLlamada'", LinearLayout.class);
        target.lnlChkPublicar = Utils.findRequiredViewAsType(source, R.id.lnlChkPublicar, "field 'lnlChkPublicar'", LinearLayout.class);
        target.chkLlamadaPorLLamada = Utils.findRequiredViewAsType(source, R.id.chkLlamadaPorLLamada, "field 'chkLlamadaPorLLamada'", CheckBox.class);
        target.chkPublicar = Utils.findRequiredViewAsType(source, R.id.chkPublicar, "field 'chkPublicar'", CheckBox.class);
        // The RecyclerView class here is the androidx one, so a view with this id that is some
        // other RecyclerView type fails the class check.
        target.rcvServiciosAdicionalesTelefonia = Utils.findRequiredViewAsType(source, R.id.rcvServiciosAdicionalesTelefonia, "field 'rcvServiciosAdicionalesTelefonia'", RecyclerView.class);
        target.txtCargo_mensual = Utils.findRequiredViewAsType(source, R.id.txtCargo_mensual, "field 'txtCargo_mensual'", TextView.class);
        target.lnlDetalleTelefonia = Utils.findRequiredViewAsType(source, R.id.lnlDetalleTelefonia, "field 'lnlDetalleTelefonia'", LinearLayout.class);
        target.lnlDetalleInternet = Utils.findRequiredViewAsType(source, R.id.lnlDetalleInternet, "field 'lnlDetalleInternet'", LinearLayout.class);
        target.lnlDetalleCable = Utils.findRequiredViewAsType(source, R.id.lnlDetalleCable, "field 'lnlDetalleCable'", LinearLayout.class);
        target.rcvServiciosAdicionalesInternet = Utils.findRequiredViewAsType(source, R.id.rcvServiciosAdicionalesInternet, "field 'rcvServiciosAdicionalesInternet'", RecyclerView.class);
        target.rcvServiciosAdicionalesCable = Utils.findRequiredViewAsType(source, R.id.rcvServiciosAdicionalesCable, "field 'rcvServiciosAdicionalesCable'", RecyclerView.class);
        target.rcvAlquilerEquipos = Utils.findRequiredViewAsType(source, R.id.rcvAlquilerEquipos, "field 'rcvAlquilerEquipos'", RecyclerView.class);
        target.rcv_MontoTopeConsumo = Utils.findRequiredViewAsType(source, R.id.rcv_MontoTopeConsumo, "field 'rcv_MontoTopeConsumo'", RecyclerView.class);
        target.rcv_DetalleTelefonia = Utils.findRequiredViewAsType(source, R.id.rcv_DetalleTelefonia, "field 'rcv_DetalleTelefonia'", RecyclerView.class);
        target.rcv_DetalleInternet = Utils.findRequiredViewAsType(source, R.id.rcv_DetalleInternet, "field 'rcv_DetalleInternet'", RecyclerView.class);
        target.rcv_DetalleCable = Utils.findRequiredViewAsType(source, R.id.rcv_DetalleCable, "field 'rcv_DetalleCable'", RecyclerView.class);
        target.lnlListaMontoTopeConsumo = Utils.findRequiredViewAsType(source, R.id.lnlListaMontoTopeConsumo, "field 'lnlListaMontoTopeConsumo'", LinearLayout.class);
    }

    /**
     * Releases the view references so the fragment no longer points at a view hierarchy it no
     * longer uses.
     */
    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable for the resets below once the field is
        // cleared on the next lines.
        HfcPaso2Fragment target = this.target;
        // A second call sees the field already null and throws IllegalStateException, so calling
        // unbind twice is a hard error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets, so this binding object stops holding the fragment and any
        // later unbind takes the throwing branch above.
        this.target = null;

        // After this point every bound field of the fragment is null, so fragment code that reads
        // these views after unbind gets null and must not dereference them.
        target.btnContinuar = null;
        target.txtVersion = null;
        target.spnCampania = null;
        target.spnPlazoAcuerdo = null;
        target.spnPaquetes = null;
        target.spnSoluciones = null;
        target.txt_servicios = null;
        target.txt_personalizaservicios = null;
        target.lnl_servicio_telefonia = null;
        target.lnl_servicio_internet = null;
        target.lnl_servicio_cable = null;
        target.txt_telefonia = null;
        target.txt_internet = null;
        target.txt_cable = null;
        target.img_ic_arraw_telefonia = null;
        target.img_ic_arraw_internet = null;
        target.img_ic_arraw_cable = null;
        target.elTelefonia = null;
        target.elInternet = null;
        target.elCable = null;
        target.spnServicioConTelefonia = null;
        target.spnTopeConsumo = null;
        target.spnOperador = null;
        target.spnPaquetesInternet = null;
        target.spnServicioContratadoCable = null;
        target.lnlChkLlamadaPorLlamada = null;
        target.lnlChkPublicar = null;
        target.chkLlamadaPorLLamada = null;
        target.chkPublicar = null;
        target.rcvServiciosAdicionalesTelefonia = null;
        target.txtCargo_mensual = null;
        target.lnlDetalleTelefonia = null;
        target.lnlDetalleInternet = null;
        target.lnlDetalleCable = null;
        target.rcvServiciosAdicionalesInternet = null;
        target.rcvServiciosAdicionalesCable = null;
        target.rcvAlquilerEquipos = null;
        target.rcv_MontoTopeConsumo = null;
        target.rcv_DetalleTelefonia = null;
        target.rcv_DetalleInternet = null;
        target.rcv_DetalleCable = null;
        target.lnlListaMontoTopeConsumo = null;
    }
}
