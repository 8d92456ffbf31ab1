/*
 * Shows a list of Servicio rows in which several can be checked at once, and stores the choice in
 * each Servicio's checked flag. setAdapterServiciosAdicionales_Internet supplies the list and the
 * listener. Each bind paints its row from isChecked, and each click flips that flag, repaints the
 * row and reports the clicked service with a new list of every checked service built by
 * getSelected. Since the flag lives in the shared Servicio objects, checked rows stay checked
 * across scrolling and rebinds.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.hfc.servicios_adicionales.Servicio;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterServiciosAdicionales_Internet
        extends RecyclerView.Adapter<AdapterServiciosAdicionales_Internet.ListViewcHolder>{

    HfcPaso2MVP.View mListener;
    private List<Servicio> list_ServiciosAdicionales;
    private Context micontex;

    @Inject
    public AdapterServiciosAdicionales_Internet(Context context) {
        this.micontex = context;
    }

    /**
     * The list is stored by reference with its checked flags untouched, so services already
     * checked show as checked on the first bind.
     */
    public void setAdapterServiciosAdicionales_Internet(List<Servicio> listServicios, HfcPaso2MVP.View mlistener) {
        this.list_ServiciosAdicionales = listServicios;
        this.mListener = mlistener;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Zero rows for a null list as well as for an empty one.
        return (list_ServiciosAdicionales != null && list_ServiciosAdicionales.size() > 0)? list_ServiciosAdicionales.size():0;
    }
    @Override
    public ListViewcHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_detalle_recycler_hfc, viewGroup,false);
        return new ListViewcHolder(v);

    }
    @Override
    public void onBindViewHolder(final ListViewcHolder holder, final int position) {
        try {
            // Any exception raised during the bind is logged and swallowed by the catch below.
            final Servicio servicio = list_ServiciosAdicionales.get(position);

            if (list_ServiciosAdicionales.size() > 0) {
                holder.txtDescrip_hora_disponible.setText(list_ServiciosAdicionales.get(position).getDescripcionServicio());
                // A checked service gets black text and a visible check, and an unchecked one gets
                // silver text and a hidden check. This is repainted on each bind so recycled
                // holders show the current row's state.
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, servicio.isChecked() ? R.color.colorBlack : R.color.color_silverDark));
                holder.imgCheckHorasDisponibles.setVisibility(servicio.isChecked() ? View.VISIBLE : View.GONE);
            }
            holder.lnlItem_hora_disponible.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag of the service at the bound position; two clicks restore its
                    // first state.
                    list_ServiciosAdicionales.get(position).setChecked(!list_ServiciosAdicionales.get(position).isChecked());

                    holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, list_ServiciosAdicionales.get(position).isChecked() ? R.color.colorBlack : R.color.color_silverDark));
                    holder.imgCheckHorasDisponibles.setVisibility(list_ServiciosAdicionales.get(position).isChecked() ?  View.VISIBLE : View.GONE);
                    // The selection is built after the flip, so unchecking the last checked
                    // service reports an empty list.
                    mListener.AddServiciosAdicionales("recycler", servicio, getSelected(list_ServiciosAdicionales));
                }
            });
        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }
    }
    /**
     * Returns the checked services in list order as a new ArrayList. For example, X unchecked, Y
     * checked and Z checked gives [Y, Z]; with nothing checked the result is empty.
     */
    public ArrayList<Servicio> getSelected(List<Servicio> lista_ServiciosAdicionales){
        ArrayList<Servicio> lista = new ArrayList<>();
        for(int i = 0; i < lista_ServiciosAdicionales.size(); i++){
            if(lista_ServiciosAdicionales.get(i).isChecked()){
                lista.add(lista_ServiciosAdicionales.get(i));
            }
        }
        return lista;
    }

    /**
     * Inner holder whose three views are assigned by the binding class during ButterKnife.bind.
     */
    public class ListViewcHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.lnlItem_hora_disponible) LinearLayout lnlItem_hora_disponible;
        @BindView(R.id.imgCheckHorasDisponibles) ImageView imgCheckHorasDisponibles;
        @BindView(R.id.txtDescrip_hora_disponible) TextView txtDescrip_hora_disponible;

        public ListViewcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Clears the caller's list object in place and redraws. A list must already have been set.
     */
    public void clear() {
        list_ServiciosAdicionales.clear();
        notifyDataSetChanged();
    }
}
