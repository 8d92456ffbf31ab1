/*
 * Shows each contracted service as one row that holds its name in grey text. The caller passes the
 * list, a style string and the step-4 view to setAdapterServiciosContratados, which redraws every
 * row. getItemCount, onCreateViewHolder and onBindViewHolder then serve the RecyclerView from that
 * list, and clear empties it in place. The Context given at construction supplies the text colour.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.data.model.request.hfc.evaluacionCrediticia.ServicioHFC;
import clean.presentation.hfc.paso4.HfcPaso4MVP;

import java.util.List;

import javax.inject.Inject;

public class AdapterServiciosContratados extends RecyclerView.Adapter<AdapterServiciosContratados.ListViewcHolder> {

    private List<ServicioHFC> list_ServiciosContratdos;
    /**
     * Only the value "center", in any letter case, sets a gravity on the row text; any other
     * value, the default "left" included, sets none.
     */
    String Style = "left";
    private Context micontex;
    HfcPaso4MVP.View mListener;

    @Inject
    public AdapterServiciosContratados(Context micontex) {
        this.micontex = micontex;
    }

    /**
     * Keeps the given list object itself, so a later clear also empties the caller's list;
     * notifyDataSetChanged makes the visible rows rebind.
     */
    public void setAdapterServiciosContratados(List<ServicioHFC> listServicios, String style, HfcPaso4MVP.View mlistener) {
        this.list_ServiciosContratdos = listServicios;
        this.mListener = mlistener;
        this.Style = style;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return list_ServiciosContratdos != null && list_ServiciosContratdos.size() > 0 ? list_ServiciosContratdos.size() : 0;
    }


    @Override
    public AdapterServiciosContratados.ListViewcHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disponibles_hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterServiciosContratados.ListViewcHolder holder, final int position) {
        try {
            // A position outside the list throws here; the catch below logs it and leaves the row
            // as it was.
            final ServicioHFC objservicioContratado = list_ServiciosContratdos.get(position);
            if (list_ServiciosContratdos.size() > 0) {
                holder.txtDescrip_hora_disponible.setText(list_ServiciosContratdos.get(position).getNombre());
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.colorPlomoDark));
                if(Style.equalsIgnoreCase("center")){
                    holder.txtDescrip_hora_disponible.setGravity(Gravity.CENTER);
                }
            }
        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }

    }

    public class ListViewcHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtDescrip_hora_disponible)
        TextView txtDescrip_hora_disponible;
        public ListViewcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void clear() {
        if (list_ServiciosContratdos != null) {
            list_ServiciosContratdos.clear();
        }
        notifyDataSetChanged();
    }
}
