/*
 * Outgoing analytics payload, filled only through setters and read only by serialization, since no
 * getters exist. The nested AnalyticsEvent is the wire copy of a hit, separate from the domain
 * class of the same name.
 */
package norrabex.data.bean;

import norrabex.domain.bean.AnalyticsEventType;

import java.util.ArrayList;

/**
 * JSON body (Gson) of the analytics POST: application / device data and the hits.
 */
public class SendAnalyticsRequest {

    /**
     * With Gson's default settings the field names are the JSON keys, and fields left null are
     * left out of the body.
     */
    private String platform;
    private String trackingId;
    private String uuid;
    private String version;
    private String applicationName;
    private String language;
    private String osVersion;
    private String country;
    private String model;
    private ArrayList<AnalyticsEvent> events;

    public SendAnalyticsRequest() {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setEvents(ArrayList<AnalyticsEvent> events) {
        // Keeps the given list itself, so later changes to it show in the request.
        this.events = events;
    }

    /**
     * One hit as sent to the server.
     */
    public static class AnalyticsEvent {
        /**
         * There is no identifier field, unlike the domain hit, so the identifier is never sent.
         */
        private String category;
        private String action;
        private String screenName;
        /**
         * Gson writes this by default as the constant name, SCREENVIEW or EVENT.
         */
        private AnalyticsEventType type;
        private String label;

        public AnalyticsEvent(String category, String action, String screenName, AnalyticsEventType type, String label) {
            this.category = category;
            this.action = action;
            this.screenName = screenName;
            this.type = type;
            this.label = label;
        }
    }
}
