/*
 * Binds SuperBaseActivity's views and click handlers with Butterknife. The constructor looks up
 * views under a root view, stores them in the activity's fields and attaches debouncing click
 * listeners, and unbind reverses all of it. The stored target marks whether the bindings are still
 * live, so unbind may run only once per binding.
 */
package clean.presentation.base;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.util.custom_viewpager.CustomViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class SuperBaseActivity_ViewBinding implements Unbinder {
  private SuperBaseActivity target;

  private View ivLogoutView;

  private View ivMenuView;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole activity layout.
   */
  public SuperBaseActivity_ViewBinding(SuperBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperBaseActivity_ViewBinding(final SuperBaseActivity target, View source) {
    this.target = target;

    // Optional lookups return null when the id is absent, while required lookups throw. So dlMenu,
    // nvMenu and ivMenu must exist in the layout, while vpContenido and tabPasos may be missing.
    target.vpContenido = Utils.findOptionalViewAsType(source, R.id.vpContenido, "field 'vpContenido'", CustomViewPager.class);
    target.dlMenu = Utils.findRequiredViewAsType(source, R.id.dlMenu, "field 'dlMenu'", DrawerLayout.class);
    target.tabPasos = Utils.findOptionalViewAsType(source, R.id.tabPasos, "field 'tabPasos'", TabLayout.class);
    target.nvMenu = Utils.findRequiredViewAsType(source, R.id.nvMenu, "field 'nvMenu'", NavigationView.class);
    // The logout icon is optional too. ivLogoutView and its listener are set only when the view is
    // found, which is why unbind checks it for null.
    View view = source.findViewById(R.id.ivLogout);
    if (view != null) {
      ivLogoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openLogoutDialog();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'toggleMenu'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMenu();
      }
    });
  }

  @Override
  public void unbind() {
    SuperBaseActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContenido = null;
    target.dlMenu = null;
    target.tabPasos = null;
    target.nvMenu = null;

    if (ivLogoutView != null) {
      ivLogoutView.setOnClickListener(null);
      ivLogoutView = null;
    }
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
