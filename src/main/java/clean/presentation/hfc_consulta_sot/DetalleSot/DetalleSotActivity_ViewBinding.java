/*
 * Connects DetalleSotActivity's view fields to layout views and later releases them. A constructor
 * looks up each id under a root view and stores the typed result in the matching field, and unbind
 * clears the same eleven fields.
 */
package clean.presentation.hfc_consulta_sot.DetalleSot;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrifen.claro.ventraprepago.R;

public class DetalleSotActivity_ViewBinding implements Unbinder {
  private DetalleSotActivity target;

  public DetalleSotActivity_ViewBinding(DetalleSotActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public DetalleSotActivity_ViewBinding(DetalleSotActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name appears in that error message.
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
    target.img_generado = Utils.findRequiredViewAsType(source, claro.lanrifen.com.imp.R.id.img_generado, "field 'img_generado'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetalleSotActivity target = this.target;
    // A second unbind throws. Clearing target before nulling the fields marks the binding as
    // spent, and nulling the fields means the activity no longer holds the views.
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
