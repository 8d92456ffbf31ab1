/*
 * Wraps the general HeaderResponse found under the "HeaderResponse" key, which is null if that key
 * is absent.
 */
package clean.data.model.response.general;

import com.google.gson.annotations.SerializedName;

public class Header {
    @SerializedName("HeaderResponse")
    private HeaderResponse headerResponse;

    public HeaderResponse getHeaderResponse() {
        return headerResponse;
    }
}
