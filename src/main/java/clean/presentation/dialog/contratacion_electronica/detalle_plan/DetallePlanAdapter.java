/*
 * Lists plan detail entries, each row showing a title and a nested list of speed values parsed
 * from the entry's text. Each holder owns a DetalleVelocidadAdapter. On bind, the holder reads its
 * entry from the outer list, splits the value into label/value pairs and hands them to that
 * adapter. setDatosDetallePlan replaces the list and refreshes every row.
 */
package clean.presentation.dialog.contratacion_electronica.detalle_plan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.contratacion_electronica.Campos;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetallePlanAdapter extends RecyclerView.Adapter<DetallePlanAdapter.DetallePlanHolder> {
    /**
     * Read only when a holder is constructed, for its nested LinearLayoutManager, so setContext
     * affects only holders created after the call.
     */
    private Context context;

    private List<Campos> datosDetallePlan = new ArrayList<>();

    @Inject
    public DetallePlanAdapter() {
    }

    @Override
    public DetallePlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetallePlanHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_detalle_plan_contratacion_electronica, parent, false));
    }

    @Override
    public void onBindViewHolder(DetallePlanHolder holder, int position) {
        try {
            holder.bindView(position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return datosDetallePlan.size();
    }

    public void setDatosDetallePlan(List<Campos> datosDetallePlan) {
        this.datosDetallePlan = datosDetallePlan;
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Making each position its own view type means a holder is never reused for a different
        // position.
        return position;
    }

    class DetallePlanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.rvDetalleVelocidad)
        RecyclerView rvDetalleVelocidad;

        private DetalleVelocidadAdapter detalleVelocidadAdapter;

        public DetallePlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            detalleVelocidadAdapter = new DetalleVelocidadAdapter();

            rvDetalleVelocidad.setHasFixedSize(true);
            rvDetalleVelocidad.setLayoutManager(new LinearLayoutManager(context));
        }

        public void bindView(int position) {
            Campos campos = datosDetallePlan.get(position);
            tvTitulo.setText(campos.getLabel());

            String value = campos.getValue();
            List<Campos> valores = new ArrayList<>();

            // The pipe is escaped because split takes a regex. For example, "Velocidad Mínima:10
            // Mbps|Velocidad Máxima:20 Mbps" gives two rows labelled "Velocidad mín" and
            // "Velocidad máx", with values "10 Mbps" and "20 Mbps".
            String [] velocidades = value.split("\\|");
            for(String velocidad: velocidades){
                String [] values = velocidad.split(":");
                // Pieces without a colon are skipped, and in a piece with several colons only the
                // text between the first two becomes the value.
                if(values.length>1) {
                    Campos newCampos = new Campos();
                    newCampos.setLabel(values[0].replaceAll("(?i)Mínima","mín").replaceAll("(?i)Máxima","máx"));
                    newCampos.setValue(values[1]);
                    valores.add(newCampos);
                }
            }
            detalleVelocidadAdapter.setCampos(valores);
            rvDetalleVelocidad.setAdapter(detalleVelocidadAdapter);
        }
    }
}
