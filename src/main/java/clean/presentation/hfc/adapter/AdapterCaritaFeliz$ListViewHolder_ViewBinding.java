/*
 * Fills the title and subtitle text views of an AdapterCaritaFeliz row holder from a row view,
 * checking each view's type by resource id. unbind sets both fields back to null. A second unbind
 * call throws IllegalStateException, because target is already null by then.
 */
package clean.presentation.hfc.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterCaritaFeliz$ListViewHolder_ViewBinding implements Unbinder {
  private AdapterCaritaFeliz.ListViewHolder target;

  public AdapterCaritaFeliz$ListViewHolder_ViewBinding(AdapterCaritaFeliz.ListViewHolder target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitleTextView, "field 'subtitleTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AdapterCaritaFeliz.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
