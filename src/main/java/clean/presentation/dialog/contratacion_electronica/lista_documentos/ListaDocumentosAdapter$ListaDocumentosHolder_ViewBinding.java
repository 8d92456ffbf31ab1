/*
 * Connects a ListaDocumentosAdapter row holder to its row layout through ButterKnife. The
 * constructor finds the document name and number TextViews by id in the inflated row, failing if
 * either is absent. unbind releases them.
 */
package clean.presentation.dialog.contratacion_electronica.lista_documentos;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class ListaDocumentosAdapter$ListaDocumentosHolder_ViewBinding implements Unbinder {
  private ListaDocumentosAdapter.ListaDocumentosHolder target;

  public ListaDocumentosAdapter$ListaDocumentosHolder_ViewBinding(ListaDocumentosAdapter.ListaDocumentosHolder target,
      View source) {
    this.target = target;

    target.tvDocumento = Utils.findRequiredViewAsType(source, R.id.tvDocumento, "field 'tvDocumento'", TextView.class);
    target.tvNumeracion = Utils.findRequiredViewAsType(source, R.id.tvNumeracion, "field 'tvNumeracion'", TextView.class);
  }

  @Override
  public void unbind() {
    ListaDocumentosAdapter.ListaDocumentosHolder target = this.target;
    // After the first unbind the target is null, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDocumento = null;
    target.tvNumeracion = null;
  }
}
