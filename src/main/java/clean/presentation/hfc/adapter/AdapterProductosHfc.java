/*
 * Shows product cards in a RecyclerView, where tapping a card's header expands or collapses its
 * detail panel and restyles the header. setProductos swaps in a list and rebinds every row. If the
 * list is empty, the adapter shows placeholder rows that fill only the campaign price text from
 * the position. The expanded flag of each row is kept in expandedItems, keyed by position and
 * apart from the holders. onBindViewHolder sets a toggle listener and runs it once when a reused
 * holder's panel does not match that flag. setTextWithSpan applies a style to part of a TextView's
 * text.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.hfc.productos.ProductosHfc;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterProductosHfc extends RecyclerView.Adapter<AdapterProductosHfc.ListViewcHolder> {
    /**
     * Starts as an empty list rather than null, so before setProductos runs the adapter already
     * reports the placeholder rows.
     */
    private List<ProductosHfc> list_productosHfcs = new ArrayList<>();
    private Context context;
    /**
     * Maps position to expanded; a missing key reads as false, meaning collapsed. Neither
     * setProductos nor clear resets it.
     */
    private final SparseBooleanArray expandedItems = new SparseBooleanArray();

    @Inject
    public AdapterProductosHfc(Context context) {
        this.context=context;
    }
    /**
     * Keeps the caller's list reference, so later changes to that list, or clear(), act on the
     * caller's object; passing null makes getItemCount return 0.
     */
    public void setProductos (List<ProductosHfc> lstproductos) {
        this.list_productosHfcs=lstproductos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // an empty list still shows 10 placeholder items
        if(this.list_productosHfcs!=null)
            return this.list_productosHfcs.size()>0?this.list_productosHfcs.size():10;
        else
            return 0;

    }

    @NonNull
    @Override
    public ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_productos_hfc_fija, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewcHolder holder, final int position) {
        try {
            // A non-empty list fills every text field; an empty one takes the placeholder branch.
            if(list_productosHfcs.size()>0){
                holder.txtTitleProducto.setText("carlos");
                holder.txtleVelocidad.setText("mendez");
                holder.txtPrecioNormal.setText("rojas");
                holder.txtPrecioCampania.setText("Salas");
                holder.txtitem1.setText("001");
                holder.txtitem2.setText("002");
                holder.txtitem3.setText("003");
                holder.txtitem4.setText("004");
                holder.txtitem5.setText("005");
            }else{
                // For position 3 this shows "Precio Campaña S/. 300", since the position is
                // written before the literal "00".
                holder.txtPrecioCampania.setText("Precio Campaña S/. "+position+"00");
            }
            // The expanded state is kept per position. Binding brings a reused holder in line with
            // the state of the row it now shows.
            View.OnClickListener toggle = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // GONE counts as collapsed: expanding switches the background to the solid
                    // drawable and all four header texts to white, and collapsing puts back the
                    // bordered drawable and the dark and label colours.
                    if(holder.lnlDetalleProducto.getVisibility()==View.GONE){
                        holder.lnlProducto.setBackgroundResource(R.drawable.background_play_digital_solid_round);
                        holder.txtTitleProducto.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                        holder.txtleVelocidad.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                        holder.txtPrecioNormal.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                        holder.txtPrecioCampania.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                        holder.lnlDetalleProducto.setVisibility(View.VISIBLE);
                    }else{
                        holder.lnlProducto.setBackgroundResource(R.drawable.background_play_digital_border_radius);
                        holder.txtTitleProducto.setTextColor(ContextCompat.getColor(context, R.color.black_text));
                        holder.txtleVelocidad.setTextColor(ContextCompat.getColor(context, R.color.black_text));
                        holder.txtPrecioNormal.setTextColor(ContextCompat.getColor(context, R.color.text_label_forms));
                        holder.txtPrecioCampania.setTextColor(ContextCompat.getColor(context, R.color.text_label_forms));
                        holder.lnlDetalleProducto.setVisibility(View.GONE);
                    }
                    // Stores the new state under the position this listener was bound with, after
                    // the visibility has already changed.
                    expandedItems.put(position, holder.lnlDetalleProducto.getVisibility()==View.VISIBLE);
                }
            };
            holder.lnlProducto.setOnClickListener(toggle);
            // A holder moved from expanded row 2 to row 7, which has no entry, has a visible panel
            // but a false flag, so toggle collapses it and stores false for 7.
            if((holder.lnlDetalleProducto.getVisibility()==View.VISIBLE)!=expandedItems.get(position)){
                toggle.onClick(holder.lnlProducto);
            }
        } catch (Exception e) {
            // The exception is only logged, so a row that fails partway stays partly bound and the
            // list goes on showing.
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }
    }
    /**
     * Empties the current list in place, which is the caller's list after setProductos, and the
     * empty list then brings back the placeholder rows.
     */
    public void clear() {
        list_productosHfcs.clear();
        notifyDataSetChanged();
    }

    public static class ListViewcHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lnlProducto)
        LinearLayout lnlProducto;
        @BindView(R.id.lnlDetalleProducto)
        LinearLayout lnlDetalleProducto;
        @BindView(R.id.txtTitleProducto)
        TextView txtTitleProducto;
        @BindView(R.id.txtleVelocidad)
        TextView txtleVelocidad;
        @BindView(R.id.txtPrecioNormal)
        TextView txtPrecioNormal;
        @BindView(R.id.txtPrecioCampania)
        TextView txtPrecioCampania;
        @BindView(R.id.txtitem1)
        TextView txtitem1;
        @BindView(R.id.txtitem2)
        TextView txtitem2;
        @BindView(R.id.txtitem3)
        TextView txtitem3;
        @BindView(R.id.txtitem4)
        TextView txtitem4;
        @BindView(R.id.txtitem5)
        TextView txtitem5;


        /**
         * ButterKnife.bind fills the annotated fields through the matching ViewBinding class and
         * throws if any id is missing from itemView.
         */
        public ListViewcHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * spannableTxt must occur in fulleText, otherwise indexOf gives -1 and setSpan rejects the
     * negative start; only the first match gets the style. For "Total 50" and "50", init is 6 and
     * end is 8.
     */
    public void setTextWithSpan(TextView txt, String fulleText, String spannableTxt, StyleSpan style){

        SpannableStringBuilder spannableSB = new SpannableStringBuilder(fulleText);

        int init = (fulleText.indexOf(spannableTxt));
        int end = (spannableTxt.length() + init);

        // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either end of the range take on the
        // style as well.
        spannableSB.setSpan(style, init, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txt.setText(spannableSB);
    }
}
