/*
 * Dialog that lists the document types a set of documents needs, each type once, plus the app
 * version. initialize turns the Documento list given to the constructor into distinct display
 * strings and gives them to a new ListaDocumentosAdapter on a vertical list. It then writes the
 * version text. The back button dismisses the dialog.
 */
package clean.presentation.dialog.contratacion_electronica.lista_documentos;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.contratacion_electronica.Documento;
import clean.presentation.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ListaDocumentosDialog extends BaseDialog {

    @BindView(R.id.rvListaDocumentos)
    RecyclerView rvListaDocumentos;
    @BindView(R.id.idVersionDialog)
    TextView idVersionDialog;

    private List<Documento> listaDocumentos;

    public ListaDocumentosDialog(@NonNull Context context, List<Documento> listaDocumentos) {
        super(context);
        this.listaDocumentos = listaDocumentos;
    }

    @Override
    protected void initialize() {
        rvListaDocumentos.setHasFixedSize(true);
        rvListaDocumentos.setLayoutManager(new LinearLayoutManager(getContext()));
        ListaDocumentosAdapter adapter = new ListaDocumentosAdapter();
        adapter.setDocumentos(filtrarListadoDocumentos(listaDocumentos));
        rvListaDocumentos.setAdapter(adapter);
        idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    }

    //Filtra tipos de documento repetidos
    private List<String> filtrarListadoDocumentos(List<Documento> documentos) {
        // Keeps the first occurrence of each display type in input order, comparing with equals
        // through List.contains. For example, types A, B, A give [A, B], shown as "1. A" and "2.
        // B". Each check scans the result so far, so cost grows with the square of the input size.
        List<String> listaDocumentosPresentar = new ArrayList<>();
        for (Documento documento : documentos) {
            if (!listaDocumentosPresentar.contains(documento.getTipoDocumentoPresentar()))
                listaDocumentosPresentar.add(documento.getTipoDocumentoPresentar());
        }
        return listaDocumentosPresentar;
    }

    @OnClick(R.id.btnBack)
    public void submit() {
        dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_lista_documentos;
    }
}
