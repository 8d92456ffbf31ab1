/*
 * Shows a list of sales as cards in a RecyclerView, and sets each card's colour, icon and tap
 * behaviour from the sale's state code. setAdapterVentasPendiente must run first: it supplies the
 * rows, the MVP view listener and the FragmentManager that binding and clicks rely on. State "2"
 * rows hand their sale to the listener. Rows whose code falls outside "1" to "4" get a tap handler
 * that acts only for code "5": it fetches the sale's detail by SEC number through
 * ConsultaVentasPendienteUseCase and builds an order summary dialog. Confirming that dialog
 * replaces the hfcFrameLayout_ventas container with a Paso4HfcActivity fragment that carries the
 * sale data.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.consulta_ventas_hfc.ConsultaVentaPendienteRequest;
import clean.data.model.request.consulta_ventas_hfc.ResumenDePedidoRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.consultaVentas.ConsultaVentaPendienteResponse;
import clean.domain.model.consultaVentas.ConsultaVentasPendienteResponseDomain;
import clean.domain.model.consultaVentas.ListaDatosVentaCliente;
import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasPendienteUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionalesPendientes;
import clean.presentation.hfc_consulta_ventas.Paso4HfcActivity;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PendienteAdapterVentas extends RecyclerView.Adapter<PendienteAdapterVentas.PendienteHolder> {

    /**
     * Only its isOpen flag is written, when a summary lists two or more additional services.
     */
    @Inject
    AdapterDetalleServiciosAdicionales adapterDetalleServiciosAdicionales;

    @Inject
    public PendienteAdapterVentas(Context context){
        this.context = context;
    }
    protected Context context;

    /**
     * Holds the summary dialog created most recently. One field is shared by all rows, and the
     * Volver and Confirmar buttons dismiss whatever it refers to when they are clicked.
     */
    private AlertDialog alertDialog;
    /**
     * Rebuilt on each successful summary reply: the solution name comes first, followed by one to
     * three main service names. On confirm it travels in the Bundle under
     * listaServiciosRelanzamientos.
     */
    ArrayList<String> listaServiciosRelanzamiento;
    private Intent intentRecibido;
    /**
     * Receives a state "2" sale for its detail, and shows or hides the loading dialog and the
     * error dialog.
     */
    FramentPendienteMVP.View listener;
    /**
     * Set by setAdapterVentasPendiente and used only when the summary dialog is confirmed.
     */
    FragmentManager fragmentManager;

    @Inject
    PasosPagerAdapter pagerAdapter;

    @Inject
    ConsultaVentasPendienteUseCase consultaVentasPendienteUseCase;

    @Inject
    AdapterDetalleServiciosAdicionalesPendientes adapterDetalleServiciosAdicionalesPendientes;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * Cleared and refilled but never replaced, so an adapter position indexes it directly.
     */
    private List<ListaDatosVentaCliente>  ventas = new ArrayList<>();

    /**
     * Copies listServicios into ventas instead of keeping a reference to it. Later changes to the
     * caller's list don't show until the next call. notifyDataSetChanged then rebinds every
     * visible row, and an empty list leaves the RecyclerView empty.
     */
    public void setAdapterVentasPendiente(List<ListaDatosVentaCliente> listServicios, FramentPendienteMVP.View listener,  FragmentManager fragmentManager){
        ventas.clear();
        this.listener = listener;
        this.ventas.addAll(listServicios);
        this.fragmentManager = fragmentManager;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PendienteAdapterVentas.PendienteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the parent's layout params while leaving
        // the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iten_consulta_ventas_todos, parent, false);
        return new PendienteAdapterVentas.PendienteHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull PendienteAdapterVentas.PendienteHolder holder, int position) {
        // Any exception during binding is printed and swallowed. The row then keeps whatever had
        // already been set on it, including values left from an earlier row.
        try {
            // Captured by the state "2" click lambda, so the tap reports the sale that was bound,
            // not one read at tap time.
            ListaDatosVentaCliente DataSot = ventas.get(position);
            if (ventas.size() > 0) {
                // With a null state code, the styling and click setup are skipped and only the
                // text fields further down are filled.
                if (ventas.get(position).getCodEstadoVenta() != null) {
                    String codigoEstadoVentas = ventas.get(position).getCodEstadoVenta();

                    // Clears any listener a recycled holder still carries from another row. States
                    // "1", "3" and "4" set none, so this leaves them not clickable.
                    holder.itemSelectVentas.setOnClickListener(null);
                    // Every branch sets the card and status text to the same colour resource and
                    // writes the state text. The icon and SOT visibility differ: "1" uses the
                    // cerrado icon, "2" enproceso, "3" rechazado, and "4" and all other codes the
                    // pendiente icon.
                    switch (codigoEstadoVentas) {
                        case "1":
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.estadoSots));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.estadoSots));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_cerrado);
                            break;

                        case "2":
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.estadoSotw));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.estadoSotw));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_enproceso);
                            // States "2" and "3" show the SOT number, its label and the arrow.
                            holder.txtNumSot.setText(ventas.get(position).getNumeroSot());
                            holder.txtNumSot.setVisibility(View.VISIBLE);
                            holder.lblSot.setVisibility(View.VISIBLE);
                            holder.imgVentasFelcha.setVisibility(View.VISIBLE);

                            // The row itself does nothing else here. The listener decides what to
                            // show for the sale.
                            holder.itemSelectVentas.setOnClickListener(view ->
                                    listener.showDialogDetalleVentas(DataSot)
                            );
                            break;

                        case "3":
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.estadoSotd));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.estadoSotd));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_rechazado);
                            holder.txtNumSot.setText(ventas.get(position).getNumeroSot());
                            holder.txtNumSot.setVisibility(View.VISIBLE);
                            holder.lblSot.setVisibility(View.VISIBLE);
                            holder.imgVentasFelcha.setVisibility(View.VISIBLE);
                            break;

                        case "4":
                            // State "4" hides the SOT number, label and arrow, and gets no click
                            // handler.
                            holder.imgVentasFelcha.setVisibility(View.GONE);
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_button_le));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.background_button_le));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.txtNumSot.setVisibility(View.GONE);
                            holder.lblSot.setVisibility(View.GONE);
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_pendiente);
                            break;

                        // Styled like "4", but the arrow's visibility is left untouched and a
                        // click handler is attached.
                        default:
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_button_le));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.background_button_le));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.txtNumSot.setVisibility(View.GONE);
                            holder.lblSot.setVisibility(View.GONE);
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_pendiente);

                            holder.itemSelectVentas.setOnClickListener(view -> {
                                // Disabling the row for 5000 ms absorbs repeated taps while the
                                // request runs. Volver re-enables it sooner, and the posted task
                                // re-enables it anyway, even if the dialog is still open.
                                holder.itemSelectVentas.setEnabled(false);
                                holder.itemSelectVentas.postDelayed(() -> holder.itemSelectVentas.setEnabled(true), 5000);

                                // Only state "5" opens the order summary dialog
                                switch (codigoEstadoVentas){
                                    case "5":
                                        // This loading dialog is hidden again in onError, in the
                                        // parse-error path and at the end of onNext.
                                        listener.mostrarDialogoCarga();

                                        ResumenDePedidoRequest resumenDePedidoRequest = new ResumenDePedidoRequest();
                                        ConsultaVentaPendienteRequest consultaVentaPendienteRequest = new ConsultaVentaPendienteRequest();
                                        // Only the SEC number of the tapped row goes into the
                                        // request, wrapped as objSolPersona of a
                                        // ResumenDePedidoRequest.
                                        consultaVentaPendienteRequest.setNumSec(ventas.get(position).getNumeroSec());
                                        resumenDePedidoRequest.setObjSolPersona(consultaVentaPendienteRequest);
                                        consultaVentasPendienteUseCase.setConsultaVentasPendienteRequest(resumenDePedidoRequest);

                                        consultaVentasPendienteUseCase.execute(new DisposableObserver<ConsultaVentasPendienteResponseDomain>() {
                                            @Override
                                            public void onNext(ConsultaVentasPendienteResponseDomain consultaVentasPendienteResponseDomain) {
                                                // Only the response code "0" builds the dialog. Any
                                                // other code shows mensajeRespuesta from the audit
                                                // response in the error dialog.
                                                if (consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getAuditResponse().getCodigoRespuesta().equals("0")) {

                                                    ConsultaVentaPendienteResponse datosVentaCliente = consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente();

                                                    Double puntoVenta = 0D;
                                                    Integer calcularPuntos = 1;
                                                    Double puntaje = 0D;

                                                    // These three values are parsed from strings. A
                                                    // non-numeric value shows the error dialog here,
                                                    // before any view is built.
                                                    Double precioTotal;
                                                    Integer nroCouotas;
                                                    Double cuotaInicial;
                                                    try {
                                                        precioTotal = Double.parseDouble(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getCostoTotal());
                                                        nroCouotas = Integer.parseInt(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getNroCuotas());
                                                        cuotaInicial = Double.parseDouble(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getCuotaInicialInst());
                                                    } catch (NumberFormatException e) {
                                                        listener.mostrarDialogoUpssRespuesta(e.getMessage());
                                                        listener.ocultarDialogoCarga();
                                                        return;
                                                    }

                                                    // The dialog is built with the tapped view's
                                                    // context, and the same context resolves all the
                                                    // strings below.
                                                    AlertDialog.Builder alert = new AlertDialog.Builder(view.getContext());
                                                    // The layout is inflated without a parent because it
                                                    // becomes the dialog's content through
                                                    // alert.setView.
                                                    View myView = ((LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_resumen_pedido_hfc, null);

                                                    TextView txtSolucion = (TextView) myView.findViewById(R.id.txt_dg_solucion);
                                                    TextView txtPaquete = (TextView) myView.findViewById(R.id.txt_dg_paquete);
                                                    TextView txtTelefonia = (TextView) myView.findViewById(R.id.txt_dg_telefonia);
                                                    TextView txt_dg_Internet = (TextView) myView.findViewById(R.id.txt_dg_internet);
                                                    TextView txtDgCable = (TextView) myView.findViewById(R.id.txt_dg_cable);
                                                    TextView txtPrecioTotalPagar = (TextView) myView.findViewById(R.id.txtPrecioTotalPagar);
                                                    TextView lblBeneficioFullclaro = (TextView) myView.findViewById(R.id.label_beneficio_fullclaro);
                                                    TextView txtBeneficioFullclaro = (TextView) myView.findViewById(R.id.txt_beneficio_fullclaro);

                                                    TextView txtVerMas = (TextView) myView.findViewById(R.id.seeMoreTextView);
                                                    RecyclerView rcvDetalleAdicionales = (RecyclerView) myView.findViewById(R.id.rcvDetalleAdicionales);
                                                    LinearLayout lnlContentRcvDetalleAdicionales = (LinearLayout) myView.findViewById(R.id.lnlContent_rcvDetalleAdicionales);

                                                    ConstraintLayout contentHfcInstallationCost = (ConstraintLayout) myView.findViewById(R.id.contentHfcInstallationCost);
                                                    // The installation cost rows sit inside their own
                                                    // container, so they are looked up from
                                                    // contentHfcInstallationCost.
                                                    TextView txtAmountTotalCost = (TextView) contentHfcInstallationCost.findViewById(R.id.amountTotalCostTextView);

                                                    // The flag picks the formulas. When it is on, the
                                                    // total is precioTotal and the monthly fee is
                                                    // (precioTotal - cuotaInicial) / nroCouotas. For
                                                    // example, 300, 60 and 6 give a total of 300.00 and
                                                    // a fee of (300 - 60) / 6 = 40.00. The operands are
                                                    // Double, so 0 installments yields Infinity or NaN
                                                    // instead of an exception.
                                                    if (isEnabledBRMSConfigCalculateFlag()) {
                                                        txtAmountTotalCost.setText(String.format(view.getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(precioTotal)));
                                                        txtSolucion.setText(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getSolucion());
                                                        // The list restarts with the solution name on each
                                                        // reply, so names from an earlier dialog don't carry
                                                        // over.
                                                        listaServiciosRelanzamiento = new ArrayList<String>();
                                                        listaServiciosRelanzamiento.add(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getSolucion());
                                                        txtPaquete.setText(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getPaquetes());

                                                        txtAmountTotalCost.setText(String.format(view.getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(precioTotal)));
                                                        ((TextView) contentHfcInstallationCost.findViewById(R.id.amountInitialFeeTextView)).setText(String.format(view.getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(cuotaInicial)));
                                                        ((TextView) contentHfcInstallationCost.findViewById(R.id.numberQuotasTextView)).setText(String.format(view.getContext().getString(R.string.hfc_monthly_fee_installation_cost), nroCouotas));
                                                        ((TextView) contentHfcInstallationCost.findViewById(R.id.amountMonthlyFeeTextView)).setText(String.format(view.getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals((precioTotal - cuotaInicial) / nroCouotas)));
                                                    } else {
                                                        // When the flag is off, the total is precioTotal +
                                                        // cuotaInicial and the monthly fee is precioTotal /
                                                        // nroCouotas. The same 300, 60 and 6 give a total of
                                                        // 360.00 and a fee of 50.00. The initial fee and
                                                        // installment count are shown as given in both
                                                        // branches.
                                                        txtAmountTotalCost.setText(String.format(view.getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(precioTotal + cuotaInicial)));
                                                        txtSolucion.setText(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getSolucion());
                                                        txtPaquete.setText(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getPaquetes());
                                                        listaServiciosRelanzamiento = new ArrayList<String>();
                                                        listaServiciosRelanzamiento.add(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getSolucion());

                                                        txtAmountTotalCost.setText(String.format(view.getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(precioTotal + cuotaInicial)));
                                                        ((TextView) contentHfcInstallationCost.findViewById(R.id.amountInitialFeeTextView)).setText(String.format(view.getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(cuotaInicial)));
                                                        ((TextView) contentHfcInstallationCost.findViewById(R.id.numberQuotasTextView)).setText(String.format(view.getContext().getString(R.string.hfc_monthly_fee_installation_cost), nroCouotas));
                                                        ((TextView) contentHfcInstallationCost.findViewById(R.id.amountMonthlyFeeTextView)).setText(String.format(view.getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(precioTotal / nroCouotas)));
                                                    }

                                                    TextView txtMensajeVendedor = (TextView) myView.findViewById(R.id.txtMensajeVendedor);
                                                    // The message is filled with the seller name from
                                                    // getCustomerName, or its fallback text.
                                                    txtMensajeVendedor.setText(String.format(view.getContext().getString(R.string.hfc_message_order_summary), getCustomerName()));

                                                    // Toggles isOpen on the shared additional-services
                                                    // adapter and flips the label between sendVermas and
                                                    // sendVerMenos. notifyDataSetChanged makes that
                                                    // adapter rebind under the new flag.
                                                    txtVerMas.setOnClickListener((v) -> {
                                                        if (adapterDetalleServiciosAdicionalesPendientes.isOpen) {
                                                            adapterDetalleServiciosAdicionalesPendientes.isOpen = false;
                                                            txtVerMas.setText(view.getContext().getString(R.string.sendVermas));
                                                        } else {
                                                            adapterDetalleServiciosAdicionalesPendientes.isOpen = true;
                                                            txtVerMas.setText(view.getContext().getString(R.string.sendVerMenos));
                                                        }
                                                        adapterDetalleServiciosAdicionalesPendientes.notifyDataSetChanged();
                                                    });

                                                    // The three slots are cleared first. Only lists of
                                                    // exactly 1, 2 or 3 main services fill them, so an
                                                    // empty list or one with more than three leaves all
                                                    // three blank and adds no names.
                                                    txtTelefonia.setText("");
                                                    txt_dg_Internet.setText("");
                                                    txtDgCable.setText("");
                                                    // Slots fill in order: telephony, then internet,
                                                    // then cable. For example, two services go to
                                                    // txtTelefonia and txt_dg_Internet, and the list
                                                    // becomes [solution, first, second].
                                                    if (consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getLstServiciosPrincipales().size() == 1) {
                                                        txtTelefonia.setText(datosVentaCliente.getLstServiciosPrincipales().get(0).getServNombre());
                                                        txtTelefonia.setVisibility(View.VISIBLE);
                                                        listaServiciosRelanzamiento.add(datosVentaCliente.getLstServiciosPrincipales().get(0).getServNombre());

                                                    }
                                                    if (consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getLstServiciosPrincipales().size() == 2) {
                                                        txtTelefonia.setText(datosVentaCliente.getLstServiciosPrincipales().get(0).getServNombre());
                                                        txtTelefonia.setVisibility(View.VISIBLE);
                                                        listaServiciosRelanzamiento.add(datosVentaCliente.getLstServiciosPrincipales().get(0).getServNombre());

                                                        txt_dg_Internet.setText(datosVentaCliente.getLstServiciosPrincipales().get(1).getServNombre());
                                                        txt_dg_Internet.setVisibility(View.VISIBLE);
                                                        listaServiciosRelanzamiento.add(datosVentaCliente.getLstServiciosPrincipales().get(1).getServNombre());
                                                    }
                                                    if (consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getLstServiciosPrincipales().size() == 3) {
                                                        txtTelefonia.setText(datosVentaCliente.getLstServiciosPrincipales().get(0).getServNombre());
                                                        txtTelefonia.setVisibility(View.VISIBLE);
                                                        listaServiciosRelanzamiento.add(datosVentaCliente.getLstServiciosPrincipales().get(0).getServNombre());

                                                        txt_dg_Internet.setText(datosVentaCliente.getLstServiciosPrincipales().get(1).getServNombre());
                                                        txt_dg_Internet.setVisibility(View.VISIBLE);
                                                        listaServiciosRelanzamiento.add(datosVentaCliente.getLstServiciosPrincipales().get(1).getServNombre());

                                                        txtDgCable.setText(datosVentaCliente.getLstServiciosPrincipales().get(2).getServNombre());
                                                        txtDgCable.setVisibility(View.VISIBLE);
                                                        listaServiciosRelanzamiento.add(datosVentaCliente.getLstServiciosPrincipales().get(2).getServNombre());
                                                    }

                                                    // The benefit label and text become visible only for
                                                    // the exact value "SI". Calling equals on the
                                                    // literal means a null value simply leaves them
                                                    // hidden.
                                                    if ("SI".equals(datosVentaCliente.getBeneficioFullclaro())) {
                                                        lblBeneficioFullclaro.setVisibility(View.VISIBLE);
                                                        txtBeneficioFullclaro.setVisibility(View.VISIBLE);
                                                    }

                                                    // The monthly charge string is parsed to a Double,
                                                    // padded by CompletarCerosDespuesDelPunto and
                                                    // prefixed with "S/ ".
                                                    txtPrecioTotalPagar.setText("S/ " + Utilitario.CompletarCerosDespuesDelPunto(Double.parseDouble(datosVentaCliente.getCargoMensual())));

                                                    Double DEPtotal = 0.0;

                                                    // The shared adapter receives this sale's additional
                                                    // services before the RecyclerView is attached to
                                                    // it.
                                                    adapterDetalleServiciosAdicionalesPendientes.setDetalleServiciosAdicionales(datosVentaCliente.getLstServiciosAdicionales());
                                                    rcvDetalleAdicionales.setHasFixedSize(true);
                                                    rcvDetalleAdicionales.setAdapter(adapterDetalleServiciosAdicionalesPendientes);
                                                    rcvDetalleAdicionales.setLayoutManager(new LinearLayoutManager(view.getContext()));
                                                    alert.setView(myView);
                                                    ((Button) myView.findViewById(R.id.btnVolver)).setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // Volver removes one key from the private
                                                            // configuracion preferences, re-enables the row and
                                                            // closes the dialog.
                                                            SharedPreferences ConexionID = view.getContext().getSharedPreferences("configuracion", Activity.MODE_PRIVATE);
                                                            SharedPreferences.Editor editor = ConexionID.edit();
                                                            editor.remove("codigoConFullClaro");
                                                            editor.apply();

                                                            holder.itemSelectVentas.setEnabled(true);
                                                            alertDialog.dismiss();
                                                        }

                                                    });

                                                    // With 0 services, the whole section and the toggle
                                                    // are hidden. With 1, only the toggle is hidden,
                                                    // since there is nothing more to show. With 2 or
                                                    // more, the toggle is visible.
                                                    int countAdditionalServices = datosVentaCliente.getLstServiciosAdicionales().size();
                                                    switch (countAdditionalServices) {
                                                        case 0:
                                                            lnlContentRcvDetalleAdicionales.setVisibility(View.GONE);
                                                            txtVerMas.setVisibility(View.GONE);
                                                            break;
                                                        case 1:
                                                            txtVerMas.setVisibility(View.GONE);
                                                            break;
                                                        default:
                                                            adapterDetalleServiciosAdicionales.isOpen = false;
                                                            txtVerMas.setVisibility(View.VISIBLE);
                                                    }

                                                    // Serialized with Gson into objectoFinal when the
                                                    // sale is confirmed.
                                                    ConsultaVentaPendienteResponse bodyPendiente = datosVentaCliente;

                                                    ((Button) myView.findViewById(R.id.btnConfirmar)).setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // Confirm closes the dialog before building the
                                                            // Bundle. nroSec comes from ventas at the position
                                                            // captured when the row was bound.
                                                            alertDialog.dismiss();

                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("codPlano", consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getIdPlano());
                                                            bundle.putStringArrayList("listaServiciosRelanzamientos", listaServiciosRelanzamiento);
                                                            bundle.putString("puntoVenta", consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getCodPuntoVenta());
                                                            bundle.putString("getUbigeo", consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getUbigeo());
                                                            bundle.putString("nroSec", ventas.get(position).getNumeroSec());
                                                            bundle.putString("nombreVendedor", getCustomerName());
                                                            bundle.putString("objectoFinal", new Gson().toJson(bodyPendiente));
                                                            Paso4HfcActivity fragment = new Paso4HfcActivity();
                                                            fragment.setArguments(bundle);
                                                            // addToBackStack(null) lets Back return from
                                                            // Paso4HfcActivity to this list.
                                                            fragmentManager.beginTransaction().replace(R.id.hfcFrameLayout_ventas, fragment)
                                                                    .addToBackStack(null)
                                                                    .commit();
                                                        }
                                                    });

                                                    ScrollView scrollView = (ScrollView) myView.findViewById(R.id.scvResumenPedido);

                                                    // The dialog is created and stored only after both
                                                    // button listeners are set. Not cancelable means
                                                    // only Volver or Confirmar can close it.
                                                    alertDialog = alert.create();
                                                    alertDialog.setCancelable(false);
                                                    alertDialog.show();
                                                    // Scrolls down a page once the dialog is shown.
                                                    scrollView.pageScroll(View.FOCUS_DOWN);
                                                } else {
                                                    listener.mostrarDialogoUpssRespuesta(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getAuditResponse().getMensajeRespuesta());
                                                }
                                                listener.ocultarDialogoCarga();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                listener.mostrarDialogoUpssRespuesta(e.getMessage());
                                                listener.ocultarDialogoCarga();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                                        break;
                                }
                            });
                            break;

                    }
                }

                // The stored date comes in the pattern yyyy-MM-dd HH:mm:ss.S and is shown as
                // dd/MM/yyyy.
                Date fechaDate = Utilitario.obtenerFechaDate(ventas.get(position).getFecha(), "yyyy-MM-dd HH:mm:ss.S");
                String fechaTxt = Utilitario.obtenerFecha(fechaDate, "dd/MM/yyyy");

                // These fields are set for every row that reaches this point, whatever its state
                // code.
                holder.txtNumDni.setText(ventas.get(position).getNumDocumento());
                holder.txtNumSec.setText(ventas.get(position).getNumeroSec());
                holder.txtFechaVenta.setText(fechaTxt);
                holder.txtTipoProducto.setText(ventas.get(position).getTipoProducto());
                holder.txtTipoVenta.setText(ventas.get(position).getTipoVenta());
                holder.txtPuntoVenta.setText(ventas.get(position).getPuntoVenta());

            }
        } catch (Exception es) {
            es.printStackTrace();
        }
    }

    /**
     * Reads the stored initial data on every call. A null seller name falls back to the text
     * "Estimado vendedor".
     */
    public String getCustomerName() {

        DatosInicialesEntity datosIniciales = datosInicialesDataRepository.obtenerDatosIniciales();

        return datosIniciales.getNoVendedor() != null ? datosIniciales.getNoVendedor() : "Estimado vendedor";

    }

    /**
     * Looks up configuration parameter 676 on every call. Only data exactly equal to "1" enables
     * the first pricing branch, and any other value selects the second.
     */
    public boolean isEnabledBRMSConfigCalculateFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(676).getData().equals("1");
    }

    @Override
    public int getItemCount() {
        return ventas.size();
    }

    /**
     * Each field is filled by ButterKnife.bind in the constructor, matched by id from the row
     * layout inflated in onCreateViewHolder.
     */
    public class PendienteHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_num_dni)
        TextView txtNumDni;
        @BindView(R.id.txt_Num_Sot)
        TextView txtNumSot;
        @BindView(R.id.textDescripSot_ventas)
        TextView lblSot;
        @BindView(R.id.txt_Num_SEC)
        TextView txtNumSec;
        @BindView(R.id.txtfechaSot)
        TextView txtFechaVenta;

        @BindView(R.id.txt_tipo_producto)
        TextView txtTipoProducto;

        @BindView(R.id.txt_tipo_venta)
        TextView txtTipoVenta;

        @BindView(R.id.txt_punto_venta)
        TextView txtPuntoVenta;

        @BindView(R.id.idImaIconEstado_ventas)
        ImageView img_atendido;

        @BindView(R.id.txtEstadoSot_venta)
        TextView txtEstadoSot;


        @BindView(R.id.cardV_item_consulta_sot_ventas)
        CardView cardV_item_consulta_sot;

        @BindView(R.id.lnl_item_consulta_sot_ventas)
        LinearLayout itemSelectVentas;

        @BindView(R.id.img_flecha_ventas)
        ImageView imgVentasFelcha;


        public PendienteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
