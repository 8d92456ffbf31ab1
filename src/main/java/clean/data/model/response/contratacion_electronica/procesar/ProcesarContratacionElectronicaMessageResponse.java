/*
 * Second level of the procesar reply, mapping the capitalized "Header" and "Body" keys. The body
 * is a ProcesarContratacionElectronicaDataResponse, and both fields stay null when their keys are
 * absent.
 */
package clean.data.model.response.contratacion_electronica.procesar;

import clean.data.model.response.general.Header;

import com.google.gson.annotations.SerializedName;

public class ProcesarContratacionElectronicaMessageResponse {

    @SerializedName("Header")
    private Header header;

    @SerializedName("Body")
    private ProcesarContratacionElectronicaDataResponse body;

    public Header getHeader() {
        return header;
    }

    public ProcesarContratacionElectronicaDataResponse getBody() {
        return body;
    }
}
