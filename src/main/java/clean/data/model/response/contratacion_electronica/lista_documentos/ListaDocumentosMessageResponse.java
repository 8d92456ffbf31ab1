/*
 * Message layer of the document-list reply. "Header" becomes a general Header and "Body" becomes a
 * ListaDocumentosDataResponse. There are getters only, so both fields are set by deserialization.
 */
package clean.data.model.response.contratacion_electronica.lista_documentos;

import clean.data.model.response.general.Header;

import com.google.gson.annotations.SerializedName;

public class ListaDocumentosMessageResponse {
    @SerializedName("Header")
    private Header header;

    @SerializedName("Body")
    private ListaDocumentosDataResponse body;

    public Header getHeader() {
        return header;
    }

    public ListaDocumentosDataResponse getBody() {
        return body;
    }
}
