/*
 * Top-level HFC services-and-packages reply, pairing a status object read from "responseStatus"
 * with the contracted-service lists read from "servicioContratadoResponse". Gson fills the fields
 * directly, and the public setters also let callers assemble or replace either part. A field whose
 * key is absent stays null.
 */
package clean.data.model.response.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

public class ServiciosPaquetesHFCResponse {


    @SerializedName("responseStatus")
    private responseSatatusServiciosPaquetesHfc responseStatus;
    @SerializedName("servicioContratadoResponse")
    private ServicioContratadoResponseHfc servicioContratadoResponse;

    public responseSatatusServiciosPaquetesHfc getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(responseSatatusServiciosPaquetesHfc responseStatus) {
        this.responseStatus = responseStatus;
    }

    public ServicioContratadoResponseHfc getServicioContratadoResponse() {
        return servicioContratadoResponse;
    }

    public void setServicioContratadoResponse(ServicioContratadoResponseHfc servicioContratadoResponse) {
        this.servicioContratadoResponse = servicioContratadoResponse;
    }

}
