/*
 * Header block for requests, built with fixed defaults in the constructor and then filled per call
 * through setters. toString serializes the whole object with a fresh default Gson, so it yields
 * the JSON form rather than a field list. Only access_token can be read back through a getter.
 */
package clean.data.model.request.general;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderRequest {

    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("pid")
    private String pid;
    @Expose
    @SerializedName("system")
    private String system;
    @Expose
    @SerializedName("timestamp")
    private String timestamp;
    @Expose
    @SerializedName("wsIp")
    private String wsIp;
    @Expose
    @SerializedName("operation")
    private String operation;
    @Expose
    @SerializedName("modulo")
    private String modulo;
    @Expose
    @SerializedName("dispositivo")
    private String dispositivo;
    @Expose
    @SerializedName("msgType")
    private String msgType;
    @Expose
    @SerializedName("access_token")
    private String access_token;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("consumer")
    private String consumer;
    @Expose
    @SerializedName("country")
    private String country;

    /**
     * Fills seven fields with fixed values. userId, timestamp, wsIp, operation, modulo and
     * access_token stay null until set, and a default Gson omits null fields, so a fresh header's
     * toString lacks those six keys.
     */
    public HeaderRequest() {
        system = "APPVENTA";
        dispositivo = "APK MOVIL";
        pid = "1lcg723j71i63g894768";
        msgType = "Request";
        language = "ES";
        // Empty rather than null, so toString still writes the consumer key, as "".
        consumer = "";
        country = "PE";

    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setDispositivo(String dispositivo) {
        this.dispositivo = dispositivo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setWsIp(String wsIp) {
        this.wsIp = wsIp;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAccess_token() {
        return access_token;
    }

    @Override
    public String toString() {
        // This Gson is not built with excludeFieldsWithoutExposeAnnotation, so it ignores @Expose.
        // Each call also builds a new Gson instance.
        return new Gson().toJson(this);
    }
}
