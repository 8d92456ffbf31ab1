/*
 * Feeds a RecyclerView from a list of ListaServiciosAdicionales, writing each item's getServNombre
 * in silverDark colour into an item_horas_disponibles_hfc row. setDetalleServiciosAdicionales must
 * supply the list before the view asks for a count, because getItemCount reads the list directly.
 * The public isOpen flag switches between one row and the full list. After changing isOpen,
 * callers need a notify call so that RecyclerView asks for the count again.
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

import clean.domain.model.consultaVentas.ListaServiciosAdicionales;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import java.util.List;

import javax.inject.Inject;

public class AdapterDetalleServiciosAdicionalesPendientes extends RecyclerView.Adapter<AdapterDetalleServiciosAdicionalesPendientes.ListViewcHolder> {

    private List<ListaServiciosAdicionales> list_ServiciosAdicionales;
    /**
     * Used only to resolve the text colour resource when binding.
     */
    private Context micontex;
    HfcPaso2MVP.View mListener;
    /**
     * False shows just the first item; true shows every item in the list.
     */
    public boolean isOpen = false;
    ListViewcHolder viewAnterior;

    @Inject
    public AdapterDetalleServiciosAdicionalesPendientes(Context context) {
        this.viewAnterior = null;
        this.micontex = context;
    }

    public void setDetalleServiciosAdicionales(List<ListaServiciosAdicionales> listServicios) {
        // Stores the caller's list itself, not a copy, so a later clear() also empties the
        // caller's list.
        this.list_ServiciosAdicionales = listServicios;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with 4 items, isOpen false gives 1 row and true gives 4. With an empty list the
        // collapsed count is still 1, and the resulting get(0) failure is caught and logged in
        // onBindViewHolder.
        return isOpen ? list_ServiciosAdicionales.size() : 1;
    }

    @NonNull
    @Override
    public ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_horas_disponibles_hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewcHolder holder, int position) {
        // Any exception while binding is logged and swallowed, so the recycled row keeps whatever
        // text it showed before.
        try {
            ListaServiciosAdicionales listaServiciosAdicionales = list_ServiciosAdicionales.get(position);

            holder.txtDescrip_hora_disponible.setText(list_ServiciosAdicionales.get(position).getServNombre());
            holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(micontex, R.color.color_silverDark ));

        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: "+e.getMessage());
            e.printStackTrace();
        }
    }

    public void clear() {
        // Empties the shared list in place and refreshes. This throws if no list has been set yet.
        list_ServiciosAdicionales.clear();
        notifyDataSetChanged();
    }

    /**
     * Static, so holders keep no reference to the adapter; the fields are filled by the matching
     * ViewBinding class through ButterKnife.bind.
     */
    public static class ListViewcHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtDescrip_hora_disponible)
        TextView txtDescrip_hora_disponible;
        @BindView(R.id.lnlItem_hora_disponible)
        LinearLayout lnlItem_hora_disponible;
        @BindView(R.id.imgCheckHorasDisponibles)
        ImageView imgCheckHorasDisponibles;


        public ListViewcHolder(@NonNull View itemView) {
            super(itemView);
            // The three @BindView fields are null until this call resolves them from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
