/*
 * Shows plan detail strings as a vertical list of text rows, shortening each string for display.
 * The owner passes the list to setDatosDetallePlan, which refreshes every row. Each holder then
 * reads its string from the adapter's list by position.
 */
package clean.presentation.dialog.contratacion_electronica.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanHolder> {

    private List<String> datosDetallePlan = new ArrayList<>();


    @Inject
    public PlanAdapter() {
    }

    @Override
    public PlanAdapter.PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_datos_plan_contratacion_electronica, parent, false));
    }

    @Override
    public void onBindViewHolder(PlanHolder viewHolder, int position) {
        try {
            // Any exception from bindView, such as a null entry, is only printed, and the row
            // keeps whatever text it showed before.
            viewHolder.bindView(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return datosDetallePlan.size();
    }

    public void setDatosDetallePlan(List<String> datosDetallePlan) {
        // The list is kept as given, not copied, so passing null makes getItemCount throw on its
        // next call.
        this.datosDetallePlan = datosDetallePlan;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    class PlanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDatoPlan)
        TextView tvDatoPlan;

        public PlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(int position) {
            String dato = datosDetallePlan.get(position);
            // String.replace matches literally, so the dollar markers need no escaping. Example:
            // "Minutos Internacionales:100" becomes "Minutos Internacionales 100", then "Min
            // Internacionales 100", then "Min Internac 100".
            tvDatoPlan.setText(dato.replace(":", " ").replace("Minutos", "Min"
                    ).replace("Internacionales", "Internac"
                    ).replace("$CHIP$", ""
                    ).replace("$PACK$", ""));
        }
    }
}
