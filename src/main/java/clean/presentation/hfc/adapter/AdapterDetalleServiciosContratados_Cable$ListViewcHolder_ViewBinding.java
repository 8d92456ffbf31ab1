/*
 * Binds the three views of a row into a cable-services ListViewcHolder and clears them again. The
 * constructor resolves each view by id from the source view. unbind nulls every field and the
 * stored holder, so calling unbind twice throws.
 */
package clean.presentation.hfc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class AdapterDetalleServiciosContratados_Cable$ListViewcHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; null after unbind, which lets a repeated call be detected.
   */
  private AdapterDetalleServiciosContratados_Cable.ListViewcHolder target;

  public AdapterDetalleServiciosContratados_Cable$ListViewcHolder_ViewBinding(
      AdapterDetalleServiciosContratados_Cable.ListViewcHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is of the
    // wrong type, so the inflated layout must provide all three ids.
    target.lnl_contentImageViewCheck = Utils.findRequiredViewAsType(source, R.id.lnl_contentImageViewCheck, "field 'lnl_contentImageViewCheck'", LinearLayout.class);
    target.imgCheckHorasDisponibles = Utils.findRequiredViewAsType(source, R.id.imgCheckHorasDisponibles, "field 'imgCheckHorasDisponibles'", ImageView.class);
    target.txtDescrip_hora_disponible = Utils.findRequiredViewAsType(source, R.id.txtDescrip_hora_disponible, "field 'txtDescrip_hora_disponible'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterDetalleServiciosContratados_Cable.ListViewcHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnl_contentImageViewCheck = null;
    target.imgCheckHorasDisponibles = null;
    target.txtDescrip_hora_disponible = null;
  }
}
