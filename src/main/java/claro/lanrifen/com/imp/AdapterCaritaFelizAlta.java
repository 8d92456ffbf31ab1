/*
 * RecyclerView adapter that shows one row per datosSimple item, with parametro1 as the title and
 * descripcion as a bold subtitle. The list arrives through setAdapterCaritaFeliz, which redraws
 * everything. Each row is inflated from a single layout, and its holder gets its views through
 * ButterKnife.
 */
package claro.lanrifen.com.imp;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import clean.domain.model.hfc.datosSimple;

import java.util.List;

import javax.inject.Inject;

public class AdapterCaritaFelizAlta extends RecyclerView.Adapter<AdapterCaritaFelizAlta.ListViewHolder>{

    /**
     * The caller's list is kept by reference. It stays null until set, and the adapter shows no
     * rows while it is null.
     */
    private List<datosSimple> list_DatosVentaExitosa;


    @Inject
    public AdapterCaritaFelizAlta() {
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound.
     * Passing null leaves the list empty.
     */
    public void setAdapterCaritaFeliz(List<datosSimple> listaDatosVentaExitosa){
        this.list_DatosVentaExitosa=listaDatosVentaExitosa;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the RecyclerView lay out before any data has been set.
        if (list_DatosVentaExitosa!= null){
            return list_DatosVentaExitosa.size();
        }else{
            return 0;
        }
    }

    @NonNull
    @Override
    public AdapterCaritaFelizAlta.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's XML layout params are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_carita_feliz_hfc, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // Only called for positions below getItemCount, so the list is non-null here.
        datosSimple itemJsonCaritaFelizAlta = list_DatosVentaExitosa.get(position);

        holder.titleTextView.setText(itemJsonCaritaFelizAlta.getParametro1());
        holder.subtitleTextView.setText(itemJsonCaritaFelizAlta.getDescripcion());
        // Passing a null base typeface selects the default family in bold. This is reapplied on
        // every bind, so recycled rows keep the style.
        holder.subtitleTextView.setTypeface(null, Typeface.BOLD);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleTextView)
        AppCompatTextView titleTextView;
        @BindView(R.id.subtitleTextView)
        AppCompatTextView subtitleTextView;

        public ListViewHolder(View itemView) {
            super(itemView);
            // Fills titleTextView and subtitleTextView through the generated ListViewHolder
            // binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
