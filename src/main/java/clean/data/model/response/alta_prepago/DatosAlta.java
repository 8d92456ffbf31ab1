/*
 * Top-level reply object whose single "MessageResponse" key maps to a DatosAltaMessageResponse.
 */
package clean.data.model.response.alta_prepago;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class DatosAlta {
    @SerializedName("MessageResponse")
    private DatosAltaMessageResponse messageResponse;

    public DatosAltaMessageResponse getMessageResponse() {
        return messageResponse;
    }

    public void setMessageResponse(DatosAltaMessageResponse messageResponse) {
        this.messageResponse = messageResponse;
    }

    @Override
    public String toString() {
        // Serializes the whole object with a fresh default Gson, so printing it shows the reply in
        // JSON form with the same key names, and null fields are left out.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
