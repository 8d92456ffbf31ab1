/*
 * Shows a list of Servicio descriptions in a RecyclerView, one row per item, using the
 * item_horas_disponibles_hfc row layout. Callers pass the list to
 * setAdapterDetalleServiciosContratados_Telefonia, which triggers a full redraw. getItemCount and
 * onBindViewHolder then read that same list. Each row hides its check area and shows the service
 * description in one fixed colour, and the injected Context is used only to look up that colour.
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

public class AdapterDetalleServiciosContratados_Telefonia extends RecyclerView.Adapter<AdapterDetalleServiciosContratados_Telefonia.ListViewcHolder> {


    /**
     * Null until the setter runs. The setter stores the caller's list reference, so later changes
     * to that list show up here.
     */
    private List<Servicio> list_ServiciosContratdos;
    private Context micontex;

    @Inject
    public AdapterDetalleServiciosContratados_Telefonia(Context micontex)
    {
        this.micontex = micontex;

    }

    public void  setAdapterDetalleServiciosContratados_Telefonia(List<Servicio> list_ServiciosContratdos)
    {
        this.list_ServiciosContratdos = list_ServiciosContratdos;
        // Without this call, RecyclerView would keep the rows it laid out for the earlier list.
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
         // A null list and an empty list both give zero rows, for example before the setter is
         // first called.
         if (list_ServiciosContratdos != null && list_ServiciosContratdos.size()>0) {
             return list_ServiciosContratdos.size();
         }
         else
         {
             return 0;
         }

    }

    @NonNull
    @Override
    public ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horas_disponibles_hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewcHolder holder, final int position) {

        try {

            final Servicio item = list_ServiciosContratdos.get(position);

            if (list_ServiciosContratdos.size() > 0) {

                // The shared row layout includes a check area. Here it is always hidden, so the
                // rows are display-only.
                holder.lnl_contentImageViewCheck.setVisibility(View.GONE);


                holder.txtDescrip_hora_disponible.setText(list_ServiciosContratdos.get(position).getDescripcionServicio());
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.colorPlomoDark));


            }

        }catch (Exception e)
        {
            // Any exception during binding is logged and swallowed, so that row keeps whatever
            // content it showed before.
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * Empties the list object the caller passed in, because the adapter holds that same reference.
     */
    public void clear() {
        list_ServiciosContratdos.clear();
        notifyDataSetChanged();
    }

    public class ListViewcHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lnl_contentImageViewCheck)
        LinearLayout lnl_contentImageViewCheck;

        @BindView(R.id.imgCheckHorasDisponibles)
        ImageView imgCheckHorasDisponibles;

        @BindView(R.id.txtDescrip_hora_disponible)
        TextView txtDescrip_hora_disponible;

        public ListViewcHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated fields through the matching _ViewBinding class.
            ButterKnife.bind(this,itemView);
        }
    }

}
