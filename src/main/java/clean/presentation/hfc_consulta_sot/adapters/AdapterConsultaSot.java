/*
 * Shows a list of SotCliente records as cards in a RecyclerView, colouring each card by its status
 * code and opening a detail dialog when a row is tapped. The caller supplies the data, a style
 * string and the ConsultaSotMVP.View listener together through setAdapterServiciosContratados,
 * which also redraws the list. Until then the item count is zero and no row is bound. Each row
 * holder gets its views through ButterKnife when it is built, and onBindViewHolder fills them from
 * the record at that position.
 */
package clean.presentation.hfc_consulta_sot.adapters;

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

import clean.domain.model.hfc_consulta_sot.sot_cliente.SotCliente;
import clean.presentation.hfc_consulta_sot.ConsultaSotMVP;

import java.util.List;

import javax.inject.Inject;

public class AdapterConsultaSot  extends RecyclerView.Adapter<AdapterConsultaSot.ListViewcHolder>{
    /**
     * Held by reference, not copied, so clear() empties the same list object the caller passed in.
     */
    private List<SotCliente> list_ServiciosContratdos;
    private Context micontex;
    /**
     * Receives the tapped record. It is set together with the list, so it is assigned by the time
     * any row exists.
     */
    ConsultaSotMVP.View mListener;
    String Style = "left";
    String [] ListEstadosSot = new String[]{"Generado", "Aprobado","Ejecución", "Atendido","Rechazado"};

    @Inject
    public AdapterConsultaSot(Context micontex) {
        this.micontex = micontex;
    }

    /**
     * All three values are replaced at once, and notifyDataSetChanged makes RecyclerView rebind
     * every visible row with them.
     */
    public void setAdapterServiciosContratados(List<SotCliente> listServicios, String style, ConsultaSotMVP.View mlistener){
        list_ServiciosContratdos=listServicios;
        mListener=mlistener;
        Style=style;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows before data arrives: null
        // gives 0, and a list of 4 gives 4.
        return (list_ServiciosContratdos != null && list_ServiciosContratdos.size() > 0) ? list_ServiciosContratdos.size() : 0;
    }


    @Override
    public ListViewcHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the card take the parent's layout params
        // while RecyclerView does the attaching.
        View listItem= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_consulta_sot_htf_card, viewGroup, false);
        return new ListViewcHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ListViewcHolder listViewcHolder, int position) {
        // Any exception while binding is printed and swallowed, so a bad record leaves the row
        // partly filled instead of stopping the list.
        try {

            SotCliente servicio = list_ServiciosContratdos.get(position);

            if (list_ServiciosContratdos.size() > 0) {
                // With a null status code the switch is skipped, and the card colour, status text
                // and icon keep whatever the recycled holder last showed.
                if (list_ServiciosContratdos.get(position).getCodigoEstado() != null) {
                    switch (list_ServiciosContratdos.get(position).getCodigoEstado()) {
                        // Codes "10", "11", "9" and "17" share the estadoSotw colour and the
                        // in-progress icon. Matching is on the exact string, so "09" falls through
                        // to default.
                        case "10":
                        case "11":
                        case "9":
                        case "17":
                            listViewcHolder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(micontex, R.color.estadoSotw));
                            listViewcHolder.txtEstadoSot.setTextColor(ContextCompat.getColor(micontex, R.color.estadoSotw));
                            listViewcHolder.txtEstadoSot.setText(list_ServiciosContratdos.get(position).getEstadoSot());
                            listViewcHolder.idImaIconEstado.setImageResource(R.drawable.ic_estado_sot_enproceso);
                            break;

                        // Codes "29" and "12" share the estadoSots colour and the closed icon.
                        case "29":
                        case "12":
                            listViewcHolder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(micontex, R.color.estadoSots));
                            listViewcHolder.txtEstadoSot.setTextColor(ContextCompat.getColor(micontex, R.color.estadoSots));
                            listViewcHolder.txtEstadoSot.setText(list_ServiciosContratdos.get(position).getEstadoSot());
                            listViewcHolder.idImaIconEstado.setImageResource(R.drawable.ic_estado_sot_cerrado);
                            break;

                        // Every other code, for example "5", gets the estadoSotd colour and the
                        // rejected icon.
                        default:
                            listViewcHolder.cardV_item_consulta_sot.setCardBackgroundColor(ContextCompat.getColor(micontex, R.color.estadoSotd));
                            listViewcHolder.txtEstadoSot.setTextColor(ContextCompat.getColor(micontex, R.color.estadoSotd));
                            listViewcHolder.txtEstadoSot.setText(list_ServiciosContratdos.get(position).getEstadoSot());
                            listViewcHolder.idImaIconEstado.setImageResource(R.drawable.ic_estado_sot_rechazado);
                            break;
                    }
                }

                listViewcHolder.txt_Num_Sot.setText(list_ServiciosContratdos.get(position).getNumeroSot());
                listViewcHolder.txt_Num_SEC.setText(list_ServiciosContratdos.get(position).getNumeroSec());
                listViewcHolder.txtfechaSot.setText(list_ServiciosContratdos.get(position).getFecha());
                listViewcHolder.txt_tipo_producto.setText(list_ServiciosContratdos.get(position).getTipoProducto());
                listViewcHolder.txt_tipo_venta.setText(list_ServiciosContratdos.get(position).getTipoVenta());
                listViewcHolder.txtNombrePuntoVenta.setText(list_ServiciosContratdos.get(position).getPuntoVenta());
            }

            // A new listener replaces the old one on each bind, so a tap reports the record this
            // row was last bound to, captured as servicio.
            listViewcHolder.lnl_item_consulta_sot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.showDialogDetalleSot(servicio);
                }
                });


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Empties the caller's list object in place and does not call notifyDataSetChanged, so rows
     * already on screen stay until the adapter is notified.
     */
    public void clear() {
        if (list_ServiciosContratdos!=null){
            list_ServiciosContratdos.clear();
        }
    }

    /**
     * Inner holder whose annotated fields ButterKnife.bind fills from the inflated card when the
     * holder is constructed.
     */
    public class ListViewcHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_Num_SEC) TextView txt_Num_SEC;
        @BindView(R.id.txt_Num_Sot) TextView txt_Num_Sot;
        @BindView(R.id.txtfechaSot) TextView txtfechaSot;
        @BindView(R.id.txt_tipo_venta) TextView txt_tipo_venta;
        @BindView(R.id.txt_tipo_producto) TextView txt_tipo_producto;
        @BindView(R.id.txtNombrePuntoVenta) TextView txtNombrePuntoVenta;
        @BindView(R.id.lnl_item_consulta_sot) LinearLayout lnl_item_consulta_sot;
        @BindView(R.id.idImaIconEstado) ImageView idImaIconEstado;
        @BindView(R.id.txtEstadoSot) TextView txtEstadoSot;
        @BindView(R.id.cardV_item_consulta_sot) CardView cardV_item_consulta_sot;

        public ListViewcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
