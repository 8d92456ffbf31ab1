/*
 * Wraps the "documentos" array as a list of DocumentoModel entries. The field is package-private
 * with no setter, and it stays null when the key is absent.
 */
package clean.data.model.response.contratacion_electronica.lista_documentos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentosResponse {

    @SerializedName("documentos")
    @Expose

    List<DocumentoModel> documentos;

    public List<DocumentoModel> getDocumentos() {
        return documentos;
    }
}
