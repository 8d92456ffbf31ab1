/*
 * Binds the holder's check box from an inflated row view and later releases it: the constructor
 * looks up the required view by id and stores it in the holder, and unbind clears that field, so
 * each is meant to run once, in that order.
 */
package clean.presentation.renovacion.prepago.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class CheckRenoPrepAdapter$CheckHolder_ViewBinding implements Unbinder {
  private CheckRenoPrepAdapter.CheckHolder target;

  public CheckRenoPrepAdapter$CheckHolder_ViewBinding(CheckRenoPrepAdapter.CheckHolder target,
      View source) {
    this.target = target;

    target.chkRenoPrep = Utils.findRequiredViewAsType(source, R.id.chkRenoPrep, "field 'chkRenoPrep'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CheckRenoPrepAdapter.CheckHolder target = this.target;
    // A second unbind throws, because the first one already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkRenoPrep = null;
  }
}
