/*
 * Shows speed label/value pairs as rows of two TextViews, one row per Campos entry.
 * DetallePlanAdapter fills it through setCampos, which replaces the list and redraws every row;
 * until then the list is empty and no rows appear.
 */
package clean.presentation.dialog.contratacion_electronica.detalle_plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.contratacion_electronica.Campos;

import java.util.ArrayList;
import java.util.List;

public class DetalleVelocidadAdapter extends RecyclerView.Adapter<DetalleVelocidadAdapter.DetalleVelocidadHolder> {
    private List<Campos> campos = new ArrayList<>();

    @Override
    public DetalleVelocidadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetalleVelocidadHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_detalle_velocidad, parent, false));
    }

    @Override
    public void onBindViewHolder(DetalleVelocidadHolder holder, int position) {
        // Exceptions from binding, such as a null entry, are printed and otherwise ignored, so a
        // failing row keeps its previous text.
        try {
            holder.bind(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return campos.size();
    }

    public void setCampos(List<Campos> campos) {
        this.campos = campos;
        notifyDataSetChanged();
    }

    class DetalleVelocidadHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvVelocidad)
        TextView tvVelocidad;
        @BindView(R.id.tvDatos)
        TextView tvDatos;

        public DetalleVelocidadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Qualified with the outer instance because the local variable of the same name
            // shadows the adapter's list field.
            Campos campos = DetalleVelocidadAdapter.this.campos.get(position);
            // The separator is added here, not in the data: label "Velocidad mín" with value "10
            // Mbps" shows as "Velocidad mín: " and "10 Mbps".
            tvVelocidad.setText(campos.getLabel() + ": ");
            tvDatos.setText(campos.getValue());
        }
    }
}
