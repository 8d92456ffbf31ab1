/*
 * Looks up two views of a Paso2RActivity by id, stores them in its fields, and clears them again
 * on unbind.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

public class Paso2RActivity_ViewBinding implements Unbinder {
  private Paso2RActivity target;

  public Paso2RActivity_ViewBinding(Paso2RActivity target) {
    // With no view given, the search root is the window's decor view, so the activity's layout
    // must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Paso2RActivity_ViewBinding(Paso2RActivity target, View source) {
    this.target = target;

    target.rlSpinnerIdiomas = Utils.findRequiredViewAsType(source, R.id.rlSpinnerIdiomas, "field 'rlSpinnerIdiomas'", RelativeLayout.class);
    target.spnSubtipoIdiomas = Utils.findRequiredViewAsType(source, R.id.spnSubtipoIdiomas, "field 'spnSubtipoIdiomas'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    Paso2RActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSpinnerIdiomas = null;
    target.spnSubtipoIdiomas = null;
  }
}
