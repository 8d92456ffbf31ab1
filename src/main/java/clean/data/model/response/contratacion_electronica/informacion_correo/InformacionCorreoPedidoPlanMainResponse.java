/*
 * Outermost object of the reply. Its "MessageResponse" key leads to a message that holds a Header
 * and a Body of type InformacionCorreoResponse, which in turn carries the email, plan and
 * configuration data.
 */
package clean.data.model.response.contratacion_electronica.informacion_correo;

import com.google.gson.annotations.SerializedName;

public class InformacionCorreoPedidoPlanMainResponse {

    @SerializedName("MessageResponse")
    private InformacionCorreoPedidoPlanMessageResponse messageResponse;

    public InformacionCorreoPedidoPlanMessageResponse getMessageResponse() {
        return messageResponse;
    }

    public void setMessageResponse(InformacionCorreoPedidoPlanMessageResponse messageResponse) {
        this.messageResponse = messageResponse;
    }
}
