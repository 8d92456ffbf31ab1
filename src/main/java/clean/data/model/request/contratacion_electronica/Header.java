/*
 * Wraps a HeaderRequest under the JSON key "HeaderRequest". The constructor sets it, the setter
 * replaces it, and toString returns the JSON form.
 */
package clean.data.model.request.contratacion_electronica;

import clean.data.model.request.general.HeaderRequest;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("HeaderRequest")
    @Expose
    private HeaderRequest headerRequest;

    public Header(HeaderRequest headerRequest) {
        this.headerRequest = headerRequest;
    }

    public void setHeaderRequest(HeaderRequest headerRequest) {
        this.headerRequest = headerRequest;
    }

    @Override
    public String toString() {
        // Gson reads the private field by reflection, which is why the class needs no getter to
        // serialize.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
