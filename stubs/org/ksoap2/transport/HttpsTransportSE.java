/*
 * Stand-in for org.ksoap2.transport.HttpsTransportSE of ksoap2-android (not served by the
 * registry). HttpTransportSE to https://host:port/file; the connection is an
 * HttpsURLConnection with the default SSL socket factory and host name verifier.
 */
package org.ksoap2.transport;

public class HttpsTransportSE extends HttpTransportSE {

    public HttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
    }
}
