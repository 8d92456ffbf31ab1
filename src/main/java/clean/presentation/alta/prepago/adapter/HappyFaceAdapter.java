/*
 * Shows the sale summary as a list of groups, each with its own nested list of details.
 * getItemViewType reads the group's viewType, and onCreateViewHolder uses it to choose the header
 * or group layout. onBindViewHolder passes the group to the matching holder. Each holder builds
 * one nested adapter and layout manager when it is created and reuses them whenever it is rebound,
 * so binding only swaps the nested list. The injected context is shared by all nested adapters and
 * layout managers.
 */
package clean.presentation.alta.prepago.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.ResumenVentaResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Ticket of a new prepaid line: one row per group of the sale summary (resumenVenta). A group
 * whose viewType is 0 is the ticket header and lists its details through
 * HappyFaceDataHeaderAdapter; every other group (viewType 1, the default) shows its title over its
 * label/value details through HappyFaceDataClientAdapter.
 */
public class HappyFaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type for a header group, matching a group viewType of 0.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    /**
     * Row type for every other group, including those with no viewType.
     */
    private static final int VIEW_TYPE_GROUP = 1;

    /**
     * Used to create each holder's nested adapter and layout manager.
     */
    private final Context context;

    /**
     * Starts empty so nothing is shown until setList is called.
     */
    private List<ResumenVentaResponse> list = new ArrayList<>();

    @Inject
    public HappyFaceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and redraws every group.
     */
    public void setList(List<ResumenVentaResponse> list) {
        // The caller's list is kept as is and every row is rebound. A null list fails at
        // getItemCount.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The group's own viewType decides the row; a group without one counts as a plain group.
     */
    @Override
    public int getItemViewType(int position) {
        Integer viewType = list.get(position).getViewType();
        // The null check comes before the unboxing comparison. Null gives 1, 0 gives 0, and any
        // other value, for example 5, gives 1.
        return viewType != null && viewType == VIEW_TYPE_HEADER ? VIEW_TYPE_HEADER : VIEW_TYPE_GROUP;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than the header falls through to the group layout.
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.item_happy_face_header, parent, false));
        }
        return new GroupHolder(inflater.inflate(R.layout.item_happy_face_group, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResumenVentaResponse grupo = list.get(position);
        // The holder class always matches the row type from getItemViewType, so the cast in the
        // else branch is to GroupHolder.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).bind(grupo);
        } else {
            ((GroupHolder) holder).bind(grupo);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        TextView txtTitulo;
        RecyclerView rcvRecycler;
        private final HappyFaceDataHeaderAdapter dataHeaderAdapter;

        public HeaderHolder(View itemView) {
            super(itemView);
            txtTitulo = itemView.findViewById(R.id.txtTitulo);
            rcvRecycler = itemView.findViewById(R.id.rcvRecycler);
            // Each holder owns its nested adapter and layout manager, created once and reused for
            // every group it displays.
            dataHeaderAdapter = new HappyFaceDataHeaderAdapter(context);
            rcvRecycler.setLayoutManager(new LinearLayoutManager(context));
            rcvRecycler.setAdapter(dataHeaderAdapter);
        }

        /**
         * An empty or missing title hides the title view, leaving only the details.
         */
        void bind(ResumenVentaResponse grupo) {
            String titulo = grupo.getTituloGrupo();
            // Visibility is set in both directions on every bind, because a recycled holder may
            // have hidden its title for an earlier group.
            txtTitulo.setVisibility(titulo == null || titulo.isEmpty() ? View.GONE : View.VISIBLE);
            txtTitulo.setText(titulo);
            // Swaps the nested list by reference and redraws all its rows.
            dataHeaderAdapter.setList(grupo.getDetalle());
        }
    }

    public class GroupHolder extends RecyclerView.ViewHolder {

        TextView txtTitulo;
        RecyclerView rcvRecycler;
        private final HappyFaceDataClientAdapter dataClientAdapter;

        public GroupHolder(View itemView) {
            super(itemView);
            txtTitulo = itemView.findViewById(R.id.txtTitulo);
            rcvRecycler = itemView.findViewById(R.id.rcvRecycler);
            dataClientAdapter = new HappyFaceDataClientAdapter(context);
            rcvRecycler.setLayoutManager(new LinearLayoutManager(context));
            rcvRecycler.setAdapter(dataClientAdapter);
        }

        void bind(ResumenVentaResponse grupo) {
            // Plain groups always keep the title view visible, even when the title is empty.
            txtTitulo.setText(grupo.getTituloGrupo());
            dataClientAdapter.setList(grupo.getDetalle());
        }
    }
}
