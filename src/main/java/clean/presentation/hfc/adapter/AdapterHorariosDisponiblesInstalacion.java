/*
 * Lists available time slots as selectable RecyclerView rows and reports a tapped slot to a
 * registered ClickListenerHorasDispoibles. setHorasdisponibles supplies two lists: the
 * SpinnerStringGeneral entries drive the rows, and the Capacidad entries are searched on each tap
 * to find a location for the chosen slot. viewAnterior remembers the last tapped holder, so only
 * one row looks selected at a time. The listener must be set before any row is tapped, because
 * onClick calls it directly.
 */
package clean.presentation.hfc.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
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

import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.cargar_capacity.Capacidad;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterHorariosDisponiblesInstalacion extends RecyclerView.Adapter<AdapterHorariosDisponiblesInstalacion.ListViewcHolder> {


    /**
     * Source of the rows: its size is the item count, and each entry gives a row's text and the
     * codigo sent on a tap.
     */
    List<SpinnerStringGeneral> lista_horarios_capacity = new ArrayList<>();
    /**
     * Read only on a tap, where each entry's getEspacioTiempo is matched against the tapped row's
     * codigo.
     */
    List<Capacidad> list_horasdisponibles=new ArrayList<>();
    /**
     * Kept as a field across taps, so it holds the location from the most recent match.
     */
    String Ubicacion="";
    /**
     * The holder tapped last. It is compared by reference to decide whether another row's
     * highlight must be reset.
     */
    ListViewcHolder viewAnterior  = null;

    private ClickListenerHorasDispoibles clickListenerHorasDispoibles;

    private Context context;

    @Inject
    public AdapterHorariosDisponiblesInstalacion(Context context)
    {
        this.context = context;

    }

    public void  setHorasdisponibles(List<Capacidad> lista,List<SpinnerStringGeneral> list_horarios_capacity)
    {
        // Empties the list objects from the previous call before their references are replaced, so
        // a caller still holding those old lists sees them emptied.
        if(list_horasdisponibles.size() > 0)
        {
            list_horasdisponibles.clear();
        }

        if(lista_horarios_capacity.size() > 0)
        {
            lista_horarios_capacity.clear();
        }

        this.list_horasdisponibles = lista;
        this.lista_horarios_capacity = list_horarios_capacity;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (this.lista_horarios_capacity != null) {

            return lista_horarios_capacity.size();
        } else {
            return 0;
        }

    }

    public void setClickListenerHorasDispoibles(ClickListenerHorasDispoibles horasdisponibles)
    {
        this.clickListenerHorasDispoibles = horasdisponibles;
    }

    @NonNull
    @Override
    public ListViewcHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horas_disponibles_hfc, parent, false);
        return new ListViewcHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListViewcHolder holder, final int position) {

        try {




            // Each bind resets the row to the unselected look (silver text, hidden check), so a
            // reused holder does not keep an earlier highlight.
            if (lista_horarios_capacity.size() > 0) {


                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(context, R.color.color_silverDark));
                holder.imgCheckHorasDisponibles.setVisibility(View.GONE);
                holder.txtDescrip_hora_disponible.setText(lista_horarios_capacity.get(position).getDescripcion());
            }
        else
            {
                // Example: position 2 gives the text "2pm - 21pm".
                holder.txtDescrip_hora_disponible.setText(position+"pm"+" - "+position+"1pm");
            }






        }catch (Exception e)
        {
            Log.e("ClaroVentasApplication", "onBindViewHolder | error: " + e.getMessage());
            e.printStackTrace();
        }

        // This runs after the try block, so the lookup happens even when binding above failed.
        final SpinnerStringGeneral item = lista_horarios_capacity.get(position);
        holder.lnlItem_hora_disponible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping row 3 after row 1 resets row 1's holder to silver text with a
                // hidden check, then marks row 3 with black text and a visible check. Tapping row
                // 3 again skips the reset.
                if(viewAnterior != null && viewAnterior != holder )
                {
                    viewAnterior.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(context, R.color.color_silverDark));
                    viewAnterior.imgCheckHorasDisponibles.setVisibility(View.GONE);
                }
                holder.txtDescrip_hora_disponible.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                holder.imgCheckHorasDisponibles.setVisibility(View.VISIBLE);
                viewAnterior = holder;





                // The slot's codigo and descripcion are sent first, before the location lookup.
                clickListenerHorasDispoibles.onItemClickHoras(item.getCodigo(),item.getDescripcion());

                // The match ignores case. When several Capacidad entries share the codigo, the
                // last one's location wins. With no match, Ubicacion keeps its earlier value,
                // which is "" before any match.
                for ( int i=0; i<list_horasdisponibles.size(); i++){




                    if(list_horasdisponibles.get(i).getEspacioTiempo().equalsIgnoreCase(item.getCodigo())){

                        Ubicacion=list_horasdisponibles.get(i).getUbicacion();

                    }
                }
                // Called on every tap, always after onItemClickHoras.
                clickListenerHorasDispoibles.getUbicacionCapacity(Ubicacion);


            }
        });



    }


    /**
     * Only the row list is emptied. list_horasdisponibles and viewAnterior stay as they are.
     */
    public void clear() {
        lista_horarios_capacity.clear();
        notifyDataSetChanged();
    }

    public static class ListViewcHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lnlItem_hora_disponible)
        LinearLayout lnlItem_hora_disponible;

        @BindView(R.id.imgCheckHorasDisponibles)
        ImageView imgCheckHorasDisponibles;

        @BindView(R.id.txtDescrip_hora_disponible)
        TextView txtDescrip_hora_disponible;

        public ListViewcHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Applies style to the first occurrence of subtext inside text. Example: text "De 10am a 12pm"
     * with subtext "10am" gives start 3 and end 7. subtext must occur in text: when it is absent,
     * start is -1 and SpannableStringBuilder rejects the range with an exception.
     */
    public void setTextWithSpan(TextView textView, String text, String subtext, StyleSpan style)
    {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        int start = text.indexOf(subtext);
        int end = start + subtext.length();

        builder.setSpan(style, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        textView.setText(builder);
    }


    /**
     * Receives taps: onItemClickHoras gets the slot's codigo and descripcion, then
     * getUbicacionCapacity gets the matched location.
     */
    public interface ClickListenerHorasDispoibles
    {
        void onItemClickHoras(String codigo, String descrip);
        void getUbicacionCapacity(String Ubicacion);
    }
}
