/*
 * Binds PlanDialog's title, plan list and version views and routes btnBack clicks to back. unbind
 * clears them so the dialog no longer holds its views.
 */
package clean.presentation.dialog.contratacion_electronica.plan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PlanDialog_ViewBinding implements Unbinder {
  private PlanDialog target;

  private View btnBackView;

  @UiThread
  public PlanDialog_ViewBinding(PlanDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanDialog_ViewBinding(final PlanDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rvPlan, "field 'rvPlan'", RecyclerView.class);
    target.idVersionDialog = Utils.findRequiredViewAsType(source, R.id.idVersionDialog, "field 'idVersionDialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'back'");
    btnBackView = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, so a quick
    // double tap calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.rvPlan = null;
    target.idVersionDialog = null;

    // The listener is removed here so the button no longer refers to the dialog through target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
