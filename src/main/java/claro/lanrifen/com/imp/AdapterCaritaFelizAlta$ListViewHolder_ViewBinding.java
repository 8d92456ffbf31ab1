/*
 * Fills the two text-view fields of a list row holder by looking them up in the row view, and sets
 * them back to null on unbind.
 */
package claro.lanrifen.com.imp;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterCaritaFelizAlta$ListViewHolder_ViewBinding implements Unbinder {
  private AdapterCaritaFelizAlta.ListViewHolder target;

  public AdapterCaritaFelizAlta$ListViewHolder_ViewBinding(AdapterCaritaFelizAlta.ListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted field name appears in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitleTextView, "field 'subtitleTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AdapterCaritaFelizAlta.ListViewHolder target = this.target;
    // Unbinding works once; target is nulled next, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
