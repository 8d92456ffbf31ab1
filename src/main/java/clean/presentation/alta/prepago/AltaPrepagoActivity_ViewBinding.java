/*
 * Extends the base activity's binding with the title view. Construction binds the base views
 * first, and unbind clears the title before handing off to the base.
 */
package clean.presentation.alta.prepago;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

/**
 * Binds the title on top of the base activity's views (pager, tabs and menu).
 */
public class AltaPrepagoActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private AltaPrepagoActivity target;

  public AltaPrepagoActivity_ViewBinding(AltaPrepagoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AltaPrepagoActivity_ViewBinding(AltaPrepagoActivity target, View source) {
    // The base views are bound before the title.
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AltaPrepagoActivity target = this.target;
    // A second unbind throws before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The title is cleared first, and then the base unbind clears the pager, tabs and menu.
    super.unbind();
  }
}
