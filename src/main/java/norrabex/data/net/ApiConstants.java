/*
 * Holds fixed network-layer values: a base endpoint and the platform tag that
 * AnalyticsDataStoreImpl sends with each analytics request.
 */
package norrabex.data.net;

public class ApiConstants {

    public static final String BASE_ENDPOINT = "http://www.portal.example";

    public static final String PLATFORM = "android";

}
