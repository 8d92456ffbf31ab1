/*
 * Shows a list of Servicio rows in which one row at a time is marked, and reports each click to
 * the step-two view. setServiciosAdicionalesOld supplies the list and the listener and resets the
 * selection. onBindViewHolder paints each row from positionAnterior and installs a click handler
 * that unmarks the previous row, marks the clicked one and calls AddServiciosAdicionales. The
 * selection lives only in viewAnterior and positionAnterior, which binds and clicks share.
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

import java.util.List;

import javax.inject.Inject;

/**
 * Single-choice list of additional services. The adapter keeps the chosen row's position, and each
 * bind marks that row (black text, visible check); no Servicio is changed.
 */
public class AdapterServiciosAdicionalesOld
        extends RecyclerView.Adapter<AdapterServiciosAdicionalesOld.ListViewcHolder>{

    /**
     * Receiver of every row click; it is set together with the list.
     */
    HfcPaso2MVP.View mListener;
    private List<Servicio> list_ServiciosAdicionales;
    /**
     * Used only to resolve the two text colours; it is injected once through the constructor.
     */
    private Context micontex;
    /**
     * Holder and position of the row clicked last, so it can be unmarked when a different row is
     * clicked. Null and NO_POSITION until the first click, and again when a new list is set.
     */
    ListViewcHolder viewAnterior = null;
    int positionAnterior = RecyclerView.NO_POSITION;

    @Inject
    public AdapterServiciosAdicionalesOld(Context context) {
        this.micontex = context;
    }

    /**
     * The list is kept by reference, so a later clear() empties the caller's own list. Resetting
     * both selection fields keeps a position from the old list from marking a row of the new one.
     */
    public void setServiciosAdicionalesOld(List<Servicio> listServicios, HfcPaso2MVP.View mlistener) {
        this.list_ServiciosAdicionales = listServicios;
        this.mListener = mlistener;
        viewAnterior = null;
        positionAnterior = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so no row is bound before a list has
        // been set.
        return (list_ServiciosAdicionales != null && list_ServiciosAdicionales.size() > 0)? list_ServiciosAdicionales.size():0;
    }
    @Override
    public ListViewcHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_horas_disponibles_hfc, viewGroup,false);
        return new ListViewcHolder(v);

    }
    @Override
    public void onBindViewHolder(final ListViewcHolder holder, final int position) {
        try {
            // Any exception raised while binding is logged and swallowed by the catch below, so
            // one bad row does not stop the rest of the list from showing.
            final Servicio servicio = list_ServiciosAdicionales.get(position);

            if (list_ServiciosAdicionales.size() > 0) {
                holder.txtDescrip_hora_disponible.setText(list_ServiciosAdicionales.get(position).getDescripcionServicio());
                // The look comes from positionAnterior, not from the Servicio. With position 2
                // selected, only row 2 gets black text and a visible check, and every other row
                // gets silver text and no check.
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, position == positionAnterior ? R.color.colorBlack : R.color.color_silverDark));
                holder.imgCheckHorasDisponibles.setVisibility(position == positionAnterior ? View.VISIBLE : View.GONE);
            }
            holder.lnlItem_hora_disponible.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old row is unmarked only when a different row is clicked. Clicking the
                    // marked row again leaves it marked and reports it to the listener again.
                    if(viewAnterior != null ){
                        if(positionAnterior != position ){
                            // RecyclerView runs the requested rebind on a later layout pass, after
                            // positionAnterior below already holds the new position, so the old
                            // row is repainted unmarked. The direct colour and visibility changes
                            // show the same look at once.
                            notifyItemChanged(positionAnterior);
                            viewAnterior.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.color_silverDark));
                            viewAnterior.imgCheckHorasDisponibles.setVisibility(View.GONE);
                        }
                    }
                    holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.colorBlack));
                    holder.imgCheckHorasDisponibles.setVisibility(View.VISIBLE);

                    // A service with parent code "003" and group code "8", both compared
                    // case-insensitively, is reported with the tag "alquiler", and every other
                    // service with "recycler". Both calls pass null as the third argument.
                    if(servicio.getCodigoServicioPadre().equalsIgnoreCase("003")&&servicio.getCodigoGrupoServicio().equalsIgnoreCase("8")){
                        mListener.AddServiciosAdicionales("alquiler", servicio, null);
                    }else{
                        mListener.AddServiciosAdicionales("recycler",servicio, null);
                    }
                    // Remembered so that the next click on another row can unmark this one.
                    viewAnterior = holder;
                    positionAnterior = position;
                }
            });

        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Static holder whose three fields are filled by the binding class when ButterKnife.bind runs
     * in the constructor.
     */
    public static class ListViewcHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.lnlItem_hora_disponible) LinearLayout lnlItem_hora_disponible;
        @BindView(R.id.imgCheckHorasDisponibles) ImageView imgCheckHorasDisponibles;
        @BindView(R.id.txtDescrip_hora_disponible) TextView txtDescrip_hora_disponible;

        public ListViewcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Empties the stored list in place, which is the caller's list object. A list must have been
     * set first, because a null list fails here.
     */
    public void clear() {
        list_ServiciosAdicionales.clear();
        notifyDataSetChanged();
    }
}
