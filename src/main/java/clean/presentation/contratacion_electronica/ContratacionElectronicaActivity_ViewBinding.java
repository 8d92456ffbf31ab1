/*
 * Binds ContratacionElectronicaActivity's ten view fields to views in its window. It also connects
 * three clickable views to activity methods: ivLogout to openLogoutDialog, ivMenu to toggleMenu
 * and btnVolverInicio to reiniciarPantalla. Every lookup is required, so a layout missing one of
 * these ids fails while binding instead of leaving a null field. unbind clears the fields, removes
 * the three listeners and refuses to run a second time.
 */
package clean.presentation.contratacion_electronica;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class ContratacionElectronicaActivity_ViewBinding implements Unbinder {
  private ContratacionElectronicaActivity target;

  /**
   * The clickable views have no fields on the activity, so they are kept here for unbind to detach
   * their listeners.
   */
  private View ivLogoutView;
  private View ivMenuView;
  private View btnVolverInicioView;

  public ContratacionElectronicaActivity_ViewBinding(ContratacionElectronicaActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ContratacionElectronicaActivity_ViewBinding(final ContratacionElectronicaActivity target,
      View source) {
    this.target = target;

    View view;
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    target.tabPasos = Utils.findRequiredViewAsType(source, R.id.tabPasos, "field 'tabPasos'", TabLayout.class);
    target.vpContenido = Utils.findRequiredViewAsType(source, R.id.vpContenido, "field 'vpContenido'", CustomViewPager.class);
    target.llContenidoInicial = Utils.findRequiredViewAsType(source, R.id.llContenidoInicial, "field 'llContenidoInicial'", LinearLayout.class);
    target.llContenidoCaritaFeliz = Utils.findRequiredViewAsType(source, R.id.llContenidoCaritaFeliz, "field 'llContenidoCaritaFeliz'", LinearLayout.class);
    target.rvDetallePedido = Utils.findRequiredViewAsType(source, R.id.rvDetallePedido, "field 'rvDetallePedido'", RecyclerView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    // txtVersion is looked up through another package's R class, unlike the other ids.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLogout, "method 'openLogoutDialog'");
    ivLogoutView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled, so a quick double tap opens the logout dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLogoutDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'toggleMenu'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolverInicio, "method 'reiniciarPantalla'");
    btnVolverInicioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reiniciarPantalla();
      }
    });
  }

  @Override
  public void unbind() {
    ContratacionElectronicaActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dlMenu = null;
    target.nvMenu = null;
    target.tabPasos = null;
    target.vpContenido = null;
    target.llContenidoInicial = null;
    target.llContenidoCaritaFeliz = null;
    target.rvDetallePedido = null;
    target.tvTitulo = null;
    target.txtVersion = null;
    target.tvTitle = null;

    // The listeners are removed from the views so the views no longer hold a reference back to the
    // activity.
    ivLogoutView.setOnClickListener(null);
    ivLogoutView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    btnVolverInicioView.setOnClickListener(null);
    btnVolverInicioView = null;
  }
}
