/*
 * Read-only header details (timestamp, varArg and status) bound by Gson to keys of the same names.
 * With no setters, these values come only from parsing.
 */
package clean.data.model.response.general;

import com.google.gson.annotations.SerializedName;

public class HeaderResponse {
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("varArg")
    private String varArg;
    @SerializedName("status")
    private Status status;

    public String getTimestamp() {
        return timestamp;
    }

    public String getVarArg() {
        return varArg;
    }

    public Status getStatus() {
        return status;
    }
}
