/*
 * Lists the label and value pairs of the ticket's header group. A HeaderHolder creates this
 * adapter once and swaps its list on each bind. Rows use the header detail layout, and each holder
 * keeps its two text views and fills them from a DetalleResponse.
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
 * Detail rows of the ticket header group (viewType 0): each row shows the label over its value,
 * centred, the value standing out as the headline of the ticket.
 */
public class HappyFaceDataHeaderAdapter extends RecyclerView.Adapter<HappyFaceDataHeaderAdapter.DataHeaderHolder> {

    private final LayoutInflater layoutInflater;

    /**
     * Starts empty so nothing is shown until setList is called.
     */
    private List<DetalleResponse> list = new ArrayList<>();

    @Inject
    public HappyFaceDataHeaderAdapter(Context context) {
        // The inflater comes from the constructor's context, not from each parent.
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setList(List<DetalleResponse> list) {
        // The caller's list is kept by reference. Changes made later appear only after a new
        // notify, and null fails at getItemCount.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public DataHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters only. RecyclerView attaches the row.
        return new DataHeaderHolder(layoutInflater.inflate(R.layout.item_happy_face_data_header, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHeaderHolder holder, int position) {
        // The position always falls within the current list.
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DataHeaderHolder extends RecyclerView.ViewHolder {

        TextView tvLabel;
        TextView tvDatos;

        public DataHeaderHolder(View itemView) {
            super(itemView);
            // The views are looked up once when the holder is created.
            tvLabel = itemView.findViewById(R.id.tvLabel);
            tvDatos = itemView.findViewById(R.id.tvDatos);
        }

        void bind(DetalleResponse detalle) {
            // Label and value are both reset on every bind, so no text is left over from a
            // recycled row.
            tvLabel.setText(detalle.getEtiqueta());
            tvDatos.setText(detalle.getValor());
        }
    }
}
