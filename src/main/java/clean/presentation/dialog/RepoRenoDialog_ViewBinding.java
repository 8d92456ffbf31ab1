/*
 * Binds RepoRenoDialog's title, its two action buttons and its cancel text by id. It gives each
 * clickable view a debounced listener that calls goRenovacion, goReposicion or goCancel. unbind
 * clears every field and listener and can succeed only once.
 */
package clean.presentation.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class RepoRenoDialog_ViewBinding implements Unbinder {
  private RepoRenoDialog target;

  /**
   * These view references exist so unbind can remove exactly the listeners attached here.
   */
  private View btnRenovacionView;
  private View btnReposicionView;
  private View tvCancelView;

  public RepoRenoDialog_ViewBinding(RepoRenoDialog target) {
    // Roots the lookup at the dialog's decor view, which requires the window content to already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RepoRenoDialog_ViewBinding(final RepoRenoDialog target, View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View and then cast to Button. The description strings name
    // the field and method if the lookup or the cast fails.
    view = Utils.findRequiredView(source, R.id.btnRenovacion, "field 'btnRenovacion' and method 'goRenovacion'");
    target.btnRenovacion = Utils.castView(view, R.id.btnRenovacion, "field 'btnRenovacion'", Button.class);
    btnRenovacionView = view;
    // Debouncing ignores rapid repeat taps, so VentaActivity navigation and its analytics event
    // fire once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRenovacion();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReposicion, "field 'btnReposicion' and method 'goReposicion'");
    target.btnReposicion = Utils.castView(view, R.id.btnReposicion, "field 'btnReposicion'", Button.class);
    btnReposicionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goReposicion();
      }
    });
    // A TextView acts as the cancel control and gets the same debounced click handling as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'goCancel'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCancel();
      }
    });
    // The title is assigned without a listener, so it has no stored view reference to clean up.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RepoRenoDialog target = this.target;
    // Nulling target first makes a repeated unbind throw instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRenovacion = null;
    target.btnReposicion = null;
    target.tvCancel = null;
    target.tvTitle = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would still
    // hold the anonymous listener and, through it, the dialog.
    btnRenovacionView.setOnClickListener(null);
    btnRenovacionView = null;
    btnReposicionView.setOnClickListener(null);
    btnReposicionView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
