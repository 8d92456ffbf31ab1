/*
 * Callback that receives the position of a tapped list item.
 */
package clean.presentation.hfc.adapter;

public interface RecyItemClickListener {
    void onItemClick(int pos);
}
