/*
 * Binds a list of CaritaFelizModel label-value pairs to rows of one TextView each, each row built
 * as a single styled text.
 */
package clean.presentation.olo.carita_feliz.adapter;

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

import clean.presentation.olo.carita_feliz.model.CaritaFelizModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Summary rows of a finished OLO sale, in the configured order. Each row shows the label
 * (etiqueta) in bold followed by its value (campo); the presenter passes only the rows to show.
 */
public class CaritaFelizAdapter extends RecyclerView.Adapter<CaritaFelizAdapter.CaritaFelizHolder> {

    /**
     * Built once from the injected context and reused for every row.
     */
    private final LayoutInflater layoutInflater;

    /**
     * Starts empty so nothing is shown until setCaritaFelizModel is called.
     */
    private List<CaritaFelizModel> caritaFelizModel = new ArrayList<>();

    @Inject
    public CaritaFelizAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setCaritaFelizModel(List<CaritaFelizModel> caritaFelizModel) {
        this.caritaFelizModel = caritaFelizModel;
        notifyDataSetChanged();
    }

    @Override
    public CaritaFelizHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself with the parent's layout
        // params.
        View view = layoutInflater.inflate(R.layout.row_caritafeliz_rep_postpago, parent, false);
        return new CaritaFelizHolder(view);
    }

    @Override
    public void onBindViewHolder(CaritaFelizHolder holder, int position) {
        // Reads the caller's list directly; a change to it must be followed by setCaritaFelizModel
        // or a notify call.
        holder.bind(caritaFelizModel.get(position));
    }

    @Override
    public int getItemCount() {
        return caritaFelizModel.size();
    }

    public class CaritaFelizHolder extends RecyclerView.ViewHolder {

        TextView txtCampo;

        public CaritaFelizHolder(View itemView) {
            super(itemView);
            // Found once per holder so binding does not search the row again.
            txtCampo = itemView.findViewById(R.id.txtCampo);
        }

        /**
         * For example, etiqueta "Línea:" and campo "999" give "Línea: 999" with "Línea:" in bold.
         */
        void bind(CaritaFelizModel model) {
            // A null label or value is shown as empty text instead of throwing.
            String etiqueta = model.getEtiqueta() != null ? model.getEtiqueta() : "";
            SpannableStringBuilder ssb = new SpannableStringBuilder(etiqueta);
            // The bold span ends at the label's length and is exclusive at its end, so the space
            // and value appended next stay plain.
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, etiqueta.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The space is always appended, so an empty value still leaves a trailing space after
            // the label.
            ssb.append(" ").append(model.getCampo() != null ? model.getCampo() : "");
            txtCampo.setText(ssb);
        }
    }
}
