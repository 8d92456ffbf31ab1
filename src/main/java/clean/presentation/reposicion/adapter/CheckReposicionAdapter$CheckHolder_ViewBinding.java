/*
 * Connects a CheckHolder's checkbox and description fields to the views in its row layout, and
 * disconnects them again on unbind; ButterKnife.bind in the holder's constructor creates this
 * binding.
 */
package clean.presentation.reposicion.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class CheckReposicionAdapter$CheckHolder_ViewBinding implements Unbinder {
  private CheckReposicionAdapter.CheckHolder target;

  public CheckReposicionAdapter$CheckHolder_ViewBinding(CheckReposicionAdapter.CheckHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the row layout lacks the id or the view has another type, so the layout
    // must keep both ids with these widget types.
    target.chkReposicion = Utils.findRequiredViewAsType(source, R.id.chkReposicion, "field 'chkReposicion'", CheckBox.class);
    target.txtDataTransfer = Utils.findRequiredViewAsType(source, R.id.txtDataTransfer, "field 'txtDataTransfer'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckReposicionAdapter.CheckHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkReposicion = null;
    target.txtDataTransfer = null;
  }
}
