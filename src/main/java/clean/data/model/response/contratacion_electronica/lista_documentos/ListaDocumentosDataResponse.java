/*
 * Read-only result of the document-list call: Gson fills both fields, and the class exposes only
 * getters.
 */
package clean.data.model.response.contratacion_electronica.lista_documentos;

import clean.data.model.response.HeaderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the document-list reply: its result header and the documents under "data".
 */
public class ListaDocumentosDataResponse {

    /**
     * The key is a lowercase "header", unlike the capitalized "Header" of the other replies, so it
     * must match the service exactly.
     */
    @SerializedName("header")
    @Expose
    private HeaderResponse header;

    @SerializedName("data")
    @Expose
    private DocumentosResponse data;

    public HeaderResponse getHeader() {
        return header;
    }

    public DocumentosResponse getData() {
        return data;
    }
}
