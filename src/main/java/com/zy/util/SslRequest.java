/*
 * Installs a process-wide default SSL socket factory for HttpsURLConnection, built from the
 * default trust managers; it applies to connections opened after the call.
 */
package com.zy.util;

import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Prepares HttpsURLConnection for the HTTPS SOAP calls: the default SSL socket factory is rebuilt
 * from the platform trust store as it is configured at call time (on a JVM, the
 * javax.net.ssl.trustStore settings), so every server certificate that store accepts is allowed.
 * Certificate chain and host name checks stay as they are.
 */
public class SslRequest {

    public static void allowAllSSL() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            tmf.init((KeyStore) null);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);
            // Connections that set their own factory are not affected.
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            // The current default factory stays in place.
            e.printStackTrace();
        }
    }
}
