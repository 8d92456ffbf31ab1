/*
 * Binds twelve views of a FinPActivity to its fields with ButterKnife. The constructor looks up
 * each id under a root view and stores the view cast to the field's type. unbind nulls the same
 * twelve fields so the activity stops referencing them. The target reference also records state:
 * after one unbind it is null, and a second call throws.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinPActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and acts as the already-cleared flag.
   */
  private FinPActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView or the required
   * lookups find nothing.
   */
  public FinPActivity_ViewBinding(FinPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinPActivity_ViewBinding(FinPActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not the requested type; the
    // quoted field name goes into that error message.
    target.saleInformationRecyclerView = Utils.findRequiredViewAsType(source, R.id.saleInformationRecyclerView, "field 'saleInformationRecyclerView'", RecyclerView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", AppCompatButton.class);
    target.goToHomeButton = Utils.findRequiredViewAsType(source, R.id.goToHomeButton, "field 'goToHomeButton'", AppCompatButton.class);
    // txtToolbarBaseTitle and txtVersion use ids from com.lanrifen.claro.ventraprepago.R, not this
    // package's R.
    target.txtToolbarBaseTitle = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtToolbarBaseTitle, "field 'txtToolbarBaseTitle'", TextView.class);
    // The titulo field is bound from the textView2 id.
    target.titulo = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'titulo'", TextView.class);
    target.datos_cliente = Utils.findRequiredViewAsType(source, R.id.datos_cliente, "field 'datos_cliente'", TextView.class);
    target.datos_vendedor = Utils.findRequiredViewAsType(source, R.id.datos_vendedor, "field 'datos_vendedor'", TextView.class);
    target.datos_venta = Utils.findRequiredViewAsType(source, R.id.datos_venta, "field 'datos_venta'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.customerInformationRecyclerView = Utils.findRequiredViewAsType(source, R.id.customerInformationRecyclerView, "field 'customerInformationRecyclerView'", RecyclerView.class);
    target.datosEvaluacionRv = Utils.findRequiredViewAsType(source, R.id.datosEvaluacionRv, "field 'datosEvaluacionRv'", RecyclerView.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, com.lanrifen.claro.ventraprepago.R.id.txtVersion, "field 'txtVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    FinPActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    target.saleInformationRecyclerView = null;
    target.shareButton = null;
    target.goToHomeButton = null;
    target.txtToolbarBaseTitle = null;
    target.titulo = null;
    target.datos_cliente = null;
    target.datos_vendedor = null;
    target.datos_venta = null;
    target.contentLayout = null;
    target.customerInformationRecyclerView = null;
    target.datosEvaluacionRv = null;
    target.txtVersion = null;
  }
}
