/*
 * Supplies autocomplete suggestions for DistritoBean entries. Each row and each chosen value shows
 * getNameLargo, but filtering matches the typed text case-insensitively against getName. Matching
 * uses a full copy of the list, and the results then replace the adapter's own contents.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import claro.lanrifen.com.imp.bean.DistritoBean;

import java.util.ArrayList;
import java.util.List;

public class DistritoAdapter extends ArrayAdapter<DistritoBean> {
    Context context;
    int resource, textViewResourceId;
    /**
     * items is the list given to ArrayAdapter and is rewritten by clear() and addAll() when
     * filtering. tempItems is a copy taken at construction that keeps all districts.
     */
    List<DistritoBean> items, tempItems;

    public DistritoAdapter(Context context, int resource, int textViewResourceId, List<DistritoBean> items) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = items;
        tempItems = new ArrayList<DistritoBean>(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A supplied row view is reused, and dropdown_list_items_di is inflated only when none is
        // given.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.dropdown_list_items_di, parent, false);
        }
        DistritoBean item = items.get(position);
        if (item != null) {
            TextView lblName = (TextView) convertView.findViewById(R.id.idDistrito);
            if (lblName != null)
                lblName.setText(item.getNameLargo());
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
            // The selected suggestion fills the input with the long name, even though matching
            // used the short name.
            return ((DistritoBean) resultValue).getNameLargo();
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Example: short names "Miraflores" and "Surquillo" with input "FLO" give
            // [Miraflores], count 1. A null constraint returns count 0.
            if (constraint != null) {
                List<DistritoBean> suggestions = new ArrayList<DistritoBean>();
                for (DistritoBean distrito : tempItems) {
                    if (distrito.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(distrito);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence Constraint, FilterResults Results) {
            // The list is always cleared first. When there are no matches, including a null
            // constraint, the dropdown becomes empty and observers are told the data set is
            // invalid.
            clear();
            if (Results.count > 0) {
                addAll((ArrayList<DistritoBean>) Results.values);
            } else {
                notifyDataSetInvalidated();
            }
        }
    };
}
