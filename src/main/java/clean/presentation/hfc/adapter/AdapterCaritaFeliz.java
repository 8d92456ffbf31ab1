/*
 * Shows a read-only list of datosSimple entries. Each row shows getParametro1 as its title and
 * getDescripcion as its subtitle. setAdapterCaritaFeliz swaps in a new list and redraws every row,
 * and a null list shows no rows. Rows have no click handling.
 */
package clean.presentation.hfc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.hfc.datosSimple;

import java.util.List;

import javax.inject.Inject;

public class AdapterCaritaFeliz extends RecyclerView.Adapter<AdapterCaritaFeliz.ListViewHolder>{
    private List<datosSimple> list_DatosVentaExitosa;

    @Inject
    public AdapterCaritaFeliz() {
    }

    /**
     * Keeps the caller's list by reference. If that list is edited later without calling this
     * method or another notify, the rows stay as they were.
     */
    public void setAdapterCaritaFeliz(List<datosSimple> listaDatosVentaExitosa) {
        list_DatosVentaExitosa = listaDatosVentaExitosa;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero rows until a list is set, so binding never runs against a null list.
        if(list_DatosVentaExitosa != null)
            return list_DatosVentaExitosa.size();
        else return 0;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carita_feliz_hfc, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, final int position) {
        // Each bind sets both texts again, so a recycled row shows nothing from the item it showed
        // before.
        final datosSimple currentItem = list_DatosVentaExitosa.get(position);
        holder.titleTextView.setText(currentItem.getParametro1());
        holder.subtitleTextView.setText(currentItem.getDescripcion());

    }


    public class ListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.titleTextView)
        AppCompatTextView titleTextView;
        @BindView(R.id.subtitleTextView)
        AppCompatTextView subtitleTextView;


        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
