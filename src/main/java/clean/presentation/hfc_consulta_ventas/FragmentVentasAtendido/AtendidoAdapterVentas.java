/*
 * Shows sale records in a RecyclerView, one card per record. Each card, its status text and its
 * status icon take their look from the record's status code. The owning view passes in a list and
 * a click listener through setAdapterVentasAtendido, which replaces the adapter's own list and
 * redraws every row. Tapping an item passes that record back to the listener's
 * showDialogDetalleVentas. The sale date arrives as text and is reformatted to day/month/year
 * before it is shown.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class AtendidoAdapterVentas extends RecyclerView.Adapter<AtendidoAdapterVentas.AtendidoHolder> {


    /**
     * Resolves the card and status colours in onBindViewHolder. It is set once, by the injected
     * constructor.
     */
    protected Context context;
    /**
     * The adapter's own list. Records are copied into it, so when the caller later clears or
     * changes its list, the rows shown here stay the same.
     */
    private List<ListaDatosVentaCliente> ventas = new ArrayList<>();
    /**
     * Only setAdapterVentasAtendido sets this field. Click handlers read it when a tap happens,
     * not when the row is bound.
     */
    FramentAtentidoMVP.View listener;

    @Inject
    public AtendidoAdapterVentas(Context context) {

        this.context = context;
    }

    /**
     * Clearing before addAll makes the new list replace the old rows instead of adding to them.
     * notifyDataSetChanged then makes the RecyclerView rebind every visible row.
     */
    public void setAdapterVentasAtendido(List<ListaDatosVentaCliente> listServicios, FramentAtentidoMVP.View listener) {
        ventas.clear();
        this.listener = listener;
        ventas.addAll(listServicios);
        notifyDataSetChanged();
    }

    @Override
    public AtendidoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself. The parent
        // is still passed so the layout params are built correctly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iten_consulta_ventas_todos, parent, false);
        return new AtendidoHolder(view);
    }

    @Override
    public void onBindViewHolder(AtendidoHolder holder, int position) {

        // Any exception during binding is printed and then swallowed. Fields set before the
        // failure stay, and the rest keep whatever a recycled holder last showed.
        try {
            final ListaDatosVentaCliente cliente = ventas.get(position);
            if (ventas.size() > 0) {
                // A null code skips the switch, which also keeps switching on a null String from
                // throwing. Colours, status text and icon then keep earlier values from the
                // recycled holder.
                if (ventas.get(position).getCodEstadoVenta() != null) {

                    // Example: code "2" gives the estadoSotw colour and the in-process icon. Any
                    // code other than "1", "2" or "3" uses background_button with the rejected
                    // icon.
                    switch (ventas.get(position).getCodEstadoVenta()) {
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

                // The raw date is parsed with pattern yyyy-MM-dd HH:mm:ss.S and then formatted as
                // dd/MM/yyyy. A value like 2020-01-05 10:00:00.0 would show as 05/01/2020.
                Date fechaVenta = Utilitario.obtenerFechaDate(ventas.get(position).getFecha(), "yyyy-MM-dd HH:mm:ss.S");
                String fechaVenta1 = Utilitario.obtenerFecha(fechaVenta, "dd/MM/yyyy");

                holder.txtNumDni.setText(ventas.get(position).getNumDocumento());
                holder.txtNumSot.setText(ventas.get(position).getNumeroSot());
                holder.txtNumSec.setText(ventas.get(position).getNumeroSec());
                holder.txtFechaVenta.setText(fechaVenta1);
                holder.txtTipoProducto.setText(ventas.get(position).getTipoProducto());
                holder.txtTipoVenta.setText(ventas.get(position).getTipoVenta());
                holder.txtPuntoVenta.setText(ventas.get(position).getPuntoVenta());

            }

            // A new listener is set on every bind, replacing the one left from the holder's
            // previous item. cliente is captured here, so a tap reports the record this row is
            // currently showing.
            holder.itemSelectVentas.setOnClickListener(view -> {

                listener.showDialogDetalleVentas(cliente);

            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return ventas.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. ButterKnife.bind fills the
     * annotated fields, which must not be private for that assignment to work.
     */
    public class AtendidoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lnl_item_consulta_sot_ventas)
        LinearLayout itemSelectVentas;
        @BindView(R.id.txtEstadoSot_venta)
        TextView txtEstadoSot;
        @BindView(R.id.idImaIconEstado_ventas)
        ImageView img_atendido;
        @BindView(R.id.txt_num_dni)
        TextView txtNumDni;
        @BindView(R.id.txt_Num_Sot)
        TextView txtNumSot;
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
        @BindView(R.id.cardV_item_consulta_sot_ventas)
        CardView cardV_item_consulta_sot;


        public AtendidoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
