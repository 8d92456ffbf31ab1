/*
 * Shows SpinnerStringGeneral descriptions as gray rows in a list. Depending on the public isOpen
 * flag, the list is either collapsed to its first entry or expanded to all entries.
 * setDetalleServiciosAdicionales stores the list and listener and then redraws. Rows only get
 * their text and color here, with no click handling and no check image.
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

import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import java.util.List;

import javax.inject.Inject;

public class AdapterDetalleServiciosAdicionales extends RecyclerView.Adapter<AdapterDetalleServiciosAdicionales.ListViewcHolder> {

    private List<SpinnerStringGeneral> list_ServiciosAdicionales;
    HfcPaso2MVP.View mListener;
    /**
     * Only getItemCount reads this flag. Changing it does not redraw the list by itself, so a
     * notify call must follow.
     */
    public boolean isOpen= false;
    ListViewcHolder viewAnterior = null;
    private Context micontex;

    @Inject
    public AdapterDetalleServiciosAdicionales(Context context){micontex=context;}

    public void setDetalleServiciosAdicionales(List<SpinnerStringGeneral> listaServiciosAdicionales, HfcPaso2MVP.View listener) {

        list_ServiciosAdicionales =listaServiciosAdicionales;
        mListener = listener;

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // When expanded, there is one row per item. When collapsed, there is always one row, which
        // binds item 0. With an empty list, that get(0) throws and the catch below logs it.
        if (isOpen)
            return list_ServiciosAdicionales.size();
        return 1;
    }

    @Override
    public AdapterDetalleServiciosAdicionales.ListViewcHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horas_disponibles_hfc, parent, false);
        return new AdapterDetalleServiciosAdicionales.ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterDetalleServiciosAdicionales.ListViewcHolder holder, final int position) {

        try {
            final SpinnerStringGeneral currentItem = list_ServiciosAdicionales.get(position);

            holder.txtDescrip_hora_disponible.setText(list_ServiciosAdicionales.get(position).getDescripcion());
            // The color is reset on every bind, so every row shows gray, whatever it showed
            // before.
            holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.color_silverDark));
        }catch (Exception e){
            Log.e("ClaroVentasApplication","onBindViewHolder | error: "+e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Empties the caller's list object itself, then redraws.
     */
    public void clear() {
        this.list_ServiciosAdicionales.clear();
        notifyDataSetChanged();
    }
    /**
     * Static, so it holds no reference to the adapter. ButterKnife fills its view fields in the
     * constructor.
     */
    public static class ListViewcHolder extends RecyclerView.ViewHolder{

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
