/*
 * Binds HtmlDialog's title, WebView, back button and progress bar, and sends back-button clicks to
 * back. unbind clears the fields and the listener.
 */
package clean.presentation.dialog.html;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class HtmlDialog_ViewBinding implements Unbinder {
  private HtmlDialog target;

  private View btnBackView;

  @UiThread
  public HtmlDialog_ViewBinding(HtmlDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must be in
    // place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlDialog_ViewBinding(final HtmlDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.wvContenido = Utils.findRequiredViewAsType(source, R.id.wvContenido, "field 'wvContenido'", WebView.class);
    // One lookup serves both the btnBack field and the click listener, and castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'back'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after another, so back runs
    // once on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtmlDialog target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.wvContenido = null;
    target.btnBack = null;
    target.progressBar = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
