/*
 * Connects a ReposicionPaso1Activity to its layout views and click handlers, and undoes that in
 * unbind. The constructor looks up each view by id under the given root and stores it in the
 * matching activity field. It also hooks four clickable views to the activity's single
 * onViewClicked handler. unbind clears the same fields and listeners, then hands over to the
 * parent binding. Construction must come before unbind, and unbind may run only once.
 */
package clean.presentation.reposicion.paso1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

public class ReposicionPaso1Activity_ViewBinding extends SuperBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private ReposicionPaso1Activity target;

  /**
   * This field and the three View fields below keep the clickable views, so unbind can remove
   * their listeners after the activity fields are nulled.
   */
  private View ibCodBarraChipView;

  private View btnContinuarView;

  private View ivMenuView;

  private View ivLogoutView;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ReposicionPaso1Activity_ViewBinding(ReposicionPaso1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReposicionPaso1Activity_ViewBinding(final ReposicionPaso1Activity target, View source) {
    // The parent binding runs first and binds its own fields on the same root.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is absent
    // under source. A layout missing any of these ids therefore fails here, at bind time.
    target.numICCD = Utils.findRequiredViewAsType(source, R.id.etCodBarraChip, "field 'numICCD'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ibCodBarraChip, "field 'ibCodBarraChip' and method 'onViewClicked'");
    target.ibCodBarraChip = Utils.castView(view, R.id.ibCodBarraChip, "field 'ibCodBarraChip'", ImageButton.class);
    ibCodBarraChipView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled
    // on the main thread, so a rapid double tap calls onViewClicked once. All four views share
    // that handler, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'onViewClicked'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // Field names and ids differ here: lblPrecio binds R.id.dataText and txtValorPrecio binds
    // R.id.dataTextValor.
    target.lblPrecio = Utils.findRequiredViewAsType(source, R.id.dataText, "field 'lblPrecio'", TextView.class);
    target.dataTextValor1 = Utils.findRequiredViewAsType(source, R.id.dataTextValor1, "field 'dataTextValor1'", TextView.class);
    target.guideline3 = Utils.findRequiredViewAsType(source, R.id.guideline3, "field 'guideline3'", Guideline.class);
    target.guideline4 = Utils.findRequiredViewAsType(source, R.id.guideline4, "field 'guideline4'", Guideline.class);
    target.txtValorPrecio = Utils.findRequiredViewAsType(source, R.id.dataTextValor, "field 'txtValorPrecio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLogout, "field 'ivLogout' and method 'onViewClicked'");
    target.ivLogout = Utils.castView(view, R.id.ivLogout, "field 'ivLogout'", ImageView.class);
    ivLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReposicionPaso1Activity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numICCD = null;
    target.ibCodBarraChip = null;
    target.btnContinuar = null;
    target.tvVersion = null;
    target.lblPrecio = null;
    target.dataTextValor1 = null;
    target.guideline3 = null;
    target.guideline4 = null;
    target.txtValorPrecio = null;
    target.ivMenu = null;
    target.ivLogout = null;
    target.tvTitle = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    ibCodBarraChipView.setOnClickListener(null);
    ibCodBarraChipView = null;
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ivLogoutView.setOnClickListener(null);
    ivLogoutView = null;

    // Parent cleanup runs last, after this level's fields are released.
    super.unbind();
  }
}
