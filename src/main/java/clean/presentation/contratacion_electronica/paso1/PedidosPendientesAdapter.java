/*
 * Shows pending orders in a RecyclerView and reports the one tapped. Each bind builds the card
 * text from the order's fields and sets a click listener. A tap runs seleccionarPedido, which
 * first writes codigoBioaislada and esPortabilidad and only then calls the listener, so the
 * listener and later screens read the values of the order just chosen. Both values are static,
 * shared by every instance and kept until the next tap.
 */
package clean.presentation.contratacion_electronica.paso1;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.contratacion_electronica.PedidosPendientes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the client's pending orders, one card per order with its visible fields. Tapping a card
 * records the order's isolated operation code and whether that operation sends the SMS code
 * (read by step two), then hands the order to the listener.
 */
public class PedidosPendientesAdapter extends RecyclerView.Adapter<PedidosPendientesAdapter.PedidoHolder> {

    /**
     * Receives the order the user tapped.
     */
    public interface PedidosPendientesListener {
        void onSelectPedidoPendiente(Pedido pedido);
    }

    /**
     * True when the last selected order's "Codigo Operacion Aislada" is one of the operations
     * enabled in configuration parameter 91 (the same list CEPaso1Presenter uses to collect the
     * portability lines for the SMS code).
     */
    public static boolean esPortabilidad = false;

    /**
     * "Codigo Operacion Aislada" of the last selected order, sent as SUB_TIPO_OPERACION of the SMS
     * code request; "" when the order has none.
     */
    public static String codigoBioaislada = "";

    private static final String CODIGO_OPERACION_AISLADA = "Codigo Operacion Aislada";
    /**
     * Code of the configuration parameter that holds the SMS-enabled operations; visible within
     * the package.
     */
    static final int PARAMETRO_OPERACIONES_SMS = 91;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    private final Context context;
    private PedidosPendientesListener listener;
    private List<Pedido> pedidos = new ArrayList<>();

    @Inject
    public PedidosPendientesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the orders of the response body, replacing any earlier list.
     */
    public void setPedidosPendientes(PedidosPendientes pedidosPendientes) {
        // The response must carry a body with an order list; the list is used as returned, with no
        // null check.
        this.pedidos = pedidosPendientes.getBody().getPedidos();
        notifyDataSetChanged();
    }

    public void setListener(PedidosPendientesListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the list. A new list is used, so the response the orders came from is left intact.
     */
    public void clear() {
        this.pedidos = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public PedidoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pedido_pendiente, parent, false);
        return new PedidoHolder(view);
    }

    @Override
    public void onBindViewHolder(PedidoHolder holder, int position) {
        holder.bind(pedidos.get(position));
    }

    @Override
    public int getItemCount() {
        return pedidos.size();
    }

    private void seleccionarPedido(Pedido pedido) {
        // Written before the listener call below, so a listener that moves on to step two already
        // sees this order's values.
        codigoBioaislada = pedido.buscarValorEnCampos(CODIGO_OPERACION_AISLADA);
        esPortabilidad = isOperacionHabilitada(codigoBioaislada);
        if (listener != null) {
            listener.onSelectPedidoPendiente(pedido);
        }
    }

    /**
     * Parameter 91 lists "code;flag" entries separated by "|", e.g. "POST002;1|PRE006;0"; only
     * the entries whose flag is 1 count.
     */
    private boolean isOperacionHabilitada(String codigoOperacion) {
        // An order without the code is never treated as portability and skips the parameter
        // lookup.
        if (codigoOperacion.isEmpty()) {
            return false;
        }
        ParametroConfiguracionEntity parametro = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(PARAMETRO_OPERACIONES_SMS);
        // A missing parameter, or one with null data, leaves the flag false.
        if (parametro == null || parametro.getData() == null) {
            return false;
        }
        for (String entrada : parametro.getData().split("\\|")) {
            // Example with POST002;1|PRE006;0: the code POST002 matches the first entry, which
            // ends in 1 and becomes POST002 once ;1 is removed. PRE006 fails because its entry
            // ends in 0.
            if (entrada.endsWith("1") && codigoOperacion.equals(entrada.replace(";1", "").trim())) {
                return true;
            }
        }
        return false;
    }

    public class PedidoHolder extends RecyclerView.ViewHolder {

        TextView tvDatos;

        public PedidoHolder(View itemView) {
            super(itemView);
            tvDatos = itemView.findViewById(R.id.tvDatos);
        }

        /**
         * One "label: value" line per visible field with a value, the label in bold.
         */
        void bind(Pedido pedido) {
            SpannableStringBuilder texto = new SpannableStringBuilder();
            // Example: fields Plan = Max and Total = 50 give two lines, Plan: Max and Total: 50,
            // with only Plan: and Total: in bold.
            for (Campos campo : pedido.getCampos()) {
                if (!campo.isVisible() || campo.getLabel() == null
                        || campo.getValue() == null || campo.getValue().isEmpty()) {
                    continue;
                }
                if (texto.length() > 0) {
                    texto.append("\n");
                }
                int inicio = texto.length();
                texto.append(campo.getLabel()).append(":");
                // EXCLUSIVE_EXCLUSIVE stops the bold from spreading to the value appended right
                // after the label.
                texto.setSpan(new StyleSpan(Typeface.BOLD), inicio, texto.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                texto.append(" ").append(campo.getValue());
            }
            tvDatos.setText(texto);
            // Set on every bind, so a recycled card always selects the order it now shows.
            itemView.setOnClickListener(v -> seleccionarPedido(pedido));
        }
    }
}
