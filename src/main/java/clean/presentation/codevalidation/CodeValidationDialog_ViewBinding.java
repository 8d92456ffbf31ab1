/*
 * Connects CodeValidationDialog's annotated fields and click handlers to views in the dialog
 * window. Each view is found by id, cast to the field's type and assigned, and the two clickable
 * views get debounced listeners that call goAcept and goCancel. unbind reverses this once,
 * clearing the fields and the listeners; a second call throws IllegalStateException.
 */
package clean.presentation.codevalidation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.SMSValidation.SMSValidationEditText;

public class CodeValidationDialog_ViewBinding implements Unbinder {
  private CodeValidationDialog target;

  /**
   * Kept only so unbind can remove the click listeners from these two views.
   */
  private View btnAceptView;
  private View tvCancelView;

  public CodeValidationDialog_ViewBinding(CodeValidationDialog target) {
    // Binds against the dialog window's decor view, so the dialog's layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public CodeValidationDialog_ViewBinding(final CodeValidationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnAcept, "field 'btnAcept' and method 'goAcept'");
    target.btnAcept = Utils.castView(view, R.id.btnAcept, "field 'btnAcept'", Button.class);
    btnAceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAcept();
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
    // txtVersion is resolved through another package's R class, unlike the other ids.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.etValidationCode = Utils.findRequiredViewAsType(source, R.id.etValidationCode, "field 'etValidationCode'", SMSValidationEditText.class);
  }

  @Override
  public void unbind() {
    CodeValidationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAcept = null;
    target.tvCancel = null;
    target.txtVersion = null;
    target.tvState = null;
    target.etValidationCode = null;

    btnAceptView.setOnClickListener(null);
    btnAceptView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
