/*
 * Binds the promotions screen's banner container and its two buttons to fields on the activity,
 * and routes each button's clicks through ButterKnife's debouncing listener to the matching
 * handler. The constructor looks up each view by id and throws if one is missing. unbind reverses
 * this by clearing the fields and the listeners, and it can succeed only once per binding.
 */
package clean.presentation.promociones;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

public class PromocionesActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private PromocionesActivity target;

  private View btnPrepagoView;

  private View btnPostpagoView;

  public PromocionesActivity_ViewBinding(PromocionesActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PromocionesActivity_ViewBinding(final PromocionesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.frameBanner = Utils.findRequiredViewAsType(source, R.id.frameBanner, "field 'frameBanner'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnPrepago, "field 'btnPrepago' and method 'onClickBtnPrepago'");
    target.btnPrepago = Utils.castView(view, R.id.btnPrepago, "field 'btnPrepago'", Button.class);
    // The view is kept here so unbind can still detach its listener after the target's field is
    // cleared.
    btnPrepagoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPrepago();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPostpago, "field 'btnPostpago' and method 'onClickBtnPostpago'");
    target.btnPostpago = Utils.castView(view, R.id.btnPostpago, "field 'btnPostpago'", Button.class);
    btnPostpagoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPostpago();
      }
    });
  }

  @Override
  public void unbind() {
    PromocionesActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameBanner = null;
    target.btnPrepago = null;
    target.btnPostpago = null;

    btnPrepagoView.setOnClickListener(null);
    btnPrepagoView = null;
    btnPostpagoView.setOnClickListener(null);
    btnPostpagoView = null;

    // The parent's unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
