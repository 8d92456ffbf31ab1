/*
 * Binds three views of HfcActivity by resource ID when it is constructed and clears them in
 * unbind. The superclass binding handles its own views first on construction and last on unbind.
 */
package clean.presentation.hfc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

public class HfcActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private HfcActivity target;

  public HfcActivity_ViewBinding(HfcActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HfcActivity_ViewBinding(HfcActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the ID is absent from the layout or the view is not of the requested
    // type.
    target.llContenidoInicial = Utils.findRequiredViewAsType(source, R.id.llContenidoInicial, "field 'llContenidoInicial'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.hfcFrameLayout = Utils.findRequiredViewAsType(source, R.id.hfcFrameLayout, "field 'hfcFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HfcActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContenidoInicial = null;
    target.tvTitle = null;
    target.hfcFrameLayout = null;

    // The subclass's fields are cleared before the superclass unbinds its own.
    super.unbind();
  }
}
