/*
 * Binds views from the RenoPrepActivity layout to the activity's fields with ButterKnife and wires
 * the go-home button to onButtonGoHome. The constructor looks up each view by id and fails when a
 * required one is missing. unbind reverses this by clearing those fields and the click listener,
 * then lets the superclass clear its own bindings.
 */
package clean.presentation.renovacion.prepago;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;
import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class RenoPrepActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private RenoPrepActivity target;

  private View btnGoHome;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public RenoPrepActivity_ViewBinding(RenoPrepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super runs first so the base-class bindings exist before these; target is kept only so that
   * unbind can clear its fields later.
   */
  public RenoPrepActivity_ViewBinding(final RenoPrepActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // layout or the view is not of the requested type.
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    target.tabPasos = Utils.findRequiredViewAsType(source, R.id.tabPasos, "field 'tabPasos'", TabLayout.class);
    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", CustomViewPager.class);
    target.llContenidoInicial = Utils.findRequiredViewAsType(source, R.id.llContenidoInicial, "field 'llContenidoInicial'", LinearLayout.class);
    target.llContenidoCaritaFeliz = Utils.findRequiredViewAsType(source, R.id.llContenidoCaritaFeliz, "field 'llContenidoCaritaFeliz'", LinearLayout.class);
    target.rvDetallePedido = Utils.findRequiredViewAsType(source, R.id.rvDetallePedido, "field 'rvDetallePedido'", RecyclerView.class);
    target.tvTitleDescription = Utils.findRequiredViewAsType(source, R.id.tvTitleDescription, "field 'tvTitleDescription'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    // The button is kept in a field only so unbind can detach its listener; the debouncing
    // listener filters out rapid repeated taps before they reach onButtonGoHome.
    View view = Utils.findRequiredView(source, com.lanrifen.claro.ventraprepago.R.id.btnGoHome, "method 'onButtonGoHome'");
    btnGoHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonGoHome();
      }
    });
  }

  @Override
  public void unbind() {
    RenoPrepActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dlMenu = null;
    target.nvMenu = null;
    target.tabPasos = null;
    target.vpContenido = null;
    target.llContenidoInicial = null;
    target.llContenidoCaritaFeliz = null;
    target.rvDetallePedido = null;
    target.tvTitleDescription = null;
    target.tvVersion = null;

    // Removing the listener drops the reference the anonymous listener holds to the activity.
    btnGoHome.setOnClickListener(null);
    btnGoHome = null;

    super.unbind();
  }
}
