/*
 * Mutable holder for the endpoints and the tracking code that the library reads at send time; each
 * field stays null until its setter runs.
 */
package norrabex.domain.bean;

public class ClaroCommonToolsConfig {
    private String auditoriaEndpoint;
    /**
     * AnalyticsDataStoreImpl reads this from the global instance and uses it as the POST URL for
     * analytics.
     */
    private String analyticsEndpoint;
    /**
     * Copied into each analytics request as its tracking id.
     */
    private String analyticsTrackingCode;

    public String getAuditoriaEndpoint() {
        return auditoriaEndpoint;
    }

    public void setAuditoriaEndpoint(String auditoriaEndpoint) {
        this.auditoriaEndpoint = auditoriaEndpoint;
    }

    public String getAnalyticsEndpoint() {
        return analyticsEndpoint;
    }

    public void setAnalyticsEndpoint(String analyticsEndpoint) {
        this.analyticsEndpoint = analyticsEndpoint;
    }

    public String getAnalyticsTrackingCode() {
        return analyticsTrackingCode;
    }

    public void setAnalyticsTrackingCode(String analyticsTrackingCode) {
        this.analyticsTrackingCode = analyticsTrackingCode;
    }
}
