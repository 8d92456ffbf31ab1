/*
 * Binding takes two forms. With one argument it searches the dialog window's decor view, so the
 * content must be set first. With two it searches any given root. unbind clears the three fields
 * and the back button's listener, and a second call throws.
 */
package clean.presentation.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

/**
 * Binds the dialog's message, back button and version text, and wires the back button to back().
 */
public class UpssDialog_ViewBinding implements Unbinder {
  private UpssDialog target;

  private View btnBackView;

  public UpssDialog_ViewBinding(UpssDialog target) {
    // Delegates to the two-argument form, using the window's top view as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UpssDialog_ViewBinding(final UpssDialog target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'back'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", TextView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.idVersionDialog = Utils.findRequiredViewAsType(source, R.id.idVersionDialog, "field 'idVersionDialog'", TextView.class);
  }

  @Override
  public void unbind() {
    UpssDialog target = this.target;
    // A null target means unbind already ran, so repeating it fails instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.btnBack = null;
    target.idVersionDialog = null;

    // Uses the stored view because btnBack on the dialog has just been set to null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
