/*
 * Binds two views of a PortaPre3Activity with ButterKnife: the constructor finds the spinner and
 * its RelativeLayout under a root view and stores them in the activity, and unbind clears both.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

public class PortaPre3Activity_ViewBinding implements Unbinder {
  private PortaPre3Activity target;

  public PortaPre3Activity_ViewBinding(PortaPre3Activity target) {
    // The window's decor view is the search root, so both views must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  public PortaPre3Activity_ViewBinding(PortaPre3Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, naming the field, if the id is
    // missing or the view has another type.
    target.spnSubtipoIdiomas = Utils.findRequiredViewAsType(source, R.id.spnSubtipoIdiomas, "field 'spnSubtipoIdiomas'", MaterialSpinner.class);
    target.rlSpinnerIdiomas = Utils.findRequiredViewAsType(source, R.id.rlSpinnerIdiomas, "field 'rlSpinnerIdiomas'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PortaPre3Activity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnSubtipoIdiomas = null;
    target.rlSpinnerIdiomas = null;
  }
}
