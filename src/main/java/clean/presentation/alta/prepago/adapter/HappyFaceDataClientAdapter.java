/*
 * Lists the label and value pairs of one plain ticket group. A GroupHolder creates this adapter
 * and calls setList on each bind. Each holder looks up its two text views once, and bind
 * overwrites both from a DetalleResponse.
 */
package clean.presentation.alta.prepago.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.DetalleResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Detail rows of a plain ticket group (client data, sale data, ...): each row shows the label
 * beside its value.
 */
public class HappyFaceDataClientAdapter extends RecyclerView.Adapter<HappyFaceDataClientAdapter.DataClientHolder> {

    private final LayoutInflater layoutInflater;

    /**
     * Starts empty so nothing is shown until setList is called.
     */
    private List<DetalleResponse> list = new ArrayList<>();

    @Inject
    public HappyFaceDataClientAdapter(Context context) {
        // Rows are inflated with this context's inflater rather than the parent's.
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setList(List<DetalleResponse> list) {
        // No copy is made. Changes to the list show only after another notify, and a null list
        // fails at getItemCount.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public DataClientHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView adds the row itself.
        return new DataClientHolder(layoutInflater.inflate(R.layout.item_happy_face_data_client, parent, false));
    }

    @Override
    public void onBindViewHolder(DataClientHolder holder, int position) {
        // The position is within the current list's bounds.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DataClientHolder extends RecyclerView.ViewHolder {

        TextView tvLabel;
        TextView tvDatos;

        public DataClientHolder(View itemView) {
            super(itemView);
            // Both views are found once per holder.
            tvLabel = itemView.findViewById(R.id.tvLabel);
            tvDatos = itemView.findViewById(R.id.tvDatos);
        }

        void bind(DetalleResponse detalle) {
            // Both texts are replaced on every bind, so recycled rows show only the current
            // detail.
            tvLabel.setText(detalle.getEtiqueta());
            tvDatos.setText(detalle.getValor());
        }
    }
}
