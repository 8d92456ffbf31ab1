/*
 * Binds LogoutDialog's version text and wires its yes and no buttons to si() and no(). It keeps
 * both button views so that unbind can detach their listeners. The one-argument constructor looks
 * up views in the dialog window's decor view, so the layout must be in place first.
 */
package clean.presentation.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class LogoutDialog_ViewBinding implements Unbinder {
  private LogoutDialog target;

  private View idSIView;

  private View idNOView;

  @UiThread
  public LogoutDialog_ViewBinding(LogoutDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
    this.target = target;

    View view;
    target.idVersionDialog = Utils.findRequiredViewAsType(source, R.id.idVersionDialog, "field 'idVersionDialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.idSI, "method 'si'");
    idSIView = view;
    // Debounced, so a double tap on yes does not start InicioActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.si();
      }
    });
    view = Utils.findRequiredView(source, R.id.idNO, "method 'no'");
    idNOView = view;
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
    LogoutDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idVersionDialog = null;

    idSIView.setOnClickListener(null);
    idSIView = null;
    idNOView.setOnClickListener(null);
    idNOView = null;
  }
}
