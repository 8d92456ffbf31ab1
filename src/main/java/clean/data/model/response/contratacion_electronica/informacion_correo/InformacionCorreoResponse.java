/*
 * Body of the email-and-plan reply, split into three parts: a lowercase "header" as a
 * HeaderResponse with codes and messages, a "body" with the email, plan and configuration data,
 * and a "resource" list.
 */
package clean.data.model.response.contratacion_electronica.informacion_correo;

import clean.data.model.response.HeaderResponse;
import clean.data.model.response.ResourceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InformacionCorreoResponse {
    @SerializedName("header")
    @Expose
    private HeaderResponse header;

    @SerializedName("body")
    @Expose
    private InformacionCorreoBodyResponse body;

    /**
     * Declared as ArrayList rather than List, so anyone calling the setter or the three-argument
     * constructor must pass an ArrayList.
     */
    @SerializedName("resource")
    @Expose
    private ArrayList<ResourceResponse> resource;

    /**
     * The no-arg constructor lets Gson create the object. The three-argument constructor stores
     * the given references as they are, so code can build a reply by hand.
     */
    public InformacionCorreoResponse(){}

    public InformacionCorreoResponse(HeaderResponse header, InformacionCorreoBodyResponse body, ArrayList<ResourceResponse> resource){
        this.header = header;
        this.body = body;
        this.resource = resource;
    }

    public HeaderResponse getHeader() {
        return header;
    }

    public void setHeader(HeaderResponse header) {
        this.header = header;
    }

    public InformacionCorreoBodyResponse getBody() {
        return body;
    }

    public void setBody(InformacionCorreoBodyResponse body) {
        this.body = body;
    }

    public ArrayList<ResourceResponse> getResource() {
        return resource;
    }

    public void setResource(ArrayList<ResourceResponse> resource) {
        this.resource = resource;
    }
}
