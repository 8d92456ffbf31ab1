/*
 * Outermost object of the document-list reply. Its "MessageResponse" key maps to a
 * ListaDocumentosMessageResponse, which holds the Header and the body with the data.
 */
package clean.data.model.response.contratacion_electronica.lista_documentos;

import com.google.gson.annotations.SerializedName;

public class ListaDocumentosDataMainResponse {

    @SerializedName("MessageResponse")
    private ListaDocumentosMessageResponse messageResponse;

    public ListaDocumentosMessageResponse getMessageResponse() {
        return messageResponse;
    }

    public void setMessageResponse(ListaDocumentosMessageResponse messageResponse) {
        this.messageResponse = messageResponse;
    }
}
