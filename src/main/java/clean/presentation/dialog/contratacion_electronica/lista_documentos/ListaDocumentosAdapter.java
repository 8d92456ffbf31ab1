/*
 * Shows a numbered list of document names, one row per string. setDocumentos replaces the list and
 * refreshes every row, and each holder writes its number and the name at its position.
 */
package clean.presentation.dialog.contratacion_electronica.lista_documentos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import java.util.ArrayList;
import java.util.List;

public class ListaDocumentosAdapter extends RecyclerView.Adapter<ListaDocumentosAdapter.ListaDocumentosHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setDocumentos is called.
     */
    private List<String> documentos = new ArrayList<>();

    public void setDocumentos(List<String> documentos) {
        this.documentos = documentos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListaDocumentosHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_lista_documentos, parent, false);
        return new ListaDocumentosHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListaDocumentosHolder holder, int position) {
        // A bind failure, for example a position outside the current list, is printed and ignored,
        // leaving the row as it was.
        try {
            holder.bindHolder(position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return documentos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never reused across positions.
        return position;
    }

    public class ListaDocumentosHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDocumento)
        TextView tvDocumento;
        @BindView(R.id.tvNumeracion)
        TextView tvNumeracion;

        public ListaDocumentosHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindHolder(int position) {
            // Numbers start at one: position 0 shows "1. " and position 4 shows "5. ".
            tvNumeracion.setText((position + 1) + ". ");
            tvDocumento.setText(documentos.get(position));
        }
    }
}
