/*
 * Connects ConfirmarCancelarNotificacionDialog's version text and yes button to their views, wires
 * the no button to no(), and undoes this in unbind. The one-argument constructor searches the
 * dialog window's decor view, so the dialog's layout must already be set. Any missing id makes the
 * lookup throw.
 */
package clean.presentation.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class ConfirmarCancelarNotificacionDialog_ViewBinding implements Unbinder {
  private ConfirmarCancelarNotificacionDialog target;

  private View idNOView;

  @UiThread
  public ConfirmarCancelarNotificacionDialog_ViewBinding(
      ConfirmarCancelarNotificacionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmarCancelarNotificacionDialog_ViewBinding(
      final ConfirmarCancelarNotificacionDialog target, View source) {
    this.target = target;

    View view;
    target.idVersionDialog = Utils.findRequiredViewAsType(source, R.id.idVersionDialog, "field 'idVersionDialog'", TextView.class);
    target.idSI = Utils.findRequiredViewAsType(source, R.id.idSI, "field 'idSI'", Button.class);
    view = Utils.findRequiredView(source, R.id.idNO, "method 'no'");
    idNOView = view;
    // ButterKnife's debouncing listener ignores a quick repeat click, so a double tap does not run
    // no() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.no();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmarCancelarNotificacionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idVersionDialog = null;
    target.idSI = null;

    // The no button's listener is removed because it holds the dialog; a second unbind has already
    // thrown above before reaching here.
    idNOView.setOnClickListener(null);
    idNOView = null;
  }
}
