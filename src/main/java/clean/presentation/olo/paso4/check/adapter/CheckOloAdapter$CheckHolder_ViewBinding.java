/*
 * Binds the holder's chkOlo field to the row view's checkbox by id when constructed, and clears it
 * again in unbind.
 */
package clean.presentation.olo.paso4.check.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class CheckOloAdapter$CheckHolder_ViewBinding implements Unbinder {
  private CheckOloAdapter.CheckHolder target;

  public CheckOloAdapter$CheckHolder_ViewBinding(CheckOloAdapter.CheckHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or it is not a CheckBox.
    target.chkOlo = Utils.findRequiredViewAsType(source, R.id.chkOlo, "field 'chkOlo'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CheckOloAdapter.CheckHolder target = this.target;
    // A second unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkOlo = null;
  }
}
