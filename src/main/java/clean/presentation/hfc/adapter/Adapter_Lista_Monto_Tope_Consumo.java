/*
 * Lists consumption-cap amounts as tappable rows, each with a formatted amount and a check image.
 * The checked flag on each ListaMontoTopeConsumo is the state that bind and click share. Bind
 * reads it to pick the text colour and the image visibility, and a tap toggles it on the tapped
 * row and clears it on the row tapped before. After each tap, the listener set with
 * setInterfaceClicksTopeconsumo gets the now-checked item or null.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.imp.R;

import clean.domain.model.hfc.servicios_adicionales.ListaMontoTopeConsumo;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import java.util.List;

import javax.inject.Inject;

public class Adapter_Lista_Monto_Tope_Consumo extends RecyclerView.Adapter<Adapter_Lista_Monto_Tope_Consumo.ListViewcHolder> {

    private List<ListaMontoTopeConsumo> list_MontoTopeConsumo;
    private Context micontex;
    HfcPaso2MVP.View mListener;
    /**
     * Holder and position of the last tapped row, kept so the next tap on another row can uncheck
     * it. Null until the first tap on the current list.
     */
    ListViewcHolder viewAnterior = null;
    /**
     * Meaningful only while viewAnterior is non-null; setting a new list does not reset it.
     */
    int positionAnterior;
    private Adapter_Lista_Monto_Tope_Consumo.InterfaceClicksTopeconsumo interfaceClicksTopeconsumo;

    /**
     * Must be set before any row is tapped, because onClick calls this listener without a null
     * check.
     */
    public void setInterfaceClicksTopeconsumo(Adapter_Lista_Monto_Tope_Consumo.InterfaceClicksTopeconsumo interfaceClicksTopeconsumo) {
        this.interfaceClicksTopeconsumo = interfaceClicksTopeconsumo;
    }

    @Inject
    public Adapter_Lista_Monto_Tope_Consumo(Context micontex) {
        this.micontex = micontex;
    }

    public void setAdapterMontoTopeConsumo(List<ListaMontoTopeConsumo> listaMontoTopeConsumos, HfcPaso2MVP.View mlistener) {
        this.list_MontoTopeConsumo = listaMontoTopeConsumos;
        mListener = mlistener;
        // Forgets the last tapped row, so the first tap on a new list unchecks nothing from the
        // old one.
        viewAnterior = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list_MontoTopeConsumo != null && list_MontoTopeConsumo.size() > 0 ? list_MontoTopeConsumo.size() : 0;
    }

    @NonNull
    @Override
    public Adapter_Lista_Monto_Tope_Consumo.ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detalle_recycler_hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_Lista_Monto_Tope_Consumo.ListViewcHolder holder, int position) {
        try {
            // A position outside the list throws here; the catch logs it, and the row then gets no
            // click listener.
            final ListaMontoTopeConsumo objMontoTopeConsumo = list_MontoTopeConsumo.get(position);
            if (list_MontoTopeConsumo.size() > 0) {
                holder.txtDescrip_hora_disponible.setText(list_MontoTopeConsumo.get(position).getMontoFormateado());
                // Checked rows get black text and a visible check image, unchecked rows silver
                // text and no image, so every rebind matches the model flag.
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, objMontoTopeConsumo.isChecked() ? R.color.colorBlack : R.color.color_silverDark));
                holder.imgCheckHorasDisponibles.setVisibility(objMontoTopeConsumo.isChecked() ? View.VISIBLE : View.GONE);
            }
            // The listener captures this bind's position and item, and each rebind replaces it, so
            // a tap acts on the row the holder showed last.
            holder.lnlItem_hora_disponible.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compared by position, since a reused holder may now show another row.
                    // Example: tap row 2 and it is checked; tap row 2 again and it is unchecked with
                    // a null callback; tap row 2 then row 5 and row 2 is unchecked while row 5 is
                    // checked.
                    if (viewAnterior != null && positionAnterior != position) {
                        list_MontoTopeConsumo.get(positionAnterior).setChecked(false);
                        // Clearing the model flag and calling notifyItemChanged redraws the old
                        // row as unchecked from its data; the next two lines update the old
                        // holder's views at once.
                        notifyItemChanged(positionAnterior);
                        viewAnterior.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.color_silverDark));
                        viewAnterior.imgCheckHorasDisponibles.setVisibility(View.GONE);
                    }
                    list_MontoTopeConsumo.get(position).setChecked(!list_MontoTopeConsumo.get(position).isChecked());
                    holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, list_MontoTopeConsumo.get(position).isChecked()
                            ? R.color.colorBlack
                            : R.color.color_silverDark));
                    holder.imgCheckHorasDisponibles.setVisibility(list_MontoTopeConsumo.get(position).isChecked() ? View.VISIBLE : View.GONE);
                    // Recorded after the toggle, so the next tap on another row clears this one
                    // whether it is now checked or not.
                    viewAnterior = holder;
                    positionAnterior = position;
                    // The listener gets the item captured at bind time when the row ends checked,
                    // otherwise null.
                    if (list_MontoTopeConsumo.get(position).isChecked())
                        interfaceClicksTopeconsumo.onItemClickTopeConsumo(objMontoTopeConsumo);
                    else
                        interfaceClicksTopeconsumo.onItemClickTopeConsumo(null);
                }
            });
        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }

    }

    public class ListViewcHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgCheckHorasDisponibles)
        ImageView imgCheckHorasDisponibles;
        @BindView(R.id.lnlItem_hora_disponible)
        LinearLayout lnlItem_hora_disponible;
        @BindView(R.id.txtDescrip_hora_disponible)
        TextView txtDescrip_hora_disponible;

        public ListViewcHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface InterfaceClicksTopeconsumo {
        void onItemClickTopeConsumo(ListaMontoTopeConsumo montoTopeConsumo);
    }

    /**
     * Needs a list already set, since list_MontoTopeConsumo is used without a null check; the list
     * given to setAdapterMontoTopeConsumo is emptied in place.
     */
    public void clear() {
        list_MontoTopeConsumo.clear();
        notifyDataSetChanged();
    }
}
