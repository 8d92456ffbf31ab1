/*
 * Lists additional services in a RecyclerView where a tap checks or unchecks a service and reports
 * the result to the screen's view. Each Servicio keeps its own checked flag, which binding turns
 * into text colour and check-mark visibility. Most services are single-choice: the adapter
 * remembers the last tapped holder and position, and clears that service when a different row is
 * tapped. After each tap the listener gets the tapped service and the list of all checked ones.
 * setServiciosAdicionales must run first, since it provides both the list and the listener.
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
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterServiciosAdicionales extends RecyclerView.Adapter<AdapterServiciosAdicionales.ListViewcHolder> {
    private List<Servicio> list_ServiciosAdicionales ;
    private Context micontex;

    /**
     * Holder and position of the last single-choice tap; positionAnterior is meaningful only while
     * viewAnterior is non-null.
     */
    ListViewcHolder viewAnterior = null;
    int positionAnterior;
    HfcPaso2MVP.View mListener;
    @Inject
    public AdapterServiciosAdicionales(Context context) {
        micontex = context;
    }

    /**
     * Also drops the remembered holder, which belongs to the previous data. mListener must be set
     * before any row is tapped.
     */
    public void setServiciosAdicionales (List<Servicio> list_ServiciosAdicionales, HfcPaso2MVP.View mListener ) {
        this.list_ServiciosAdicionales = list_ServiciosAdicionales;
        this.mListener=mListener;
        this.viewAnterior = null;
        notifyDataSetChanged();

    }
    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so binding never runs before setServiciosAdicionales.
        int cant=0;
        try {
            if(this.list_ServiciosAdicionales!=null)
                cant=this.list_ServiciosAdicionales.size();
        }catch (Exception e){
            e.getMessage();
            e.printStackTrace();
        }
        return cant;
    }

    @NonNull
    @Override
    public ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detalle_recycler_hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewcHolder holder, final int position) {

        try {
            final Servicio servicio = list_ServiciosAdicionales.get(position);
            if(list_ServiciosAdicionales.size()>0) {
                holder.txtDescrip_hora_disponible.setText(list_ServiciosAdicionales.get(position).getDescripcionServicio());
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, servicio.isChecked() ? R.color.colorBlack : R.color.color_silverDark));
                holder.imgCheckHorasDisponibles.setVisibility(servicio.isChecked() ? View.VISIBLE : View.GONE);
            }

            // The listener holds on to this bind's position and holder, and it runs after the
            // surrounding try has ended, so any exception thrown in onClick is not caught here.
            holder.lnlItem_hora_disponible.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // services 2206 and 3723 toggle on their own; any other service is single-choice
                    if(list_ServiciosAdicionales.get(position).getCodigoServicio().equalsIgnoreCase("2206") || list_ServiciosAdicionales.get(position).getCodigoServicio().equalsIgnoreCase("3723") ) {
                        list_ServiciosAdicionales.get(position).setChecked(!list_ServiciosAdicionales.get(position).isChecked());
                        // Toggle rows are updated through this holder.
                        holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex,list_ServiciosAdicionales.get(position).isChecked()?R.color.colorBlack: R.color.color_silverDark));
                        holder.imgCheckHorasDisponibles.setVisibility(list_ServiciosAdicionales.get(position).isChecked()? View.VISIBLE:View.GONE);
                    }else{

                        // The earlier choice is cleared only when a different holder is tapped;
                        // tapping the same holder skips this and the toggle below flips it.
                        if (viewAnterior != null && viewAnterior != holder) {
                            list_ServiciosAdicionales.get(positionAnterior).setChecked(false);
                            viewAnterior.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.color_silverDark));
                            viewAnterior.imgCheckHorasDisponibles.setVisibility(View.GONE);
                        }
                        // A toggle rather than a plain set, so tapping the selected single-choice
                        // row again unchecks it and leaves nothing selected.
                        list_ServiciosAdicionales.get(position).setChecked(!list_ServiciosAdicionales.get(position).isChecked());
                        holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, list_ServiciosAdicionales.get(position).isChecked()? R.color.colorBlack : R.color.color_silverDark));
                        holder.imgCheckHorasDisponibles.setVisibility(list_ServiciosAdicionales.get(position).isChecked() ? View.VISIBLE : View.GONE);
                        viewAnterior = holder;
                        positionAnterior = position;
                    }
                    // The selection list is rebuilt after the flags change, so it already includes
                    // the effect of this tap.
                    mListener.AddServiciosAdicionales("recycler",servicio,getSelected(list_ServiciosAdicionales));
                }
            });
        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }
    }
    /**
     * Returns a new list of the checked services in list order; an empty input gives an empty
     * result.
     */
    public ArrayList<Servicio> getSelected(List<Servicio> listServiciosAdicional){
        ArrayList<Servicio> result = new ArrayList<Servicio>();

        for(int i=0 ;i<listServiciosAdicional.size();i++){
            if(listServiciosAdicional.get(i).isChecked()){
                result.add(listServiciosAdicional.get(i));
            }
        }
        return result;
    }

    public void clear() {
        // Empties the list given to setServiciosAdicionales in place, so the caller's list is
        // cleared too.
        list_ServiciosAdicionales.clear();
        notifyDataSetChanged();
    }

    public static class ListViewcHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lnlItem_hora_disponible)
        LinearLayout lnlItem_hora_disponible;
        @BindView(R.id.imgCheckHorasDisponibles)
        ImageView imgCheckHorasDisponibles;

        @BindView(R.id.txtDescrip_hora_disponible)
        TextView txtDescrip_hora_disponible;


        public ListViewcHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
