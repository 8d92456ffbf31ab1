/*
 * Entry point of the procesar reply: Gson maps the top-level "MessageResponse" key here, and the
 * path continues through the message, data and body classes.
 */
package clean.data.model.response.contratacion_electronica.procesar;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ProcesarContratacionElectronicaMainResponse {

    @SerializedName("MessageResponse")
    private ProcesarContratacionElectronicaMessageResponse messageResponse;

    public ProcesarContratacionElectronicaMessageResponse getMessageResponse() {
        return messageResponse;
    }

    /**
     * Renders the whole nested reply as JSON, printing every non-null level.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
