/*
 * Lists the Sot status steps of one request as a vertical timeline in a RecyclerView.
 * setAdapterConsultaSotDetalle swaps in the list and redraws. onBindViewHolder first restores each
 * row's look from defaults its holder saved when it was created, then marks the first row as
 * active and hides the connecting line under the last row. The holder takes those defaults in its
 * constructor right after ButterKnife binds the views, and the reset in onBindViewHolder depends
 * on that order.
 */
package clean.presentation.hfc_consulta_sot.adapters;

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

import clean.domain.model.hfc_consulta_sot.sot_cliente.Sot;

import java.util.List;

import javax.inject.Inject;

public class AdapterConsultaSotDetalle  extends RecyclerView.Adapter<AdapterConsultaSotDetalle.ListViewcHolder>{
    private List<Sot> ListSot;
    private Context micontex;

    @Inject
    public AdapterConsultaSotDetalle(Context micontex) {
        this.micontex = micontex;
    }

    public void setAdapterConsultaSotDetalle(List<Sot> ListSot){
        this.ListSot=ListSot;
        notifyDataSetChanged();
    }

    @Override
    public ListViewcHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View listItem= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_consulta_sot_htf_detalle_card, viewGroup, false);
        return new ListViewcHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ListViewcHolder ListViewcHolder, int position) {
      try {
          Sot servicio =  ListSot.get(position);

          // Recycled holders may carry first-row or last-row styling from an earlier position, so
          // every bind starts from the defaults saved in the constructor.
          ListViewcHolder.img_estado_sot.setImageDrawable(ListViewcHolder.defaultIcon);
          ListViewcHolder.txt_estado_sot.setTextColor(ListViewcHolder.defaultTextColor);
          ListViewcHolder.txt_line_design.setVisibility(ListViewcHolder.defaultLineVisibility);
          ListViewcHolder.lnl_detalle_sot.getLayoutParams().height = ListViewcHolder.defaultHeight;

          // With three rows, position 0 gets the enabled icon and black text, position 2 hides the
          // line and wraps its height, and position 1 keeps the defaults.
          if(this.getItemCount() > 1){
              if (position == 0){

                  ListViewcHolder.img_estado_sot.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                  ListViewcHolder.txt_estado_sot.setTextColor(ContextCompat.getColor(micontex, R.color.colorBlack));
              }

              if (position + 1 == this.getItemCount()){
                  ListViewcHolder.txt_line_design.setVisibility(View.INVISIBLE);
                  ListViewcHolder.lnl_detalle_sot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
              }

          }else{
              // A single row is both first and last, so it gets both treatments. A count of 0
              // never reaches this point, since RecyclerView binds no rows then.
              if (this.getItemCount() == 1){
                  ListViewcHolder.img_estado_sot.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                  ListViewcHolder.txt_estado_sot.setTextColor(ContextCompat.getColor(micontex, R.color.colorBlack));
                  ListViewcHolder.txt_line_design.setVisibility(View.INVISIBLE);
                  ListViewcHolder.lnl_detalle_sot.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
              }

          }


          ListViewcHolder.txt_estado_sot.setText(servicio.getEstadoSot());
          // Each '/' in the date becomes '-', and the hour follows after two spaces. A null date
          // throws here and is caught below, leaving the old date text while the new status text
          // is already set.
          ListViewcHolder.txt_fecha_sot.setText( "Fecha: " + servicio.getFecha().replace('/', '-') + "  " + servicio.getHora());


      }catch (Exception e){
          e.printStackTrace();
      }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, so no rows are bound before a list is set.
        return (ListSot != null && ListSot.size() > 0) ? ListSot.size() : 0;
    }

    /**
     * Empties the list passed to setAdapterConsultaSotDetalle in place, without notifying the
     * adapter.
     */
    public void clear() {
        if (ListSot!=null){
            ListSot.clear();
        }
    }

    public class ListViewcHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_estado_sot) ImageView img_estado_sot;
        @BindView(R.id.txt_estado_sot) TextView txt_estado_sot;
        @BindView(R.id.txt_fecha_sot) TextView txt_fecha_sot;
        @BindView(R.id.txt_descrip_sot) TextView txt_descrip_sot;
        @BindView(R.id.txt_line_design) TextView txt_line_design;
        @BindView(R.id.lnl_detalle_sot) LinearLayout lnl_detalle_sot;

        /**
         * These are read from the freshly inflated layout before any bind changes them, so they
         * hold the layout's own values.
         */
        private Drawable defaultIcon;
        private ColorStateList defaultTextColor;
        private int defaultLineVisibility;
        private int defaultHeight;

        public ListViewcHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultIcon = img_estado_sot.getDrawable();
            defaultTextColor = txt_estado_sot.getTextColors();
            defaultLineVisibility = txt_line_design.getVisibility();
            defaultHeight = lnl_detalle_sot.getLayoutParams().height;
        }
    }
}
