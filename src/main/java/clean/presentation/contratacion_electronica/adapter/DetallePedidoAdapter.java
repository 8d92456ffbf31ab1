/*
 * Turns a Pedido into rows for a RecyclerView. setResources rebuilds the row list: it drops or
 * replaces the line block marker and notes where the plan row falls. onBindViewHolder binds each
 * row and draws the plan value as a link only after cargarVinculoPlan has been called for the
 * current order. The plan position and the link flag are adapter state read on every bind. Each
 * holder resets the link styling when it is reused for another row.
 */
package clean.presentation.contratacion_electronica.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.contratacion_electronica.model.LineasBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the fields of a pending order, one "label / value" row each. The plan row can become a
 * link (cargarVinculoPlan) that opens the plan detail through DetallePedidoClickListener. The
 * "FIN_BLOQUE_LINEA" field of a multi-line order is shown as the list of the order's lines.
 */
public class DetallePedidoAdapter extends RecyclerView.Adapter<DetallePedidoAdapter.DetallePedidoHolder> {

    /**
     * Receives the plan description of the tapped plan link.
     */
    public interface DetallePedidoClickListener {
        void cargarPlan(String descripcionPlan);
    }

    private static final String LABEL_FIN_BLOQUE_LINEA = "FIN_BLOQUE_LINEA";
    private static final String LABEL_LINEAS = "Líneas";

    /**
     * Field-injected and read only by obtenerLineas, so it must be set before setResources reaches
     * a FIN_BLOQUE_LINEA field.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    private final Context context;
    private DetallePedidoClickListener clickListener;
    private List<Campos> campos = new ArrayList<>();

    /**
     * Adapter position of the plan row, or -1 when the order has none.
     */
    private int positionPlan = -1;

    /**
     * Set once the plan link is enabled for the current order, so the plan row keeps its link when
     * it is bound again.
     */
    private boolean vinculoPlan = false;

    @Inject
    public DetallePedidoAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(DetallePedidoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows the fields of the given order in their order. The first field whose label starts with
     * "Plan" becomes the plan row. A "FIN_BLOQUE_LINEA" field is replaced by a "Líneas" row with
     * the stored lines, one per text line, when the order has more than one line; otherwise it is
     * left out, the order's own line field already showing the line. A new order drops any
     * earlier plan link.
     */
    public void setResources(Pedido pedido) {
        List<Campos> filas = new ArrayList<>();
        positionPlan = -1;
        vinculoPlan = false;
        for (Campos campo : pedido.getCampos()) {
            // A null label is treated as empty, so it matches neither the marker nor the plan
            // test.
            String label = campo.getLabel() != null ? campo.getLabel() : "";
            // The marker match is exact and case-sensitive, unlike the plan test below, which
            // trims and ignores case.
            if (label.equals(LABEL_FIN_BLOQUE_LINEA)) {
                String lineas = obtenerLineas();
                if (lineas != null) {
                    filas.add(new Campos(LABEL_LINEAS, lineas, true));
                }
                continue;
            }
            // The position is taken from filas, not from the source list, so dropped or replaced
            // fields are already accounted for. Example: Cliente, then FIN_BLOQUE_LINEA with one
            // stored line, then Plan Max gives rows Cliente and Plan Max, with positionPlan 1.
            if (positionPlan == -1 && label.trim().toLowerCase().startsWith("plan")) {
                positionPlan = filas.size();
            }
            filas.add(campo);
        }
        this.campos = filas;
        // The whole list is redrawn, since rows can be added, removed or shifted.
        notifyDataSetChanged();
    }

    /**
     * The stored lines joined with line breaks, or null when at most one line is stored.
     */
    private String obtenerLineas() {
        List<LineasBean> lineas = getPreferenceUseCase.getListaLineas();
        // Example: stored lines whose campos are A, B and C give A, B and C on three text lines;
        // one stored line or none gives null.
        if (lineas == null || lineas.size() <= 1) {
            return null;
        }
        StringBuilder texto = new StringBuilder();
        for (LineasBean linea : lineas) {
            if (texto.length() > 0) {
                texto.append("\n");
            }
            texto.append(linea.getCampo());
        }
        return texto.toString();
    }

    public int getPositionPlan() {
        return positionPlan;
    }

    /**
     * Overrides the value set by setResources; onBindViewHolder uses whatever is set here, with no
     * range check.
     */
    public void setPositionPlan(int positionPlan) {
        this.positionPlan = positionPlan;
    }

    /**
     * Turns the plan value into a link. The holder may be null when the plan row is not laid out
     * at the moment; the link is then applied when the row is bound.
     */
    public void cargarVinculoPlan(RecyclerView.ViewHolder viewHolder) {
        // The holder's position is not checked against positionPlan, so the caller must pass the
        // plan row's holder or null.
        vinculoPlan = true;
        if (viewHolder instanceof DetallePedidoHolder) {
            ((DetallePedidoHolder) viewHolder).mostrarVinculoPlan();
        }
    }

    @Override
    public DetallePedidoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detalle_pedido, parent, false);
        return new DetallePedidoHolder(view);
    }

    @Override
    public void onBindViewHolder(DetallePedidoHolder holder, int position) {
        // The link is drawn only when both conditions hold; with positionPlan at -1, no row
        // matches.
        holder.bind(campos.get(position), vinculoPlan && position == positionPlan);
    }

    @Override
    public int getItemCount() {
        return campos.size();
    }

    public class DetallePedidoHolder extends RecyclerView.ViewHolder {

        TextView tvLabel;
        TextView tvDatos;
        private final ColorStateList colorDatos;

        public DetallePedidoHolder(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tvLabel);
            tvDatos = itemView.findViewById(R.id.tvDatos);
            // Taken from the freshly inflated layout, so bind can restore the original colour
            // after a link.
            colorDatos = tvDatos.getTextColors();
        }

        void bind(Campos campo, boolean conVinculo) {
            tvLabel.setText(campo.getLabel());
            tvDatos.setText(campo.getValue());
            if (conVinculo) {
                mostrarVinculoPlan();
            } else {
                // Rows are recycled, so a row that showed the plan link is reset to plain text.
                tvDatos.setPaintFlags(tvDatos.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                tvDatos.setTextColor(colorDatos);
                tvDatos.setOnClickListener(null);
                tvDatos.setClickable(false);
            }
        }

        /**
         * Underlines the plan value in the link colour. A tap hands the value to the listener,
         * which opens the plan detail; without a listener the tap does nothing.
         */
        void mostrarVinculoPlan() {
            tvDatos.setPaintFlags(tvDatos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvDatos.setTextColor(ContextCompat.getColor(context, R.color.color_text_link_interno));
            // The listener and the text are read at tap time, so a listener set after binding
            // still receives the tap, with the value currently shown.
            tvDatos.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.cargarPlan(tvDatos.getText().toString());
                }
            });
        }
    }
}
