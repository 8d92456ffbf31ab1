/*
 * Shows a list of strings as rows of the item_disponibles_hfc layout in a RecyclerView. The list,
 * a style word and a listener arrive together through setAdapterServiciosContratados, which also
 * asks the view to redraw; until then the adapter reports zero rows. Each row's text comes from
 * the list at its position, colored with colorPlomoDark and centred when the style is "center".
 */
package clean.presentation.hfc_consulta_ventas;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.presentation.hfc.paso4.HfcPaso4MVP;

import java.util.List;

import javax.inject.Inject;

public class AdapterServiciosContratadosRelanzamiento
        extends RecyclerView.Adapter<AdapterServiciosContratadosRelanzamiento.ListViewcHolder> {

    private List<String> list_ServiciosContratdos;
    HfcPaso4MVP.View mListener;
    private Context micontex;
    /**
     * Defaults to "left"; only "center", in any letter case, changes how a row is laid out.
     */
    String Style="left";

    @Inject
    public AdapterServiciosContratadosRelanzamiento(Context micontex) {
        this.micontex = micontex;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list, or clear(), show up
     * on the next redraw.
     */
    public void setAdapterServiciosContratados(List<String> listServicios, String sStyle, HfcPaso4MVP.View mlistener) {
        this.list_ServiciosContratdos = listServicios;
        this.mListener = mlistener;
        this.Style=sStyle;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is bound before data is set.
        return list_ServiciosContratdos != null && list_ServiciosContratdos.size() > 0 ? list_ServiciosContratdos.size() : 0;
    }

    @NonNull
    @Override
    public ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disponibles_hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewcHolder holder, final int position) {
        try {
            if (list_ServiciosContratdos.size() > 0) {
                holder.txtDescrip_hora_disponible.setText(list_ServiciosContratdos.get(position));
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.colorPlomoDark));
                if(Style.equalsIgnoreCase("center")) {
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

    /**
     * Empties the list given to setAdapterServiciosContratados in place, so the caller's own list
     * is emptied too.
     */
    public void clear() {
        if (list_ServiciosContratdos != null) list_ServiciosContratdos.clear();
    }
}
