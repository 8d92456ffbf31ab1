/*
 * Shows the status history rows of a sale in a RecyclerView, one card per DetalleSot, drawn as a
 * vertical timeline. A caller passes in the list through setAdapterConsultaSotDetalle, which
 * redraws everything. Each holder records its layout's default icon, text color, connector
 * visibility and row height when created. Binding first restores those defaults and then styles
 * the timeline ends: the first row is highlighted and the last row loses its connector line.
 */
package clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.consultaVentas.DetalleSot;

import java.util.List;

import javax.inject.Inject;

public class AdapterConsultaVentasDetalle extends RecyclerView.Adapter<AdapterConsultaVentasDetalle.ListViewcHolder> {

    private Context micontex;
    /**
     * Holds the caller's list object itself, not a copy, so clear() empties the caller's list as
     * well.
     */
    private List<DetalleSot> ListSot;

    @Inject
    public AdapterConsultaVentasDetalle(Context context) {
        micontex = context;
    }

    public void setAdapterConsultaSotDetalle(List<DetalleSot> listSot) {
        ListSot = listSot;
        notifyDataSetChanged();
    }

    public class ListViewcHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_estado_sot)
        TextView txt_estado_sot;
        @BindView(R.id.txt_fecha_sot)
        TextView txt_fecha_sot;
        @BindView(R.id.txt_descrip_sot)
        TextView txt_descrip_sot;
        @BindView(R.id.img_estado_sot)
        ImageView img_estado_sot;
        @BindView(R.id.txt_line_design)
        TextView txt_line_design;
        @BindView(R.id.lnl_detalle_sot)
        LinearLayout lnl_detalle_sot;

        /**
         * Defaults captured from the freshly inflated layout so that onBindViewHolder can undo
         * styling left behind by a row this holder showed earlier.
         */
        Drawable defaultIcon;
        ColorStateList defaultTextColor;
        int defaultLineVisibility;
        int defaultHeight;

        public ListViewcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultIcon = img_estado_sot.getDrawable();
            defaultTextColor = txt_estado_sot.getTextColors();
            defaultLineVisibility = txt_line_design.getVisibility();
            defaultHeight = lnl_detalle_sot.getLayoutParams().height;
        }
    }


    @Override
    public ListViewcHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consulta_sot_htf_detalle_card, parent, false);
        return new ListViewcHolder(view);

    }

    @Override
    public void onBindViewHolder(ListViewcHolder holder, int position) {

        try {
            final DetalleSot sot = ListSot.get(position);
            // Recycled holders keep styling from their previous position, so each bind resets to
            // the captured defaults before applying end-of-list styling.
            holder.img_estado_sot.setImageDrawable(holder.defaultIcon);
            holder.txt_estado_sot.setTextColor(holder.defaultTextColor);
            holder.txt_line_design.setVisibility(holder.defaultLineVisibility);
            holder.lnl_detalle_sot.getLayoutParams().height = holder.defaultHeight;
            // With 3 items, position 0 gets the enabled icon and black text, position 2 hides its
            // connector and wraps its height, and position 1 keeps the defaults.
            if (getItemCount() > 1) {
                if (position == 0) {
                    holder.img_estado_sot.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                    holder.txt_estado_sot.setTextColor(ContextCompat.getColor(micontex, R.color.colorBlack));
                }
                if (position + 1 == getItemCount()) {
                    holder.txt_line_design.setVisibility(View.INVISIBLE);
                    holder.lnl_detalle_sot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            } else if (getItemCount() == 1) {
                holder.img_estado_sot.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                holder.txt_estado_sot.setTextColor(ContextCompat.getColor(micontex, R.color.colorBlack));
                holder.txt_line_design.setVisibility(View.INVISIBLE);
                holder.lnl_detalle_sot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            holder.txt_estado_sot.setText(sot.getEstadoSot());
            // Each slash in the date becomes a hyphen, so a/b/c shows as a-b-c, then two spaces
            // and the hour.
            holder.txt_fecha_sot.setText("Fecha: " + sot.getFecha().replace('/', '-') + "  " + sot.getHora());


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one, so nothing is drawn before data
        // arrives.
        return ListSot != null && ListSot.size() > 0 ? ListSot.size() : 0;

    }

    /**
     * The list is cleared in place and observers are not notified.
     */
    public void clear() {
        if (ListSot != null) {
            ListSot.clear();
        }
    }

}
