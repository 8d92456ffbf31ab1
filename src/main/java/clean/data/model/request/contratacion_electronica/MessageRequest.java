/*
 * Wraps one outgoing request as a Header plus a Body typed Object, so a single wrapper carries any
 * operation's request class.
 */
package clean.data.model.request.contratacion_electronica;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The message sent inside Request: the "Header" with the HeaderRequest and the operation's "Body",
 * which each caller fills with its own request object.
 */
public class MessageRequest {

    @SerializedName("Header")
    @Expose
    private Header header;

    /**
     * Declared as Object, so Gson writes the body using the runtime class of the value held rather
     * than the declared type.
     */
    @SerializedName("Body")
    @Expose
    private Object body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A plain Gson leaves null fields out and ignores the @Expose marks, since it applies no
        // Expose filter.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
