/*
 * Shows a list of sales in a RecyclerView, colouring each row by its status code and giving each
 * status its own tap behaviour. setAdapterVentasTodos supplies the rows, the fragment callback and
 * the FragmentManager, and it must run before any tap, because the click handlers use the callback
 * and the FragmentManager. For codes "1" to "3" a tap asks the callback to show the sale detail.
 * For code "5" a tap queries the pending sale by SEC number, fills an order-summary dialog with
 * totals and services, and on confirm replaces the sales frame with Paso4HfcActivity. The dialog,
 * the service list handed on and the injected adapters are shared fields, so each new summary
 * replaces the previous one.
 */
package clean.presentation.hfc_consulta_ventas.FramentVentasTodos;

import android.content.Context;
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
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionalesPendientes;
import clean.presentation.hfc.adapter.RecyItemClickListener;
import clean.presentation.hfc_consulta_ventas.Paso4HfcActivity;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TodosAdapterVentas extends RecyclerView.Adapter<TodosAdapterVentas.TodosPlanHolder> implements View.OnClickListener {

    /**
     * The adapter's own list. setAdapterVentasTodos copies rows into it, so later changes to the
     * caller's list are not seen until that method runs again.
     */
    private List<ListaDatosVentaCliente> ventas = new ArrayList<>();
    protected Context context;
    /**
     * Screen callback used for the detail dialog, the loading indicator and error messages. It is
     * null until setAdapterVentasTodos has run.
     */
    FramentTodosMVP.View listener;
    /**
     * Holds the summary dialog created last. The Volver and Confirmar buttons dismiss whatever
     * this field points to when they are clicked.
     */
    private AlertDialog alertDialog;
    /**
     * Built anew on each successful pending-sale query. It holds the solution name first and then
     * the principal service names, and it is passed on when the user confirms.
     */
    ArrayList<String> listaServiciosRelanzamiento;
    /**
     * Used only by the Confirmar button to swap in the next-step fragment. It comes from
     * setAdapterVentasTodos.
     */
    FragmentManager fragmentManager;


    /**
     * Injected and not used in binding, apart from having its isOpen flag reset when a summary has
     * two or more additional services.
     */
    @Inject
    AdapterDetalleServiciosAdicionales adapterDetalleServiciosAdicionales;
    /**
     * Injected adapter for the additional-services list in the summary dialog. One instance is
     * reused for every dialog, and its isOpen flag is toggled by the see-more link.
     */
    @Inject
    AdapterDetalleServiciosAdicionalesPendientes adapterDetalleServiciosAdicionalesPendientes;
    /**
     * One injected use case instance serves every tap. Each tap sets a new request on it just
     * before execute.
     */
    @Inject
    ConsultaVentasPendienteUseCase consultaVentasPendienteUseCase;
    /**
     * Local source for the seller name and for the configuration flag that selects how
     * installation costs are calculated.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;


    @Inject
    public TodosAdapterVentas(Context context) {
        this.context = context;

    }

    /**
     * Replaces every row with the given list and stores the callback and FragmentManager, then
     * redraws the whole list. An empty list leaves zero rows.
     */
    public void setAdapterVentasTodos(List<ListaDatosVentaCliente> listServicios, FramentTodosMVP.View listener, FragmentManager fragmentManager) {
        ventas.clear();
        ventas.addAll(listServicios);
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        notifyDataSetChanged();
    }

    /**
     * Each row is inflated from iten_consulta_ventas_todos without being attached to the parent.
     * The new holder binds its views and listens for taps on the whole row.
     */
    @NonNull
    @Override
    public TodosPlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iten_consulta_ventas_todos, parent, false);
        return new TodosPlanHolder(view);
    }

    /**
     * Holders are recycled, so any view that one branch changes but another does not keep the
     * value from the row shown there before.
     */
    @Override
    public void onBindViewHolder(@NonNull TodosPlanHolder holder, int position) {

        try {

            // Adapter position read when binding. The switch and the click handlers use it, while
            // the rest of the method uses the position argument.
            Integer pos = holder.getAdapterPosition();

            // Fails early (and is caught below) when the adapter position is no longer valid
            ventas.get(pos).getCodEstadoVenta();

            // After the lookup above has succeeded this is always true. An empty list has already
            // thrown and been caught, so nothing is bound.
            if (ventas.size() > 0) {
                // Replaces any listener left by a previous row with a no-op. The holder's onClick
                // calls the listener without a null check, so this keeps taps on null or unknown
                // codes harmless.
                holder.setItemClickListener(p -> { });
                if (ventas.get(position).getCodEstadoVenta() != null) {

                    // Codes outside "1" to "5" match no case. For those codes the status views
                    // keep the values the recycled holder last had, and a click does nothing.
                    switch (ventas.get(pos).getCodEstadoVenta()) {
                        // "1": the card and status text use the estadoSots colour, the SOT number
                        // and its label are shown with the arrow, and a tap shows the sale detail.
                        case "1":
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.estadoSots));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.estadoSots));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_cerrado);
                            holder.txtNumSot.setText(ventas.get(position).getNumeroSot());
                            holder.txtNumSot.setVisibility(View.VISIBLE);
                            holder.lblSot.setVisibility(View.VISIBLE);
                            holder.imgVentasFelcha.setVisibility(View.VISIBLE);
                            // pos here is the position at tap time, taken from getAdapterPosition
                            // in the holder's onClick, not the position bound earlier.
                            holder.setItemClickListener(new RecyItemClickListener() {
                                @Override
                                public void onItemClick(int pos) {

                                    //DETALLE INFORMACION DE PEDIDO
                                    ListaDatosVentaCliente cliente = ventas.get(pos);
                                    listener.showDialogDetalleVentas(cliente);
                                }
                            });
                            break;
                        // "2" matches "1", apart from the colour and icon. The arrow's visibility
                        // is not set here, so it stays as the recycled holder last had it.
                        case "2":
                            //En Proceso
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.estadoSotw));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.estadoSotw));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_enproceso);
                            holder.txtNumSot.setText(ventas.get(position).getNumeroSot());
                            holder.txtNumSot.setVisibility(View.VISIBLE);
                            holder.lblSot.setVisibility(View.VISIBLE);

                            holder.setItemClickListener(pos1 -> {

                                //DETALLE INFORMACION DE PEDIDO
                                ListaDatosVentaCliente cliente = ventas.get(pos1);
                                listener.showDialogDetalleVentas(cliente);

                            });

                            break;
                        // "3" uses the rejected colour and icon. Like "1", it shows the SOT number
                        // and arrow and opens the detail dialog on tap, after logging the code.
                        case "3":
                            //Rechazado
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.estadoSotd));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.estadoSotd));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_rechazado);
                            holder.txtNumSot.setText(ventas.get(position).getNumeroSot());
                            holder.txtNumSot.setVisibility(View.VISIBLE);
                            holder.lblSot.setVisibility(View.VISIBLE);
                            holder.imgVentasFelcha.setVisibility(View.VISIBLE);
                            holder.setItemClickListener(pos1 -> {

                                String estado = ventas.get(pos1).getCodEstadoVenta();
                                System.out.println("#### el estado es :" + estado);

                                //DETALLE INFORMACION DE PEDIDO
                                ListaDatosVentaCliente cliente = ventas.get(pos1);
                                listener.showDialogDetalleVentas(cliente);

                            });
                            break;
                        // "4" hides the arrow, the SOT number and its label. The tap only logs the
                        // status code, so no dialog opens.
                        case "4":
                            holder.imgVentasFelcha.setVisibility(View.GONE);
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_button_le));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.background_button_le));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.txtNumSot.setVisibility(View.GONE);
                            holder.lblSot.setVisibility(View.GONE);
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_pendiente);

                            holder.setItemClickListener(pos1 -> {

                                String estado = ventas.get(pos1).getCodEstadoVenta();
                                System.out.println("#### el estado es :" + estado);

                            });
                            break;

                        // "5" hides the SOT number and label but shows the arrow. Its tap runs the
                        // pending-sale query and opens the order summary.
                        case "5":
                            //Pendiente
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_button_le));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.background_button_le));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.txtNumSot.setVisibility(View.GONE);
                            holder.lblSot.setVisibility(View.GONE);
                            holder.imgVentasFelcha.setVisibility(View.VISIBLE);
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_pendiente);

                            holder.setItemClickListener(pos1 -> {
                                // Row at the tapped position. Its SEC number is used both in the
                                // request and in the bundle passed on confirm.
                                ListaDatosVentaCliente vent = ventas.get(pos1);
                                String estado = ventas.get(pos1).getCodEstadoVenta();
                                System.out.println("#### el estado es :" + estado);
                                // The row layout is disabled for 5000 ms after a tap. Volver
                                // re-enables it early, and the delayed post re-enables it again
                                // even if it is already enabled.
                                holder.itemSelectVentas.setEnabled(false);
                                holder.itemSelectVentas.postDelayed(() -> {
                                    holder.itemSelectVentas.setEnabled(true);
                                }, 5000);

                                // The loading dialog is shown before the request is made. onNext
                                // and onError are where it gets hidden again.
                                listener.mostrarDialogoCarga();
                                ResumenDePedidoRequest request = new ResumenDePedidoRequest();
                                ConsultaVentaPendienteRequest consultaVentaPendienteRequest = new ConsultaVentaPendienteRequest();
                                consultaVentaPendienteRequest.setNumSec(vent.getNumeroSec());
                                request.setObjSolPersona(consultaVentaPendienteRequest);
                                // The request, holding only the SEC number inside objSolPersona,
                                // is stored on the shared use case immediately before execute.
                                consultaVentasPendienteUseCase.setConsultaVentasPendienteRequest(request);
                                consultaVentasPendienteUseCase.execute(new DisposableObserver<ConsultaVentasPendienteResponseDomain>() {
                                    @Override
                                    public void onNext(ConsultaVentasPendienteResponseDomain consultaVentasPendienteResponseDomain) {

                                        // A response code of "0" opens the summary. Any other code
                                        // shows the response message instead. A null anywhere
                                        // along this chain of getters throws inside onNext.
                                        if (consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getAuditResponse().getCodigoRespuesta().equals("0")) {
                                            ConsultaVentaPendienteResponse body = consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente();
                                            // The cost, number of instalments and initial fee
                                            // arrive as strings. Text that is not a number throws
                                            // NumberFormatException here, before any dialog is
                                            // built, and the loading dialog is then not hidden by
                                            // the line at the end of onNext.
                                            Double costoTotalServicios = Double.parseDouble(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getCostoTotal());
                                            Integer nroCuotas = Integer.parseInt(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getNroCuotas());
                                            Double amountInitialFee = Double.parseDouble(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getCuotaInicialInst());

                                            // The dialog is built on the row's own context, so it
                                            // uses that screen's theme and window. A new layout is
                                            // inflated for each tap.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(holder.itemView.getContext());
                                            LayoutInflater inflater = (LayoutInflater) holder.itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                            View dialogView = inflater.inflate(R.layout.dialog_resumen_pedido_hfc, null);
                                            TextView txtSolucion = dialogView.findViewById(R.id.txt_dg_solucion);
                                            TextView tvPrice = dialogView.findViewById(R.id.txt_dg_paquete);
                                            TextView txtPrecioTotal = dialogView.findViewById(R.id.txtPrecioTotalPagar);
                                            TextView tvTelefonia = dialogView.findViewById(R.id.txt_dg_telefonia);
                                            TextView tvInternet = dialogView.findViewById(R.id.txt_dg_internet);
                                            TextView tvTV = dialogView.findViewById(R.id.txt_dg_cable);
                                            TextView lblBeneficioFullclaro = dialogView.findViewById(R.id.label_beneficio_fullclaro);
                                            TextView txtBeneficioFullclaro = dialogView.findViewById(R.id.txt_beneficio_fullclaro);
                                            TextView tvSeeMore = dialogView.findViewById(R.id.seeMoreTextView);
                                            RecyclerView rcvAdicionales = dialogView.findViewById(R.id.rcvDetalleAdicionales);
                                            LinearLayout lnlContentAdicionales = dialogView.findViewById(R.id.lnlContent_rcvDetalleAdicionales);

                                            ConstraintLayout contentInstallationCost = dialogView.findViewById(R.id.contentHfcInstallationCost);
                                            TextView txtAmountTotal = contentInstallationCost.findViewById(R.id.amountTotalCostTextView);
                                            // Flag on (worked example): cost 300, initial fee 60,
                                            // 6 instalments. The total shows 300 and the monthly
                                            // fee (300 - 60) / 6 = 40, so the initial fee is
                                            // treated as part of the cost.
                                            if (isEnabledBRMSConfigCalculateFlag()) {
                                                txtAmountTotal.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_template_amount_sol),
                                                        Utilitario.toTwoDecimals(costoTotalServicios)));
                                                txtSolucion.setText(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getSolucion());
                                                // Starts the list handed to the next step with the
                                                // solution name. The principal service names are
                                                // appended further down.
                                                listaServiciosRelanzamiento = new ArrayList<>();
                                                listaServiciosRelanzamiento.add(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getSolucion());
                                                tvPrice.setText(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getPaquetes());
                                                txtAmountTotal.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_template_amount_sol),
                                                        Utilitario.toTwoDecimals(costoTotalServicios)));
                                                TextView txtAmountInitialFee = contentInstallationCost.findViewById(R.id.amountInitialFeeTextView);
                                                txtAmountInitialFee.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_template_amount_sol),
                                                        Utilitario.toTwoDecimals(amountInitialFee)));
                                                TextView txtNumberQuotas = contentInstallationCost.findViewById(R.id.numberQuotasTextView);
                                                txtNumberQuotas.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_monthly_fee_installation_cost), nroCuotas));
                                                TextView txtMonthlyFee = contentInstallationCost.findViewById(R.id.amountMonthlyFeeTextView);
                                                // nroCuotas is unboxed into double division here, so
                                                // a value of 0 gives Infinity or NaN rather than an
                                                // exception.
                                                txtMonthlyFee.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_template_amount_sol),
                                                        Utilitario.toTwoDecimals((costoTotalServicios - amountInitialFee) / nroCuotas)));
                                            } else {
                                                txtAmountTotal.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_template_amount_sol),
                                                        Utilitario.toTwoDecimals(costoTotalServicios + amountInitialFee)));
                                                txtSolucion.setText(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getSolucion());
                                                tvPrice.setText(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getPaquetes());
                                                listaServiciosRelanzamiento = new ArrayList<>();
                                                listaServiciosRelanzamiento.add(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getSolucion());
                                                txtAmountTotal.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_template_amount_sol),
                                                        Utilitario.toTwoDecimals(costoTotalServicios + amountInitialFee)));
                                                TextView txtAmountInitialFee = contentInstallationCost.findViewById(R.id.amountInitialFeeTextView);
                                                txtAmountInitialFee.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_template_amount_sol),
                                                        Utilitario.toTwoDecimals(amountInitialFee)));
                                                TextView txtMonthlyFee = contentInstallationCost.findViewById(R.id.amountMonthlyFeeTextView);
                                                txtMonthlyFee.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_template_amount_sol),
                                                        Utilitario.toTwoDecimals(costoTotalServicios / nroCuotas)));
                                                TextView txtNumberQuotas = contentInstallationCost.findViewById(R.id.numberQuotasTextView);
                                                txtNumberQuotas.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_monthly_fee_installation_cost), nroCuotas));
                                            }
                                            TextView txtMensajeVendedor = dialogView.findViewById(R.id.txtMensajeVendedor);
                                            // The seller message is filled from the stored seller
                                            // name, or from the fallback text when no name is
                                            // stored.
                                            txtMensajeVendedor.setText(String.format(holder.itemView.getContext().getString(R.string.hfc_message_order_summary), getCustomerName()));

                                            // Toggles the shared pending adapter between showing
                                            // all additional services and showing fewer, swaps the
                                            // link text, and then redraws the list.
                                            tvSeeMore.setOnClickListener(v -> {
                                                if (adapterDetalleServiciosAdicionalesPendientes.isOpen) {
                                                    adapterDetalleServiciosAdicionalesPendientes.isOpen = false;
                                                    tvSeeMore.setText(holder.itemView.getContext().getString(R.string.sendVermas));
                                                } else {
                                                    adapterDetalleServiciosAdicionalesPendientes.isOpen = true;
                                                    tvSeeMore.setText(holder.itemView.getContext().getString(R.string.sendVerMenos));
                                                }
                                                adapterDetalleServiciosAdicionalesPendientes.notifyDataSetChanged();
                                            });

                                            // Cleared first so that only the first N slots are
                                            // filled. A service list of size 0, or larger than 3,
                                            // leaves all three empty.
                                            tvTelefonia.setText("");
                                            tvInternet.setText("");
                                            tvTV.setText("");

                                            // For a size of 1, only the first slot is filled. For
                                            // a size of 2 (example: names A and B), the first two
                                            // slots show A and B, and the list passed on becomes
                                            // [solution, A, B].
                                            if (consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getLstServiciosPrincipales().size() == 1) {
                                                tvTelefonia.setText(body.getLstServiciosPrincipales().get(0).getServNombre());
                                                tvTelefonia.setVisibility(View.VISIBLE);
                                                listaServiciosRelanzamiento.add(body.getLstServiciosPrincipales().get(0).getServNombre());
                                            }

                                            if (consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getLstServiciosPrincipales().size() == 2) {
                                                tvTelefonia.setText(body.getLstServiciosPrincipales().get(0).getServNombre());
                                                tvTelefonia.setVisibility(View.VISIBLE);
                                                listaServiciosRelanzamiento.add(body.getLstServiciosPrincipales().get(0).getServNombre());
                                                tvInternet.setText(body.getLstServiciosPrincipales().get(1).getServNombre());
                                                tvInternet.setVisibility(View.VISIBLE);
                                                listaServiciosRelanzamiento.add(body.getLstServiciosPrincipales().get(1).getServNombre());
                                            }
                                            if (consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getLstServiciosPrincipales().size() == 3) {
                                                tvTelefonia.setText(body.getLstServiciosPrincipales().get(0).getServNombre());
                                                tvTelefonia.setVisibility(View.VISIBLE);
                                                listaServiciosRelanzamiento.add(body.getLstServiciosPrincipales().get(0).getServNombre());
                                                tvInternet.setText(body.getLstServiciosPrincipales().get(1).getServNombre());
                                                tvInternet.setVisibility(View.VISIBLE);
                                                listaServiciosRelanzamiento.add(body.getLstServiciosPrincipales().get(1).getServNombre());
                                                tvTV.setText(body.getLstServiciosPrincipales().get(2).getServNombre());
                                                tvTV.setVisibility(View.VISIBLE);
                                                listaServiciosRelanzamiento.add(body.getLstServiciosPrincipales().get(2).getServNombre());
                                            }

                                            // An exact, case-sensitive match on "SI" is required
                                            // before the benefit labels are shown. Otherwise they
                                            // keep the layout's default visibility, because the
                                            // dialog was inflated fresh for this tap.
                                            if (body.getBeneficioFullclaro().equals("SI")) {
                                                lblBeneficioFullclaro.setVisibility(View.VISIBLE);
                                                txtBeneficioFullclaro.setVisibility(View.VISIBLE);
                                            }
                                            // The monthly charge is parsed as a double and shown
                                            // behind the "S/ " prefix after padding with
                                            // Utilitario.CompletarCerosDespuesDelPunto.
                                            txtPrecioTotal.setText("S/ " + Utilitario.CompletarCerosDespuesDelPunto(Double.parseDouble(body.getCargoMensual())));

                                            // The shared pending adapter gets this sale's
                                            // additional services and is attached to the dialog's
                                            // list. The list's size does not depend on its
                                            // content.
                                            adapterDetalleServiciosAdicionalesPendientes.setDetalleServiciosAdicionales(body.getLstServiciosAdicionales());
                                            rcvAdicionales.setHasFixedSize(true);
                                            rcvAdicionales.setAdapter(adapterDetalleServiciosAdicionalesPendientes);
                                            rcvAdicionales.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                                            builder.setView(dialogView);
                                            Button btnVolver = dialogView.findViewById(R.id.btnVolver);
                                            // Volver removes the stored codigoConFullClaro
                                            // preference, re-enables the row and closes the
                                            // dialog, without navigating anywhere.
                                            btnVolver.setOnClickListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View v) {
                                                    SharedPreferences pref = v.getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor editor = pref.edit();
                                                    editor.remove("codigoConFullClaro");
                                                    editor.apply(); // <-- Debes hacer esto, o de lo contrario los cambios de preferencia no se guardarán.
                                                    holder.itemSelectVentas.setEnabled(true);
                                                    alertDialog.dismiss();
                                                }
                                            });

                                            // 0 additional services hides the whole section and
                                            // the link. 1 service hides only the link. 2 or more
                                            // show the link.
                                            switch (body.getLstServiciosAdicionales().size()) {
                                                case 0: {
                                                    lnlContentAdicionales.setVisibility(View.GONE);
                                                    tvSeeMore.setVisibility(View.GONE);
                                                    break;
                                                }
                                                case 1: {
                                                    tvSeeMore.setVisibility(View.GONE);
                                                    break;
                                                }
                                                default: {
                                                    adapterDetalleServiciosAdicionales.isOpen = false;
                                                    tvSeeMore.setVisibility(View.VISIBLE);
                                                    break;
                                                }
                                            }


                                            Button btnContinuar = dialogView.findViewById(R.id.btnConfirmar);
                                            // Confirmar closes the dialog and replaces the
                                            // hfcFrameLayout_ventas frame with Paso4HfcActivity,
                                            // which is added to the back stack so Back returns to
                                            // this list.
                                            btnContinuar.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    alertDialog.dismiss();

                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("codPlano", consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getIdPlano());
                                                    // Passes the list field itself, so the fragment gets
                                                    // the services collected for the most recent
                                                    // summary.
                                                    bundle.putStringArrayList("listaServiciosRelanzamientos", listaServiciosRelanzamiento);
                                                    bundle.putString("puntoVenta", consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getCodPuntoVenta());
                                                    bundle.putString("getUbigeo", consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getDatosVentaCliente().getUbigeo());
                                                    bundle.putString("nroSec", vent.getNumeroSec());
                                                    bundle.putString("nombreVendedor", getCustomerName());
                                                    // The whole sale body is handed over as Gson JSON
                                                    // under the key objectoFinal, which the receiving
                                                    // fragment has to deserialize.
                                                    bundle.putString("objectoFinal", new Gson().toJson(body));
                                                    Paso4HfcActivity mFragment = new Paso4HfcActivity();
                                                    mFragment.setArguments(bundle);
                                                    fragmentManager.beginTransaction().replace(R.id.hfcFrameLayout_ventas, mFragment).addToBackStack(null).commit();

                                                }
                                            });

                                            ScrollView scvResumen = dialogView.findViewById(R.id.scvResumenPedido);
                                            // The dialog is assigned to the field before it is
                                            // shown, so the button handlers above find it when
                                            // they run. Because it is not cancelable, only Volver
                                            // or Confirmar can close it.
                                            alertDialog = builder.create();
                                            alertDialog.setCancelable(false);
                                            alertDialog.show();
                                            // Runs after show so the scroll view has content. It
                                            // moves the view one page down when the dialog first
                                            // appears.
                                            scvResumen.pageScroll(View.FOCUS_DOWN);
                                        } else {
                                            listener.mostrarDialogoUpssRespuesta(consultaVentasPendienteResponseDomain.getMessageResponse().getBody().getAuditResponse().getMensajeRespuesta());
                                        }
                                        // Runs after either branch so the loading dialog is
                                        // hidden, but only if nothing above threw first.
                                        listener.ocultarDialogoCarga();
                                    }

                                    // Network or mapping failures show the error's message and
                                    // hide the loading dialog. The row is not re-enabled here
                                    // until the 5 s delay ends.
                                    @Override
                                    public void onError(Throwable e) {
                                        listener.mostrarDialogoUpssRespuesta(e.getMessage());
                                        listener.ocultarDialogoCarga();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            });
                            break;

                    }
                }

                // The sale date is parsed with the pattern yyyy-MM-dd HH:mm:ss.S and shown as
                // dd/MM/yyyy. Text that does not fit the pattern can throw, and the catch below
                // handles it.
                String fecha = Utilitario.obtenerFecha(Utilitario.obtenerFechaDate(ventas.get(position).getFecha(), "yyyy-MM-dd HH:mm:ss.S"), "dd/MM/yyyy");

                // These fields are filled the same way for every status, including a null status
                // code.
                holder.txtNumDni.setText(ventas.get(position).getNumDocumento());
                holder.txtNumSec.setText(ventas.get(position).getNumeroSec());
                holder.txtFechaVenta.setText(fecha);
                holder.txtTipoProducto.setText(ventas.get(position).getTipoProducto());
                holder.txtTipoVenta.setText(ventas.get(position).getTipoVenta());
                holder.txtPuntoVenta.setText(ventas.get(position).getPuntoVenta());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns getNoVendedor from the stored initial data, or "Estimado vendedor" when that value
     * is null. Both the summary message and the confirm bundle use it.
     */
    public String getCustomerName() {
        DatosInicialesEntity datosIniciales = datosInicialesDataRepository.obtenerDatosIniciales();
        return datosIniciales.getNoVendedor() != null ? datosIniciales.getNoVendedor() : "Estimado vendedor";
    }

    /**
     * True only when the data of configuration parameter 676 is exactly "1". The lookup runs again
     * on each successful query.
     */
    public boolean isEnabledBRMSConfigCalculateFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(676).getData().equals("1");
    }

    @Override
    public int getItemCount() {
        // Always the size of the copied list, which is zero before setAdapterVentasTodos runs.
        return ventas.size();
    }

    //CLASE HOLDER
    public class TodosPlanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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

        /**
         * Listener for taps on the row. onBindViewHolder sets it on every bind, to the one chosen
         * for the row's status.
         */
        RecyItemClickListener itemClickListener;

        @BindView(R.id.img_flecha_ventas)
        ImageView imgVentasFelcha;

        public TodosPlanHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so the listener looks up whichever sale currently
            // occupies this holder's slot.
            itemClickListener.onItemClick(getAdapterPosition());
        }

        public void setItemClickListener(RecyItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
