/*
 * Fourth level of the procesar reply, read from the "header" and "body" keys. It joins the
 * HeaderResponse from clean.data.model.response with the
 * ProcesarContratacionElectronicaBodyResponse that holds the result.
 */
package clean.data.model.response.contratacion_electronica.procesar;

import clean.data.model.response.HeaderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcesarContratacionElectronicaDataResponse {

    @SerializedName("header")
    @Expose
    private HeaderResponse header;

    @SerializedName("body")
    @Expose
    private ProcesarContratacionElectronicaBodyResponse body;

    public HeaderResponse getHeader() {
        return header;
    }

    public ProcesarContratacionElectronicaBodyResponse getBody() {
        return body;
    }
}
