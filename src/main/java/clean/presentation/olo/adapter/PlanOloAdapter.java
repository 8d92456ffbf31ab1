/*
 * Binds a list of OloListaPlan entries to rows of one TextView each, making the label part of each
 * entry bold.
 */
package clean.presentation.olo.adapter;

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
import claro.lanrifen.com.imp.bean.OloListaPlan;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Plan detail lines of the OLO and prepaid renewal sales, one row per line, e.g. "SMS Nacional:
 * S/0.10". The presenters pass only the lines to show (visible "1").
 */
public class PlanOloAdapter extends RecyclerView.Adapter<PlanOloAdapter.PlanHolder> {

    private Context context;

    /**
     * Starts empty so nothing is shown until setPlanes is called.
     */
    private List<OloListaPlan> planes = new ArrayList<>();

    @Inject
    public PlanOloAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setPlanes(List<OloListaPlan> planes) {
        this.planes = planes;
        notifyDataSetChanged();
    }

    @Override
    public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching, so the row gets the RecyclerView's
        // layout params and the RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_olo, parent, false);
        return new PlanHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        // Reads the caller's list directly, so a change to that list must be followed by setPlanes
        // or a notify call before the next layout.
        holder.bind(planes.get(position));
    }

    @Override
    public int getItemCount() {
        return planes.size();
    }

    public class PlanHolder extends RecyclerView.ViewHolder {

        TextView tvLabel;

        public PlanHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so bind does not search the row again.
            tvLabel = itemView.findViewById(R.id.tvLabel);
        }

        /**
         * The name part of a line, up to and including its first ':', is shown in bold; a line
         * without ':' is shown as it is.
         */
        void bind(OloListaPlan plan) {
            // A null campo becomes an empty row rather than an exception.
            String texto = plan.getCampo() != null ? plan.getCampo() : "";
            SpannableStringBuilder ssb = new SpannableStringBuilder(texto);
            // For "SMS Nacional: S/0.10", fin is 12, so the span covers indexes 0 to 12 ("SMS
            // Nacional:"). SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
            // bold.
            int fin = texto.indexOf(':');
            if (fin >= 0) {
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, fin + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvLabel.setText(ssb);
        }
    }
}
