/*
 * Binds UpssDialogValidationCode's fields to the views in its layout and wires their clicks. Both
 * back buttons call validateCodResp, and the cancel text calls goCancel. The required lookups
 * throw if an id is missing or has the wrong type. unbind clears the fields and listeners and may
 * run only once.
 */
package clean.presentation.dialog.portabilidad.postpago;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class UpssDialogValidationCode_ViewBinding implements Unbinder {
  private UpssDialogValidationCode target;

  /**
   * These views are kept so unbind can remove the click listeners it set.
   */
  private View btnBackView;

  private View btnBack2View;

  private View tvCancelView;

  public UpssDialogValidationCode_ViewBinding(UpssDialogValidationCode target) {
    // Uses the dialog window's decor view as the root, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UpssDialogValidationCode_ViewBinding(final UpssDialogValidationCode target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.idVersionDialog = Utils.findRequiredViewAsType(source, R.id.idVersionDialog, "field 'idVersionDialog'", TextView.class);
    // A single lookup serves both the field and the click binding, and castView then checks that
    // the view really is a Button.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'validateCodResp'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateCodResp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'validateCodResp'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateCodResp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'goCancel'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCancel();
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UpssDialogValidationCode target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.idVersionDialog = null;
    target.btnBack = null;
    target.btnBack2 = null;
    target.tvCancel = null;
    target.constraintLayout = null;
    target.constraintLayout2 = null;

    // Removing the listeners keeps the released views from calling back into the dialog.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
