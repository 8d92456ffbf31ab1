/*
 * Shows a list of Servicio entries in a RecyclerView, writing each getDescripcionServicio text in
 * colorPlomoDark on the item_horas_disponibles_hfc row layout.
 * setAdapterDetalleServiciosContratados_Internet supplies the list and keeps it by reference, so
 * clear empties the caller's list. A null or empty list gives a count of zero, so nothing is bound
 * until data is set.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.hfc.servicios_adicionales.Servicio;

import java.util.List;

import javax.inject.Inject;

public class AdapterDetalleServiciosContratados_Internet extends RecyclerView.Adapter<AdapterDetalleServiciosContratados_Internet.ListViewcHolder> {

    private List<Servicio> list_ServiciosContratdos;
    /**
     * Needed only to resolve the text colour resource when binding.
     */
    private Context micontex;

    @Inject
    public AdapterDetalleServiciosContratados_Internet(Context context) {
        this.micontex = context;
    }

    public void setAdapterDetalleServiciosContratados_Internet(List<Servicio> listServicios) {
        this.list_ServiciosContratdos = listServicios;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null and empty both yield 0. For example, 5 services give 5 rows.
        return list_ServiciosContratdos != null && list_ServiciosContratdos.size() > 0 ? list_ServiciosContratdos.size() : 0;
    }

    @NonNull
    @Override
    public ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_horas_disponibles_hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewcHolder holder, int position) {
        // Exceptions are logged and swallowed, so a failing entry leaves the row as it was instead
        // of crashing the list.
        try {
            Servicio servicio = list_ServiciosContratdos.get(position);

            if (list_ServiciosContratdos.size() > 0){
                // Hides the check-image container on every bind, so each row shows only text. It
                // is never shown again here, so recycled rows stay hidden too.
                holder.lnl_contentImageViewCheck.setVisibility(View.GONE);
                holder.txtDescrip_hora_disponible.setText(list_ServiciosContratdos.get(position).getDescripcionServicio());
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.colorPlomoDark ));
            }

        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: "+e.getMessage());
            e.printStackTrace();
        }
    }

    public void clear() {
        // Uses the field directly, so it throws if no list has been set; the notify makes the
        // empty list show.
        list_ServiciosContratdos.clear();
        notifyDataSetChanged();
    }

    /**
     * Inner (non-static) class, so each holder references its enclosing adapter.
     */
    public class ListViewcHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDescrip_hora_disponible) TextView txtDescrip_hora_disponible;
        @BindView(R.id.imgCheckHorasDisponibles) ImageView imgCheckHorasDisponibles;
        @BindView(R.id.lnl_contentImageViewCheck) LinearLayout lnl_contentImageViewCheck;

        public ListViewcHolder(@NonNull View itemView) {
            super(itemView);
            // The three @BindView fields stay null until this call resolves them from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
