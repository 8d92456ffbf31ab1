/*
 * Connects the five view fields of ConsultaVentasActivity to views in a given layout and later
 * releases them. The constructor finds each view by id and checks its type, failing with an error
 * that names the field when a view is missing. unbind sets every field to null and can run only
 * once.
 */
package clean.presentation.hfc_consulta_ventas;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.tabs.TabLayout;

public class ConsultaVentasActivity_ViewBinding implements Unbinder {
  private ConsultaVentasActivity target;

  @UiThread
  public ConsultaVentasActivity_ViewBinding(ConsultaVentasActivity target, View source) {
    this.target = target;

    target.tabConsultaVentas = Utils.findRequiredViewAsType(source, R.id.tab_consulta_ventas, "field 'tabConsultaVentas'", TabLayout.class);
    target.viewPagerConsultaVentas = Utils.findRequiredViewAsType(source, R.id.view_pager_ventas, "field 'viewPagerConsultaVentas'", ViewPager.class);
    // txtVersion's id comes from a different R class than the other four views.
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.editDni = Utils.findRequiredViewAsType(source, R.id.edtSearchDNI, "field 'editDni'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.imgBtnSearchVentas, "field 'btnSearch'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultaVentasActivity target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabConsultaVentas = null;
    target.viewPagerConsultaVentas = null;
    target.txtVersion = null;
    target.editDni = null;
    target.btnSearch = null;
  }
}
