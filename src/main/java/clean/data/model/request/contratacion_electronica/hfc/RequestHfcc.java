/*
 * Holds a validaFija result as a responseStatus plus a payload typed Object, with setters, getters
 * and a readable toString.
 */
package clean.data.model.request.contratacion_electronica.hfc;

import clean.data.model.response.hfc.validar_fija.responseStatus;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHfcc {

    @SerializedName("responseStatus")
    @Expose
    private responseStatus responseStatus;
    @SerializedName("validaFijaResponse")
    @Expose
    private Object validaFijaResponse;

    public void setResponseStatus(responseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setValidaFijaResponse(Object validaFijaResponse) {
        this.validaFijaResponse = validaFijaResponse;
    }

    public responseStatus getResponseStatus() {
        return responseStatus;
    }

    public Object getValidaFijaResponse() {
        return validaFijaResponse;
    }

    @Override
    public String toString() {
        // This is not JSON. It joins each part's own toString under the label Response and prints
        // null for unset fields.
        return "Response{" +
                "responseStatus=" + responseStatus +
                ", validaFijaResponse=" + validaFijaResponse +
                '}';
    }
}
