/*
 * Binds ListaDocumentosDialog's views and back button through ButterKnife. The constructor finds
 * the list and the version TextView by id and wires btnBack to submit. unbind clears the fields
 * and removes the click listener.
 */
package clean.presentation.dialog.contratacion_electronica.lista_documentos;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class ListaDocumentosDialog_ViewBinding implements Unbinder {
  private ListaDocumentosDialog target;

  private View viewBtnBack;

  @UiThread
  public ListaDocumentosDialog_ViewBinding(ListaDocumentosDialog target) {
    // Without an explicit root, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListaDocumentosDialog_ViewBinding(final ListaDocumentosDialog target, View source) {
    this.target = target;

    View view;
    target.rvListaDocumentos = Utils.findRequiredViewAsType(source, R.id.rvListaDocumentos, "field 'rvListaDocumentos'", RecyclerView.class);
    target.idVersionDialog = Utils.findRequiredViewAsType(source, R.id.idVersionDialog, "field 'idVersionDialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'submit'");
    // Kept so unbind can detach the listener from the same button.
    viewBtnBack = view;
    // The debouncing listener drops a repeat click that arrives right after one is handled, so a
    // quick double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListaDocumentosDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListaDocumentos = null;
    target.idVersionDialog = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
