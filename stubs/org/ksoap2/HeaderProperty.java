/*
 * Stand-in for org.ksoap2.HeaderProperty of ksoap2-android (not served by the registry). One HTTP
 * header: a request header handed to a transport, or a response header it returns.
 */
package org.ksoap2;

public class HeaderProperty {
    private String key;
    private String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
