/*
 * Decorator that shifts every position by EXTRA before delegating to the wrapped adapter, so the
 * spinner's first row is a prompt tied to no item. Counts, items, ids and enabled state are
 * translated here. Observers and emptiness are forwarded unchanged, so notifyDataSetChanged on the
 * wrapped adapter still refreshes the spinner.
 */
package claro.lanrifen.com.type;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * Wraps a spinner adapter and puts a prompt row in front of its items. Position 0 shows the
 * nothingSelectedLayout (in the closed spinner) and an empty row in the drop-down, and is not
 * selectable; position n (n >= 1) is item n - 1 of the wrapped adapter. An empty wrapped adapter
 * gives an empty spinner.
 */
public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    protected static final int EXTRA = 1;

    protected SpinnerAdapter adapter;
    protected Context context;
    protected int nothingSelectedLayout;
    protected LayoutInflater layoutInflater;

    public NothingSelectedSpinnerAdapter(SpinnerAdapter spinnerAdapter, int nothingSelectedLayout, Context context) {
        this.adapter = spinnerAdapter;
        this.context = context;
        this.nothingSelectedLayout = nothingSelectedLayout;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // The prompt is inflated anew on every call and never reuses convertView.
            return layoutInflater.inflate(nothingSelectedLayout, parent, false);
        }
        // The prompt row is never handed back as convertView to the wrapped adapter.
        return adapter.getView(position - EXTRA, null, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return new View(context);
        }
        // Passing null here as well keeps a prompt row from being handed to the wrapped adapter
        // for reuse in the drop-down.
        return adapter.getDropDownView(position - EXTRA, null, parent);
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // For example, 3 wrapped items give 4 rows, positions 0 to 3, and 0 items give 0 rows.
        return count == 0 ? 0 : count + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        // For example, position 2 returns wrapped item 1, and the prompt yields null.
        return position == 0 ? null : adapter.getItem(position - EXTRA);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The prompt gets id 0 - 1 = -1. Every other position uses the wrapped adapter's id for
        // position - 1.
        return position >= EXTRA ? adapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Forwarded directly, which agrees with getCount because both are empty exactly when the
        // wrapped adapter is.
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each row, and that check is what keeps
        // the prompt row from being chosen.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }
}
