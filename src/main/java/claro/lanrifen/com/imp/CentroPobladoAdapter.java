/*
 * Supplies autocomplete suggestions of CentroPobladoBean names. A custom Filter matches typed text
 * case-insensitively against a full copy of the list and always puts a "NO CONOCE" entry with code
 * "0000" first. The filter then rewrites the adapter's own contents, and getView renders each
 * row's name from the dropdown_list_items_cp layout.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import claro.lanrifen.com.imp.bean.CentroPobladoBean;

import java.util.ArrayList;
import java.util.List;

public class CentroPobladoAdapter extends ArrayAdapter<CentroPobladoBean> {
    Context context;
    int resource, textViewResourceId;
    /**
     * items is the list handed to ArrayAdapter, so clear() and add() in publishResults change it
     * too. tempItems is a separate copy that keeps the full original set for every later filtering
     * pass.
     */
    List<CentroPobladoBean> items, tempItems;

    public CentroPobladoAdapter(Context context, int resource, int textViewResourceId, List<CentroPobladoBean> items) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = items;
        tempItems = new ArrayList<CentroPobladoBean>(items);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused, and a new row is inflated only when none is supplied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.dropdown_list_items_cp, parent, false);
        }
        CentroPobladoBean item = items.get(position);
        if (item != null) {
            TextView lblName = (TextView) convertView.findViewById(R.id.idCentroPoblado);
            if (lblName != null)
                lblName.setText(item.getName());
        }
        return convertView;
    }
    @Override
    public Filter getFilter() {
        return nameFilter;
    }
    Filter nameFilter = new Filter() {
        @Override

        public CharSequence convertResultToString(Object resultValue) {
            return ((CentroPobladoBean) resultValue).getName();
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Example: tempItems names "Santa Rosa", "Huasan" and "Lima" with input "SAN" give
            // ["NO CONOCE", "Santa Rosa", "Huasan"], count 3. Any non-null constraint therefore
            // yields a count of at least 1.
            if (constraint != null) {
                List<CentroPobladoBean> suggestions = new ArrayList<CentroPobladoBean>();
                // "NO CONOCE" is always offered as the first suggestion
                suggestions.add(new CentroPobladoBean("NO CONOCE", "0000"));
                for (CentroPobladoBean centroPoblado : tempItems) {
                    if (centroPoblado.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(centroPoblado);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint returns empty results with count 0, which publishResults
                // ignores, leaving the current list as it is.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<CentroPobladoBean> filterList = (ArrayList<CentroPobladoBean>) results.values;
            // Runs on the UI thread after performFiltering. It replaces the adapter contents with
            // the suggestions only when there is at least one.
            if (results != null && results.count > 0) {
                clear();
                for (CentroPobladoBean centroPoblado : filterList) {
                    add(centroPoblado);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
