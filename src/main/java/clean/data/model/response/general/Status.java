/*
 * Read-only Gson holder: since it has only getters, the four strings are set only by
 * deserialization and stay null for missing keys.
 */
package clean.data.model.response.general;

import com.google.gson.annotations.SerializedName;

/**
 * The "status" of a HeaderResponse: type, code, message and msgid as sent.
 */
public class Status {
    @SerializedName("type")
    private String type;
    /**
     * The code is kept as text, so callers compare it as a String rather than a number.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("msgid")
    private String msgid;

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsgid() {
        return msgid;
    }
}
