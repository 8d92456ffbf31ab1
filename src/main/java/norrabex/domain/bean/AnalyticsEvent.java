/*
 * Two constructors cover the two hit kinds, each leaving the other kind's fields null, and getters
 * expose the fields; identifier has no getter.
 */
package norrabex.domain.bean;

/**
 * One analytics hit waiting to be sent. Pending hits are kept as JSON (Gson) in shared
 * preferences, so the field names are the stored format. identifier is set when it is tracked.
 */
public class AnalyticsEvent {

    /**
     * Stays 0 until setIdentifier is called.
     */
    private int identifier;
    private AnalyticsEventType type;
    private String screenName;
    private String category;
    private String action;
    private String label;

    /**
     * Screen view: type is as given, and category, action and label stay null.
     */
    public AnalyticsEvent(AnalyticsEventType type, String screenName) {
        this.type = type;
        this.screenName = screenName;
    }

    /**
     * Event hit: type is always EVENT, and screenName stays null.
     */
    public AnalyticsEvent(String category, String action, String label) {
        this.type = AnalyticsEventType.EVENT;
        this.category = category;
        this.action = action;
        this.label = label;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public AnalyticsEventType getType() {
        return type;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getCategory() {
        return category;
    }

    public String getaction() {
        return action;
    }

    public String getLabel() {
        return label;
    }
}
