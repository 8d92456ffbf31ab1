/*
 * Shows a list of document types in a RecyclerView, one description per row, and reports a tapped
 * row's bean to a TypeDocumentListener. The caller gives the listener through setClickListener and
 * the data through updateTypeDocuments, which replaces the list and redraws every row. Each holder
 * keeps the listener that was current when the holder was created, so setting it before rows are
 * created gives every row the same callback. A bound holder remembers its bean, which is what a
 * click passes on.
 */
package clean.presentation.login.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.presentation.login.listener.TypeDocumentListener;

import java.util.List;

import javax.inject.Inject;

public class TypeDocumentAdapter extends RecyclerView.Adapter<TypeDocumentAdapter.TypeDocumentHolder> {


    private Context context;
    private List<TypeDocumentBean> mTypeDocuments;
    private TypeDocumentListener mTypeDocumentListener;

    @Inject
    public TypeDocumentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list reference itself; passing null makes the view empty, because
     * getItemCount then returns zero.
     */
    public void updateTypeDocuments(List<TypeDocumentBean> typeDocuments) {
        mTypeDocuments = typeDocuments;
        notifyDataSetChanged();
    }

    public void setClickListener(TypeDocumentListener mTypeDocumentListener) {
        this.mTypeDocumentListener = mTypeDocumentListener;
    }

    @Override
    public TypeDocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false);
        // The listener is read once here, so later setClickListener calls reach only holders
        // created afterwards.
        return new TypeDocumentHolder(view, mTypeDocumentListener);
    }

    @Override
    public void onBindViewHolder(TypeDocumentHolder holder, int position) {
        try{
            // The holder's layout position is used to index the list; any exception, such as an
            // index past the list's end, is logged and the row is left unbound.
            holder.bindView(mTypeDocuments.get(holder.getLayoutPosition()));
        } catch (Exception e) {
            Log.e("ClaroVentasApplication", "onBindViewHolder: | error" + e.getMessage() );
        }
    }

    @Override
    public int getItemCount() {
        // Before the first updateTypeDocuments call the list is null, which counts as zero rows.
        return mTypeDocuments == null ? 0 : mTypeDocuments.size();
    }

    /**
     * The whole row view is the click target, and each click reports the bean from this holder's
     * latest bind.
     */
    public class TypeDocumentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TypeDocumentListener mItemListener;
        TextView txtChildTypeDocument;
        TypeDocumentBean mTypeDocumentBean;

        public TypeDocumentHolder(View itemView, TypeDocumentListener mItemListener) {
            super(itemView);
            txtChildTypeDocument = (TextView) itemView.findViewById(R.id.txtChildTypeDocument);
            itemView.setOnClickListener(this);
            this.mItemListener = mItemListener;
        }

        private void bindView(TypeDocumentBean typeDocumentBean) {
            mTypeDocumentBean = typeDocumentBean;
            txtChildTypeDocument.setText(typeDocumentBean.getDescTypeDocument());
        }

        @Override
        public void onClick(View v) {
            this.mItemListener.onClick(mTypeDocumentBean);
        }
    }
}
