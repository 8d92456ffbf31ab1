/*
 * Looks up the retry dialog's views by id, assigns them to its fields and attaches click listeners
 * that call goRenovacion and goReposicion. unbind reverses this by clearing the fields and
 * listeners. It can run only once per binding instance.
 */
package clean.presentation.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class RegistraFormaPagosRetryDialog_ViewBinding implements Unbinder {
  private RegistraFormaPagosRetryDialog target;

  /**
   * Kept only so unbind can detach the listeners from these exact views.
   */
  private View btnReintentarView;
  private View btnRegresarView;

  public RegistraFormaPagosRetryDialog_ViewBinding(RegistraFormaPagosRetryDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog must already have a
    // window with its content set.
    this(target, target.getWindow().getDecorView());
  }

  public RegistraFormaPagosRetryDialog_ViewBinding(final RegistraFormaPagosRetryDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnReintentar, "field 'btnReintentar' and method 'goRenovacion'");
    target.btnReintentar = Utils.castView(view, R.id.btnReintentar, "field 'btnReintentar'", Button.class);
    btnReintentarView = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // a double tap does not run the activity callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRenovacion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegresar, "field 'btnRegresar' and method 'goReposicion'");
    target.btnRegresar = Utils.castView(view, R.id.btnRegresar, "field 'btnRegresar'", Button.class);
    btnRegresarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goReposicion();
      }
    });
    // Both text views have no click handling and are only assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.idVersionDialog = Utils.findRequiredViewAsType(source, R.id.idVersionDialog, "field 'idVersionDialog'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistraFormaPagosRetryDialog target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReintentar = null;
    target.btnRegresar = null;
    target.tvTitle = null;
    target.idVersionDialog = null;

    // Removing the listeners stops the views from keeping the dialog reachable through the
    // anonymous classes.
    btnReintentarView.setOnClickListener(null);
    btnReintentarView = null;
    btnRegresarView.setOnClickListener(null);
    btnRegresarView = null;
  }
}
