/*
 * Lists ServicioHFC entries in a RecyclerView, writing each entry's getNombre in silverDark colour
 * into the txtCampo of a row_detalle_paso5hfc row. setAdapterServiciosContratados provides the
 * list and keeps a reference to it, so clear empties the caller's list. While no list is set, or
 * the list is empty, the count is zero and no rows are bound.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;
import android.util.Log;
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

import clean.data.model.request.hfc.evaluacionCrediticia.ServicioHFC;

import java.util.List;

import javax.inject.Inject;

public class AdapterDetalleServiciosContratadosRecyclerPaso05 extends RecyclerView.Adapter<AdapterDetalleServiciosContratadosRecyclerPaso05.ListViewcHolder> {

    private List<ServicioHFC> list_ServiciosContratdos;
    private Context micontex;

    @Inject
    public AdapterDetalleServiciosContratadosRecyclerPaso05(Context context) {
        this.micontex = context;
    }

    public void setAdapterServiciosContratados(List<ServicioHFC> listServicios) {
        this.list_ServiciosContratdos = listServicios;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so the adapter can be attached before data
        // arrives. For example, 3 services give 3 rows.
        return list_ServiciosContratdos != null && list_ServiciosContratdos.size() > 0 ? list_ServiciosContratdos.size() : 0;
    }

    @NonNull
    @Override
    public ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_detalle_paso5hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewcHolder holder, int position) {
        // Exceptions are logged and swallowed, so a failing entry leaves its row unchanged and the
        // list keeps running.
        try {
            ServicioHFC servicioHFC = list_ServiciosContratdos.get(position);

            if (list_ServiciosContratdos.size() > 0){
                holder.txtCampo.setText(list_ServiciosContratdos.get(position).getNombre());
                holder.txtCampo.setTextColor(ContextCompat.getColor(micontex, R.color.color_silverDark ));
            }

        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: "+e.getMessage());
            e.printStackTrace();
        }
    }

    public void clear() {
        // Dereferences the field directly, so it throws if no list has been set; the notify makes
        // the emptied list show.
        list_ServiciosContratdos.clear();
        notifyDataSetChanged();
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its enclosing adapter.
     */
    public class ListViewcHolder extends RecyclerView.ViewHolder {

        @BindView(com.lanrifen.claro.ventraprepago.R.id.txtCampo)
        TextView txtCampo;

        public ListViewcHolder(@NonNull View itemView) {
            super(itemView);
            // Fills txtCampo from itemView; the field stays null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
