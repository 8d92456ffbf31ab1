/*
 * Binds ErrorReintentosDialog's confirm button both as a field and as the trigger of confirmar(),
 * and clears both in unbind.
 */
package clean.presentation.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class ErrorReintentosDialog_ViewBinding implements Unbinder {
  private ErrorReintentosDialog target;

  private View btnConfirmarView;

  @UiThread
  public ErrorReintentosDialog_ViewBinding(ErrorReintentosDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorReintentosDialog_ViewBinding(final ErrorReintentosDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then throws if the view is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.btnConfirmar, "field 'btnConfirmar' and method 'confirmar'");
    target.btnConfirmar = Utils.castView(view, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
    btnConfirmarView = view;
    // Debounced, so a fast double tap does not call confirmar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorReintentosDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirmar = null;

    // Removing the listener drops its reference to the dialog; a second unbind throws above
    // instead.
    btnConfirmarView.setOnClickListener(null);
    btnConfirmarView = null;
  }
}
