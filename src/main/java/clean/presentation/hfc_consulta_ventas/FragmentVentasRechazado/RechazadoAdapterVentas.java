/*
 * RecyclerView adapter for sales rows. Each row shows document and reference numbers, a
 * reformatted sale date, product and sale type, point of sale, and a state badge whose colour and
 * icon follow the state code. setAdapterVentasRechazado copies the rows into the adapter's own
 * list and stores the listener that row taps are forwarded to. The injected Context is used for
 * colour lookups.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.domain.model.consultaVentas.ListaDatosVentaCliente;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RechazadoAdapterVentas extends RecyclerView.Adapter<RechazadoAdapterVentas.RechazadoHolder>{

    /**
     * Owned copy of the rows, so later changes to the caller's list do not change what is shown
     * until the setter runs again.
     */
    private List<ListaDatosVentaCliente> ventas = new ArrayList<>();
    protected Context context;
    /**
     * Null until setAdapterVentasRechazado is called; row taps call it.
     */
    FramentRechazadoMVP.View listener;
    @Inject
    public RechazadoAdapterVentas(Context context) {
        this.context = context;
    }
    /**
     * Replaces all rows: clear, then addAll, then a full redraw. listServicios must be non-null,
     * because addAll reads it.
     */
    public void setAdapterVentasRechazado(List<ListaDatosVentaCliente> listServicios, FramentRechazadoMVP.View listener) {
        this.ventas.clear();
        this.listener = listener;
        this.ventas.addAll(listServicios);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RechazadoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.iten_consulta_ventas_todos, parent, false);
        return new RechazadoHolder(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull RechazadoHolder holder, int position) {
        // Any exception while binding is caught and printed, so the row keeps only the values set
        // before the failure and gets no tap listener.
        try {
            ListaDatosVentaCliente objVentasTodos = ventas.get(position);
            if (ventas.size() > 0) {
                String estSot = ventas.get(position).getCodEstadoVenta();

                // A null code skips the badge, since a switch on a null String throws.
                if (ventas.get(position).getCodEstadoVenta() != null) {
                    // The code picks the resources: "1" uses estadoSots with the closed icon, "2"
                    // uses estadoSotw with the in-progress icon, "3" uses estadoSotd with the
                    // rejected icon, and any other code uses background_button with the rejected
                    // icon.
                    switch (estSot) {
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
                            break;
                        case "3":
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.estadoSotd));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.estadoSotd));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_rechazado);
                            break;
                        default:
                            holder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background_button));
                            holder.txtEstadoSot.setTextColor(ContextCompat.getColor(context, R.color.background_button));
                            holder.txtEstadoSot.setText(ventas.get(position).getEstadoVenta());
                            holder.img_atendido.setImageResource(R.drawable.ic_estado_sot_rechazado);
                            break;
                    }
                }
                String fecha = ventas.get(position).getFecha();
                // Parses with the pattern yyyy-MM-dd HH:mm:ss.S and formats the result as
                // dd/MM/yyyy, so the time part is not shown.
                Date mDate = Utilitario. obtenerFechaDate(fecha,"yyyy-MM-dd HH:mm:ss.S");

                String FechaFor = Utilitario. obtenerFecha(mDate,"dd/MM/yyyy");

                holder.txtNumDni.setText(ventas.get(position).getNumDocumento());
                holder.txtNumSot.setText(ventas.get(position).getNumeroSot());
                holder.txtNumSec.setText(ventas.get(position).getNumeroSec());
                holder.txtFechaVenta.setText(FechaFor);
                holder.txtTipoProducto.setText(ventas.get(position).getTipoProducto());
                holder.txtTipoVenta.setText(ventas.get(position).getTipoVenta());
                holder.txtPuntoVenta.setText(ventas.get(position).getPuntoVenta());

            }
            // Captures the bound item rather than the position, so the tap opens the item that was
            // bound to this row.
            holder.itemSelectVentas.setOnClickListener(view -> listener.showDialogDetalleVentas(objVentasTodos));
        }catch (Exception e) {
            e.printStackTrace();
        } }

    @Override
    public int getItemCount() {
        return ventas.size();
    }

    /**
     * Holds one row's views, bound once in the constructor and reused each time RecyclerView
     * recycles the holder for another position.
     */
    public class RechazadoHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txt_num_dni) TextView txtNumDni;
        @BindView(R.id.txt_Num_Sot) TextView txtNumSot;
        @BindView(R.id.txt_Num_SEC) TextView txtNumSec;
        @BindView(R.id.txtfechaSot) TextView txtFechaVenta;
        @BindView(R.id.txt_tipo_producto) TextView txtTipoProducto;
        @BindView(R.id.txt_tipo_venta) TextView txtTipoVenta;
        @BindView(R.id.txt_punto_venta) TextView txtPuntoVenta;
        @BindView(R.id.idImaIconEstado_ventas) ImageView img_atendido;
        @BindView(R.id.txtEstadoSot_venta) TextView txtEstadoSot;

        @BindView(R.id.cardV_item_consulta_sot_ventas) CardView cardV_item_consulta_sot;
        @BindView(R.id.lnl_item_consulta_sot_ventas) LinearLayout itemSelectVentas;
        public RechazadoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
