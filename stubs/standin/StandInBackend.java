/*
 * Stand-in for the operator's backends (the SOAP services DolMovil, BioMovil, BioMovilPrePost,
 * Identidad, ReporteVenta, BioAislada, ebsADMCUAD_Capacity and the REST APIs with their token
 * service on the *.example hosts and fixed IPs the app names). It is a plain HTTP proxy on a free
 * loopback port: the app keeps its URLs and the JVM's standard proxy properties point at it
 * (useAsProxy). Plain requests come with absolute URIs, https ones through CONNECT, after which
 * it speaks TLS with its own self-signed certificate. It never forwards anything: every request
 * is answered here, REST by host and path (Rest), SOAP by the body's first element (Soap), with
 * replies computed from the request.
 *
 * Use: StandInBackend backend = StandInBackend.start().useAsProxy();  ...  backend.stop();
 * (stop() closes the port and gives the proxy and TLS settings their earlier values back.)
 */
package standin;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class StandInBackend {

    /** Proxy properties set by useAsProxy; their earlier values come back on stop(). */
    private static final String[] PROXY_PROPS = {"http.proxyHost", "http.proxyPort", "https.proxyHost",
            "https.proxyPort", "http.nonProxyHosts", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private static final char[] PASS = "standin".toCharArray();
    private static SSLContext sslContext;
    private static File trustStoreFile;

    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin-backend");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, String> savedProps = new HashMap<>();
    private HostnameVerifier savedVerifier;
    private javax.net.ssl.SSLSocketFactory savedFactory;
    private SSLContext savedDefaultContext;
    private volatile boolean running = true;
    private final java.util.Set<Socket> open = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Counter behind the order, SEC, transaction and token numbers handed out. */
    final AtomicLong counter = new AtomicLong(1000);
    /** One line per request answered: "host path -> op status". */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** The body of the last request to each path, for a test to see what the app sent. */
    public final Map<String, String> lastBody = new java.util.concurrent.ConcurrentHashMap<>();
    /** Codes sent "by SMS or mail", by line or address, for the validation calls that follow. */
    final Map<String, String> codes = new java.util.concurrent.ConcurrentHashMap<>();
    /** Identity checks failed so far, by document. */
    final Map<String, Integer> fails = new java.util.concurrent.ConcurrentHashMap<>();
    /** Tokens given back through remuevetoken: calls still carrying one get HTTP 401. */
    final java.util.Set<String> removed = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The last code sent "by SMS or mail"; the validation calls accept it. */
    public volatile String lastCode;
    /**
     * Lowest app version the version check accepts (codigoRespuesta "1", new version, below it);
     * null accepts every version.
     */
    public volatile String minAppVersion;
    /**
     * The version check's flagBioAislada, which the login stores: any value but "0" offers the
     * standalone postpaid biometrics in the side menu.
     */
    public volatile String flagBioAislada = "0";
    /**
     * The configuration parameter 761 (CLAVE_UNICA) that the login answers: "1" has the sales to an
     * operator's client wait for the client's approval in the operator's app (notificacionespendientes).
     */
    public volatile String claveUnica = "0";
    /**
     * Notifications registered for the client's approval (notificacionespendientes/registros), by
     * their transaction, in the order registered: the Notificacion fields of the app's model, with
     * estadoNotif "1" pending, "2" approved, "3" rejected, "4" cancelled by the vendor.
     */
    final Map<String, com.google.gson.JsonObject> notifications = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * Answers as the client does in the operator's app: the client's pending notifications (by
     * document) become approved ("2", the state the app asks for) or rejected ("3"). Returns how
     * many were answered.
     */
    public int answerNotifications(String numDoc, boolean approve) {
        int n = 0;
        synchronized (notifications) {
            for (com.google.gson.JsonObject o : notifications.values()) {
                if (numDoc.equals(o.get("numDoc").getAsString()) && "1".equals(o.get("estadoNotif").getAsString())) {
                    o.addProperty("estadoNotif", approve ? "2" : "3");
                    o.addProperty("fechaHoraEjec", java.time.LocalDateTime.now().withNano(0).toString());
                    n++;
                }
            }
        }
        return n;
    }
    /** Documents of the vendors whose fingerprints the registration's identity check has enrolled. */
    final java.util.Set<String> enrolled = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Portabilities by line: the donor operator validacioneslinea accepted, then the client, document, ICCID and
     * date once registraformapagos has processed the sale ("enProceso").
     */
    final Map<String, Map<String, String>> portas = new java.util.concurrent.ConcurrentHashMap<>();
    /** The sales the app closed in this run (see Ledger); the sale-closing handlers record them through Rest.vendio. */
    final Ledger ledger = new Ledger();
    /**
     * The sellers' PIN of their balance (the Plan Chévere seller code, CodeValidationDialog): the operator gives it
     * to the seller, nothing in the app creates or sends it, so the stand-in's sellers all have this seeded one.
     */
    public volatile String pinVendedor = "1234";
    /**
     * Most lines (sales in the ledger) one client document may have: at this many, the line checks (cantidadLineas, the
     * OLO client check) answer code "1".
     */
    public volatile int maxLineasPorDocumento = 10;
    /** Most sales a seller may close in a day: at this many in the ledger today, the line checks answer code "2". */
    public volatile int maxVentasPorDia = 50;
    /** The seller of each login, by the transaction the app opened it with (its REST calls' idTransaccion header). */
    final Map<String, String> sesiones = new java.util.concurrent.ConcurrentHashMap<>();
    /** Lines whose replacement has started (the vendor chose it and was sent to its steps) and is not finished yet. */
    final java.util.Set<String> reposiciones = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The people of the run's documents, clients and vendors, with what the app registered about them. */
    final Personas personas = new Personas();

    private StandInBackend() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts a stand-in on a free loopback port and returns it. */
    public static StandInBackend start() {
        try {
            StandInBackend b = new StandInBackend();
            b.pool.execute(b::acceptLoop);
            b.pool.execute(StandInBackend::tls);
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend could not start", e);
        }
    }

    /** start() and useAsProxy() in one call. */
    public static StandInBackend startAsProxy() {
        return start().useAsProxy();
    }

    public int port() {
        return server.getLocalPort();
    }

    /**
     * Points the JVM's proxy properties at this stand-in (nonProxyHosts cleared, so IP literals
     * and loopback go through it too) and makes HttpsURLConnection trust its certificate and
     * accept the hosts it serves.
     */
    public synchronized StandInBackend useAsProxy() {
        for (String p : PROXY_PROPS) {
            if (!savedProps.containsKey(p)) savedProps.put(p, System.getProperty(p));
        }
        String port = String.valueOf(port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("http.nonProxyHosts", "");
        SSLContext ctx = tls();
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        if (savedVerifier == null) {
            savedVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
            try {
                savedDefaultContext = SSLContext.getDefault();
            } catch (Exception e) {
                savedDefaultContext = null;
            }
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> servesHost(host));
        SSLContext.setDefault(ctx);
        return this;
    }

    /** The hosts the certificate is made for: the *.example names and the fixed IPs. */
    static boolean servesHost(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        return h.endsWith(".example") || h.equals("localhost") || h.equals("127.0.0.1")
                || h.equals("203.0.113.10") || h.equals("203.0.113.61") || h.equals("172.17.26.51")
                || h.equals("192.168.100.132");
    }

    /** Closes the port and gives the proxy and TLS settings their earlier values back. */
    public synchronized void stop() {
        running = false;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Socket s : open) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        pool.shutdownNow();
        for (Map.Entry<String, String> e : savedProps.entrySet()) {
            if (e.getValue() == null) System.clearProperty(e.getKey());
            else System.setProperty(e.getKey(), e.getValue());
        }
        savedProps.clear();
        if (savedVerifier != null) {
            HttpsURLConnection.setDefaultHostnameVerifier(savedVerifier);
            HttpsURLConnection.setDefaultSSLSocketFactory(savedFactory);
            if (savedDefaultContext != null) SSLContext.setDefault(savedDefaultContext);
            savedVerifier = null;
        }
    }

    /** TLS context from the bundled keystore, made once per JVM; also writes its trust store file. */
    static synchronized SSLContext tls() {
        if (sslContext != null) return sslContext;
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEYSTORE_P12)), PASS);
            Certificate cert = ks.getCertificate("standin");
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, PASS);
            trust.setCertificateEntry("standin", cert);
            File f = File.createTempFile("standin-trust", ".p12");
            f.deleteOnExit();
            try (OutputStream out = new FileOutputStream(f)) {
                trust.store(out, PASS);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trust);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            trustStoreFile = f;
            sslContext = ctx;
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in TLS setup failed", e);
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = server.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                if (!running) return;
            } catch (java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    /** One client connection: proxy requests with absolute URIs, or CONNECT and then TLS. */
    private void serve(Socket s) {
        open.add(s);
        try (Socket sock = s) {
            sock.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(sock.getInputStream());
            OutputStream out = sock.getOutputStream();
            String defaultHost = null;
            while (running) {
                Req r = readRequest(in, defaultHost, "http");
                if (r == null) return;
                if (r.method.equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    String host = r.host;
                    SSLSocket tls = (SSLSocket) tls().getSocketFactory().createSocket(sock, in, true);
                    tls.setUseClientMode(false);
                    tls.startHandshake();
                    in = new BufferedInputStream(tls.getInputStream());
                    out = tls.getOutputStream();
                    defaultHost = host;
                    while (running) {
                        Req q = readRequest(in, defaultHost, "https");
                        if (q == null || !answer(q, out)) return;
                    }
                    return;
                }
                if (!answer(r, out)) return;
            }
        } catch (IOException | RuntimeException e) {
            // client went away
        } finally {
            open.remove(s);
        }
    }

    /** Reads one request; null at end of stream. */
    private static Req readRequest(InputStream in, String defaultHost, String scheme) throws IOException {
        String line = readLine(in);
        while (line != null && line.isEmpty()) line = readLine(in);
        if (line == null) return null;
        String[] parts = line.split(" ");
        if (parts.length < 2) return null;
        Map<String, String> headers = new LinkedHashMap<>();
        for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
            int c = h.indexOf(':');
            if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
        }
        String method = parts[0].toUpperCase(Locale.ROOT);
        String target = parts[1];
        if (method.equals("CONNECT")) {
            int c = target.lastIndexOf(':');
            return new Req(method, c > 0 ? target.substring(0, c) : target, "", "", headers, new byte[0]);
        }
        String host;
        String path;
        if (target.startsWith("http://") || target.startsWith("https://")) {
            URI u = URI.create(target);
            host = u.getHost();
            path = u.getRawPath() + (u.getRawQuery() != null ? "?" + u.getRawQuery() : "");
        } else {
            String h = headers.getOrDefault("host", defaultHost == null ? "" : defaultHost);
            host = h.contains(":") && !h.startsWith("[") ? h.substring(0, h.lastIndexOf(':')) : h;
            if (defaultHost != null) host = defaultHost;
            path = target;
        }
        byte[] body;
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (String sz = readLine(in); sz != null; sz = readLine(in)) {
                int n = Integer.parseInt(sz.split(";")[0].trim(), 16);
                if (n == 0) {
                    while (true) {
                        String t = readLine(in);
                        if (t == null || t.isEmpty()) break;
                    }
                    break;
                }
                b.write(in.readNBytes(n));
                readLine(in);
            }
            body = b.toByteArray();
        } else {
            int n = Integer.parseInt(headers.getOrDefault("content-length", "0").trim());
            body = in.readNBytes(n);
        }
        int q = path.indexOf('?');
        return new Req(method, host == null ? "" : host.toLowerCase(Locale.ROOT), q >= 0 ? path.substring(0, q) : path,
                q >= 0 ? path.substring(q + 1) : "", headers, body);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') b.write(c);
        }
        if (c == -1 && b.size() == 0) return null;
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    /** Routes one request and writes the reply; false when the connection is to close. */
    private boolean answer(Req r, OutputStream out) throws IOException {
        Reply rep;
        r.backend = this;
        try {
            rep = r.isSoap() ? Soap.answer(this, r) : Rest.answer(this, r);
        } catch (RuntimeException e) {
            rep = new Reply(500, "text/plain", "stand-in error: " + e);
        }
        log.add(r.host + " " + r.path + " -> " + rep.label + " " + rep.status);
        if (r.body != null) lastBody.put(r.path, r.body);
        if (rep.miss) System.err.println("stand-in backend: nothing answers " + r.method + " " + r.host + r.path
                + (r.isSoap() ? " " + r.soapOperation() : ""));
        byte[] body = rep.body.getBytes(StandardCharsets.UTF_8);
        boolean close = "close".equalsIgnoreCase(r.headers.get("connection"))
                || "close".equalsIgnoreCase(r.headers.get("proxy-connection"));
        String head = "HTTP/1.1 " + rep.status + " " + (rep.status == 200 ? "OK" : rep.status == 404 ? "Not Found"
                : rep.status == 401 ? "Unauthorized" : "Internal Server Error") + "\r\n"
                + "Content-Type: " + rep.contentType + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: " + (close ? "close" : "keep-alive") + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        if (!r.method.equals("HEAD")) out.write(body);
        out.flush();
        return !close;
    }

    /** A reply: status, content type, body and the name of the operation that made it. */
    static final class Reply {
        final int status;
        final String contentType;
        final String body;
        String label = "";
        /** True when no handler knows the request. */
        boolean miss;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Reply as(String label) {
            this.label = label;
            return this;
        }

        Reply missing() {
            this.miss = true;
            return this;
        }
    }

    /** Next number of the running counter (order numbers, SEC numbers, transactions). */
    long next() {
        return counter.incrementAndGet();
    }

    /*
     * PKCS12 keystore (alias "standin", password "standin") with a self-signed EC certificate for
     * the hosts the app calls. Made with:
     * keytool -genkeypair -keystore standin.p12 -storetype PKCS12 -storepass standin -alias standin
     *   -keyalg EC -groupname secp256r1 -validity 36500 -dname "CN=stand-in backend"
     *   -ext "SAN=dns:*.example,dns:*.sales.example,dns:*.sales.dev.example,dns:*.customers.example,
     *   dns:*.clients.example,dns:*.business.example,dns:*.portal.example,dns:localhost,ip:127.0.0.1,
     *   ip:203.0.113.10,ip:203.0.113.61,ip:172.17.26.51,ip:192.168.100.132"
     */
    private static final String KEYSTORE_P12 = ""
        + "MIIEwgIBAzCCBGwGCSqGSIb3DQEHAaCCBF0EggRZMIIEVTCCASwGCSqGSIb3DQEHAaCCAR0EggEZMIIBFTCCAREGCyqGSIb3DQEM"
        + "CgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBQGOnpXksuQTIzayWqwhANHGhjJXgICJxACASAwDAYIKoZI"
        + "hvcNAgkFADAdBglghkgBZQMEASoEEDtYYh0YWWO9yAgirKl2GM4EUNFgeoh70g3fgcqB5wn9t14SoJyJK92JA8Eiu5UcoSgXbP1S"
        + "uKQR1u4aNoQ0Vx9rKptqxb23Iy+AqdUBXvsniQ7WtQ7qWyW5pTYCTwz6FEzzMUIwHQYJKoZIhvcNAQkUMRAeDgBzAHQAYQBuAGQA"
        + "aQBuMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTcyNzgwMDIxOTAwggMhBgkqhkiG9w0BBwagggMSMIIDDgIBADCCAwcGCSqGSIb3"
        + "DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUdX/sM426EyjCpgXG/A78hYUAyuICAicQAgEgMAwGCCqGSIb3DQIJ"
        + "BQAwHQYJYIZIAWUDBAEqBBBvD9Z2xZloHjhEcvkj9IbGgIICkOAFOEoLfdZppyZ6obzXSeqV1nqSJ0ZkZFyXTsKocErZHVVhXCgY"
        + "Yhw4GeBBNUpNVt5vT+oWjOhNgkrfHJNP9RnI5GoQRUmr9nzlsKBrAdqz0QJXxxXkbGcn9zV8IEgSfmuvU5yUpSHo+LgGrJrCOjUt"
        + "1lqAd/1Mvz9OlJuWSY1oJ6nia0mXaVzF24hspdjYiBuS0RmLX+qmiy2OEocIlKaCQtFou8MX8to8hE1TWvzTFeuCGRIZ8aOv22Ey"
        + "apHoZkVL6+DKvFITlHS1dXE1C0OHNnL3IGVlTGMqYFN1PELCHUczMDnqyY9SgjDP7TaZZQSm9SWfYq52afJ4q9DlkYulRT0AB9Zq"
        + "jp/8TSsQ4QEzxezd1L0I44j2f4ye0zXAFtflZTF2zD7h5yuLw6APEWZly+BV3BVpXzz15xVPwAZ+/wMaRT6diiBCnUAc1QqbC35l"
        + "2Dtw4CWpzQTanZ95mgbBFF28U7w2jdTTxfaGxR6q6T3pZvSoMEI/FqY25y+wQVWyjsh9UTjgstjKnq7eytFG2IQJ8AvX42B62Iu5"
        + "x+f7yqXNYyZ8gcvxMwGXw4h9qQvjEDiu6w5mB0JCvVucmlpD9p2RlGXDCWuJ/u4KOBbxWKBB9iRY+tgr81fo9i4xKDf1Ul+7GOWH"
        + "+vxnKQVZ+Xl0CqHDYitpo5xjw1IfQwA2ZJ26FqfsOJcqxFB1u+snRAwfTGv6S1rGAXSWhPRmGVk7OXNstwDq+X1fvzGa1iOHMV5s"
        + "6hom/xs1xvfEAz0sjbN2UBCVG4L/N3CK6pJvAZQ9cdvwuqKSww2lLXakzj/oAWxMNPZ8m4Hg1WH6cUAlL1738VmozTdpTa6Izp1n"
        + "ZH8krKzpC5HQrZwN9XwIdtcIME0wMTANBglghkgBZQMEAgEFAAQgr5OhsU9ehh4G/y7Q5uci8l5uW/060tGGGdYjHkBF0q4EFHP/"
        + "N6oUegYRdKZYksssNRLzLiCGAgInEA==";
}
