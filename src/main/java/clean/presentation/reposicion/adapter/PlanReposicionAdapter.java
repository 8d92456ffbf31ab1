/*
 * Lists plan detail lines in a RecyclerView, one TextView per ValidarReposicionListaPlan. Rows
 * whose visible flag is not "1", including a null flag, are hidden. A visible row with orden "0"
 * shows campo alone as a bold, centred header, and any other visible row shows campo and valor
 * with campo in bold. setPlanes and clear both trigger a full redraw.
 */
package clean.presentation.reposicion.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.data.model.response.reposicion.ValidarReposicionListaPlan;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * RecyclerView.Adapter
 * Adaptador para el detalle de plan en Reposicion
 */
public class PlanReposicionAdapter extends RecyclerView.Adapter<PlanReposicionAdapter.PlanHolder> {

    private Context context;
    /**
     * Starts empty. setPlanes keeps the caller's list object, and clear later empties that same
     * object in place.
     */
    private List<ValidarReposicionListaPlan> planes = new ArrayList<>();

    @Inject
    public PlanReposicionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Se setea la lista de Detalle de Plan de la Reposicion
     * @param planes
     */
    public void setPlanes(List<ValidarReposicionListaPlan> planes) {
        this.planes = planes;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_plan_detalle_reposicion, viewGroup, false);
        return new PlanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder planHolder, final int position) {

        try {
            // Indexes by the holder's adapter position instead of the position argument; any
            // exception while binding is logged and dropped.
            planHolder.bindHolder(planes.get(planHolder.getAdapterPosition()));
        } catch (Exception ex) {
            Log.e("ClaroVentasApplication","onBindViewHolder" + " | error: " + ex.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return planes.size();
    }

    /**
     * Clase ViewHolder para el RecyclerView
     * El constructor hace el bindeo del layout con el ViewHolder
     */
    public class PlanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLabel) TextView tvLabel;

        public PlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binding de los datos del detalle del Plan
         * @param poValidarReposicionListaPlan
         */
        void bindHolder(ValidarReposicionListaPlan poValidarReposicionListaPlan) {
            // A null visible flag counts as "0", so the row is hidden.
            String visible = poValidarReposicionListaPlan.getVisible() != null ?
                    poValidarReposicionListaPlan.getVisible() : "0";

            // Only the exact string "1" makes the row visible.
            if (visible.equals("1")) {
                tvLabel.setVisibility(View.VISIBLE);
                if (poValidarReposicionListaPlan.getOrden().equals("0")) {
                    tvLabel.setText(poValidarReposicionListaPlan.getCampo());
                        //BOLD
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT);
                        // Header rows get a 10-pixel bottom margin and fill their parent in both
                        // directions.
                        params.setMargins(0, 0, 0, 10);
                        tvLabel.setLayoutParams(params);
                        tvLabel.setTypeface(null, Typeface.BOLD);
                        tvLabel.setGravity(Gravity.CENTER_HORIZONTAL);
                } else {
                    final StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    // For example, campo "Plan:" and valor "X" give "Plan: X", with characters 0
                    // to 5 in bold.
                    String text = poValidarReposicionListaPlan.getCampo() + " " + poValidarReposicionListaPlan.getValor();
                    setTextWithSpan(tvLabel, text, poValidarReposicionListaPlan.getCampo(), boldSpan);
                }
            } else {
                tvLabel.setVisibility(View.GONE);
            }
        }

        /**
         * Bolds the first occurrence of shadow in text; when text starts with shadow, as it does
         * from bindHolder, the span starts at 0. The inclusive flags let the span stretch over
         * text inserted at either edge.
         */
        public void setTextWithSpan(TextView textView, String text, String shadow, StyleSpan boldSpan) {
            SpannableStringBuilder ssBuilder = new SpannableStringBuilder(text);
            int start = text.indexOf(shadow);
            ssBuilder.setSpan(boldSpan, start, start + shadow.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(ssBuilder);
        }

    }

    /**
     * Limpiar todos los elementos del adapter
     */
    public void clear() {
        // Also empties the list the caller passed to setPlanes, because the adapter holds that
        // same object.
        planes.clear();
        notifyDataSetChanged();
    }


}
