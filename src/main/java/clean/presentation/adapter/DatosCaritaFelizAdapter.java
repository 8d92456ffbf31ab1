/*
 * Fills the success panel's list with one row per Campos entry. setCampos swaps the whole list and
 * redraws every row. Each holder finds its two text views once, and bind copies the label and the
 * value into them.
 */
package clean.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.domain.model.contratacion_electronica.Campos;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Read-only summary of a finished sale on the success panel. Each row shows a field's label as
 * title and its value as subtitle, in list order, with no click handling. The visible flag of
 * Campos is not read: the presenters hand over only the rows to show.
 */
public class DatosCaritaFelizAdapter extends RecyclerView.Adapter<DatosCaritaFelizAdapter.DatosCaritaFelizHolder> {

    /**
     * Starts empty so the panel shows nothing until setCampos is called.
     */
    private List<Campos> campos = new ArrayList<>();

    /**
     * Has no dependencies, so an injector can create it directly.
     */
    @Inject
    public DatosCaritaFelizAdapter() {
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setCampos(List<Campos> campos) {
        // The list is not copied. Later changes to it show only after another notify, and a null
        // list fails at the next getItemCount.
        this.campos = campos;
        notifyDataSetChanged();
    }

    @Override
    public DatosCaritaFelizHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carita_feliz_hfc, parent, false);
        return new DatosCaritaFelizHolder(view);
    }

    @Override
    public void onBindViewHolder(DatosCaritaFelizHolder holder, int position) {
        // Positions run from 0 to getItemCount() - 1 over the current list.
        holder.bind(campos.get(position));
    }

    @Override
    public int getItemCount() {
        return campos.size();
    }

    public class DatosCaritaFelizHolder extends RecyclerView.ViewHolder {

        TextView titleTextView;
        TextView subtitleTextView;

        public DatosCaritaFelizHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, not on every bind.
            titleTextView = itemView.findViewById(R.id.titleTextView);
            subtitleTextView = itemView.findViewById(R.id.subtitleTextView);
        }

        void bind(Campos campo) {
            // Both views are overwritten on every bind, so a recycled row never shows the previous
            // entry's text.
            titleTextView.setText(campo.getLabel());
            subtitleTextView.setText(campo.getValue());
        }
    }
}
