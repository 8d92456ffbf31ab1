/*
 * Shows a list of Servicio items as tappable rows and keeps a checked state for each row, which
 * the user changes by tapping. setAdapterAlquilerEquipos must run before the list is shown. It
 * stores the list and the HfcPaso2MVP.View listener and drops any remembered holders. While a row
 * is bound, its holder is recorded at its item index in listaViewHolder, so pintarFila can repaint
 * only the rows that are visible. A tap rewrites the checked flags of the tapped item's group and
 * repaints those rows. It then passes the tapped item and the current selection to the listener.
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

public class AdapterAlquilerEquipos extends RecyclerView.Adapter<AdapterAlquilerEquipos.ListViewcHolder> {

    private List<Servicio> list_ServiciosAdicionales;
    HfcPaso2MVP.View mListener;
    /**
     * Holders indexed by item position, with null where no visible row shows that item.
     * onBindViewHolder fills this list, and pintarFila and the click handler read it.
     */
    List<ListViewcHolder> listaViewHolder = new ArrayList<>();
    private Context micontex;

    @Inject
    public AdapterAlquilerEquipos(Context context){
        micontex=context;
    }

    /**
     * The list is kept by reference, so later setChecked calls change the caller's own Servicio
     * objects.
     */
    public void setAdapterAlquilerEquipos(List<Servicio> listaServiciosAdicionales, HfcPaso2MVP.View listener,String cod_Prod) {

        list_ServiciosAdicionales = listaServiciosAdicionales;
        mListener = listener;

        // The old holder indexes refer to the previous list, so they are dropped before every row
        // is rebound.
        listaViewHolder.clear();
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (list_ServiciosAdicionales != null && list_ServiciosAdicionales.size() > 0 ) ? list_ServiciosAdicionales.size() : 0;
    }

    @Override
    public ListViewcHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detalle_recycler_hfc, parent, false);
        return new ListViewcHolder(view);
   }

    @Override
    public void onBindViewHolder(final ListViewcHolder holder, final int position) {

        // Only exceptions thrown during binding are caught here. The click handler runs later and
        // is outside this try.
        try {
            final Servicio currentItem = list_ServiciosAdicionales.get(position);
        if(list_ServiciosAdicionales.size() > 0) {
            holder.txtDescrip_hora_disponible.setText(list_ServiciosAdicionales.get(position).getDescripcionServicio());
            // Each holder is kept at the index of the item it currently shows; a rebound holder
            // leaves its old index empty.
            for (int k = 0; k < listaViewHolder.size(); k++) {
                if (listaViewHolder.get(k) == holder) {
                    listaViewHolder.set(k, null);
                }
            }
            // Pads the list with nulls so that set(position) works. For example, binding position
            // 4 while the size is 2 adds three nulls, which makes the size 5.
            while (listaViewHolder.size() <= position) {
                listaViewHolder.add(null);
            }
            listaViewHolder.set(position, holder);
            // The row is painted from the stored flag, so a recycled row does not keep the look of
            // the item it showed before.
            pintarFila(position, currentItem.isChecked());

        }

            /*Listener del click por items  */
            holder.lnlItem_hora_disponible.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    for (Servicio modelObject : list_ServiciosAdicionales) {
                        int countItems = 0;
                        Log.i("Servicio " + countItems, modelObject.toString());
                    }
                    String desRecortada = list_ServiciosAdicionales.get(position).getDescripcionRecortada();
                    String desServicio = list_ServiciosAdicionales.get(position).getDescripcionServicio();
                    // The earlier flag is read before the loops below reset it. It only counts
                    // when this holder still shows this position.
                    boolean isChecked = false;
                    if (listaViewHolder.get(position) == holder) {
                        isChecked = list_ServiciosAdicionales.get(position).isChecked();
                    }

                    // The first pass clears the group. The group is every item whose shortened
                    // description matches the tapped item's, ignoring case. If the tapped
                    // description starts with FTTH, the group is every item.
                    for (int i = 0; i < list_ServiciosAdicionales.size(); i++) {
                        if(!desServicio.startsWith("FTTH")){
                            if(list_ServiciosAdicionales.get(i).getDescripcionRecortada().equalsIgnoreCase(desRecortada)){
                                list_ServiciosAdicionales.get(i).setChecked(false);
                                pintarFila(i, false);
                            }
                        } else {
                            list_ServiciosAdicionales.get(i).setChecked(false);
                            pintarFila(i, false);
                        }
                    }
                    // The second pass checks the group members at or before the tapped index, so
                    // the selection builds up from the top. Example: if three items share a
                    // description and item 2 is tapped, items 0, 1 and 2 all end up checked.
                    for (int i = 0; i < list_ServiciosAdicionales.size(); i++) {
                        if(!desServicio.startsWith("FTTH")){
                            if(i<= position && list_ServiciosAdicionales.get(i).getDescripcionRecortada().equalsIgnoreCase(desRecortada)){
                                list_ServiciosAdicionales.get(i).setChecked(true);
                                pintarFila(i, true);
                            }
                        } else {
                            if(i<= position){
                                list_ServiciosAdicionales.get(i).setChecked(true);
                                pintarFila(i, true);
                            }
                        }
                    }

                    /*Este if es para corregir la logica del click en el checkbox*/
                    if (listaViewHolder.get(position) == holder && isChecked) {
                        list_ServiciosAdicionales.get(position).setChecked(false);
                        listaViewHolder.get(position).txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.color_silverDark));
                        listaViewHolder.get(position).imgCheckHorasDisponibles.setVisibility(View.GONE);
                    }

                    // The listener receives a new list of all checked items, taken across every
                    // group.
                    mListener.AddServiciosAdicionales("alquiler",currentItem, getSelected(list_ServiciosAdicionales) );

                }
            });

        }catch (Exception e){
            Log.e("ClaroVentasApplication","onBindViewHolder | error: "+e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Rows with no live holder are skipped. They take their color from isChecked when they are
     * next bound.
     */
    private void pintarFila(int i, boolean checked) {
        ListViewcHolder h = i < listaViewHolder.size() ? listaViewHolder.get(i) : null;
        if (h != null) {
            h.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, checked ? R.color.colorBlack : R.color.color_silverDark));
            h.imgCheckHorasDisponibles.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
    }

    public ArrayList<Servicio> getSelected(List<Servicio> serviciosList) {
        ArrayList<Servicio> selected = new ArrayList<>();
        for (int i = 0; i < serviciosList.size(); i++) {
            if (serviciosList.get(i).isChecked()) {
                selected.add(serviciosList.get(i));
            }
        }
        return selected;
    }

    /**
     * Empties the same list object that was passed to setAdapterAlquilerEquipos, so the caller's
     * list becomes empty too.
     */
    public void clear() {
        this.list_ServiciosAdicionales.clear();
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind sets the three view fields in the constructor. The fields are
     * package-visible so the binding class can assign them.
     */
    public class ListViewcHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.lnlItem_hora_disponible)
        LinearLayout lnlItem_hora_disponible;
        @BindView(R.id.imgCheckHorasDisponibles)
        ImageView imgCheckHorasDisponibles;
        @BindView(R.id.txtDescrip_hora_disponible)
        TextView txtDescrip_hora_disponible;

        public ListViewcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }



}
