/*
 * Wraps a MessageRequest under the JSON key "MessageRequest" and prints itself as JSON.
 */
package clean.data.model.request;

import clean.data.model.request.contratacion_electronica.MessageRequest;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Request {

    @SerializedName("MessageRequest")
    @Expose
    private MessageRequest messageRequest;

    public void setMessageRequest(MessageRequest messageRequest) {
        this.messageRequest = messageRequest;
    }

    public MessageRequest getMessageRequest() {
        return messageRequest;
    }

    @Override
    public String toString() {
        // A default Gson ignores @Expose and drops null fields, so an unset messageRequest yields
        // "{}".
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
