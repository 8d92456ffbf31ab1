/*
 * Generated ButterKnife binding that assigns the eleven view fields of DetalleVentasActivity and
 * clears them on unbind. The one-argument constructor searches the window's decor view, so it
 * works only after the activity's content view is set. Each lookup requires the view to exist with
 * the declared type.
 */
package clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrifen.claro.ventraprepago.R;

public class DetalleVentasActivity_ViewBinding implements Unbinder {
  private DetalleVentasActivity target;

  public DetalleVentasActivity_ViewBinding(DetalleVentasActivity target) {
    // Delegates to the two-argument form with the decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public DetalleVentasActivity_ViewBinding(DetalleVentasActivity target, View source) {
    this.target = target;

    // These two ids come from the R class imported in this file, matching the annotations on those
    // fields; the other nine use the fully qualified imp R class.
    target.txtToolbarBaseTitle = Utils.findRequiredViewAsType(source, R.id.txtToolbarBaseTitle, "field 'txtToolbarBaseTitle'", TextView.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'txtVersion'", TextView.class);
    target.imgbtn_back_home = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.imgbtn_back_home, "field 'imgbtn_back_home'", ImageButton.class);
    target.txt_Apellidos = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.txt_Apellidos, "field 'txt_Apellidos'", TextView.class);
    target.txt_DNI = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.txt_DNI, "field 'txt_DNI'", TextView.class);
    target.txt_Num_SEC = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.txt_Num_SEC, "field 'txt_Num_SEC'", TextView.class);
    target.txt_Num_Sot = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.txt_Num_Sot, "field 'txt_Num_Sot'", TextView.class);
    target.img_Atendido = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.img_Atendido, "field 'img_Atendido'", ImageView.class);
    target.img_ejecuacion = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.img_ejecuacion, "field 'img_ejecuacion'", ImageView.class);
    target.img_aprobado = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.img_aprobado, "field 'img_aprobado'", ImageView.class);
    // A missing or mistyped view throws at that lookup, so an activity layout without the timeline
    // icons cannot bind.
    target.img_generado = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.img_generado, "field 'img_generado'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetalleVentasActivity target = this.target;
    // Guards against a second unbind after target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtToolbarBaseTitle = null;
    target.txtVersion = null;
    target.imgbtn_back_home = null;
    target.txt_Apellidos = null;
    target.txt_DNI = null;
    target.txt_Num_SEC = null;
    target.txt_Num_Sot = null;
    target.img_Atendido = null;
    target.img_ejecuacion = null;
    target.img_aprobado = null;
    target.img_generado = null;
  }
}
