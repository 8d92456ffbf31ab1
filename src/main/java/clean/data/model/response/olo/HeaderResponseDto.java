/*
 * Two-level Gson holder: the outer object only wraps the "HeaderResponse" key, and the nested
 * HeaderResponse class holds the header fields plus a nested Status. Callers read the outcome
 * through getHeaderResponse().getStatus(), and each step can return null when its key is absent.
 */
package clean.data.model.response.olo;

import com.google.gson.annotations.SerializedName;

/**
 * The "Header" of the OLO replies: HeaderResponse with consumer, pid, timestamp, varArg and the
 * status of the call.
 */
public class HeaderResponseDto {

  @SerializedName("HeaderResponse")
  private HeaderResponse HeaderResponse;

  public HeaderResponseDto.HeaderResponse getHeaderResponse() {
    return HeaderResponse;
  }

  public void setHeaderResponse(HeaderResponseDto.HeaderResponse headerResponse) {
    HeaderResponse = headerResponse;
  }

  public static class HeaderResponse {
    @SerializedName("consumer")
    private String consumer;
    @SerializedName("pid")
    private String pid;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Reads either spelling, "varArg" or "VarArg", but always writes "varArg" when serialized.
     */
    @SerializedName(value = "varArg", alternate = {"VarArg"})
    private String varArg;
    @SerializedName("status")
    private Status status;

    public String getConsumer() {
      return consumer;
    }

    public void setConsumer(String consumer) {
      this.consumer = consumer;
    }

    public String getPid() {
      return pid;
    }

    public void setPid(String pid) {
      this.pid = pid;
    }

    public String getTimestamp() {
      return timestamp;
    }

    public void setTimestamp(String timestamp) {
      this.timestamp = timestamp;
    }

    public String getVarArg() {
      return varArg;
    }

    public void setVarArg(String varArg) {
      this.varArg = varArg;
    }

    public Status getStatus() {
      return status;
    }

    public void setStatus(Status status) {
      this.status = status;
    }

    /**
     * Has the same four keys as general.Status but is a separate nested class with setters, so the
     * two types are not interchangeable.
     */
    public static class Status {
      @SerializedName("type")
      private String type;
      @SerializedName("code")
      private String code;
      @SerializedName("message")
      private String message;
      @SerializedName("msgid")
      private String msgid;

      public String getType() {
        return type;
      }

      public void setType(String type) {
        this.type = type;
      }

      public String getCode() {
        return code;
      }

      public void setCode(String code) {
        this.code = code;
      }

      public String getMessage() {
        return message;
      }

      public void setMessage(String message) {
        this.message = message;
      }

      public String getMsgid() {
        return msgid;
      }

      public void setMsgid(String msgid) {
        this.msgid = msgid;
      }
    }
  }
}
