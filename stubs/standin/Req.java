/*
 * Part of the stand-in backend (see StandInBackend): one request as the stand-in received it, with
 * look-ups of the values a reply is computed from, in the JSON body of a REST call or in the SOAP
 * body of a SOAP call.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class Req {
    final String method;
    final String host;
    final String path;
    final String query;
    final Map<String, String> headers;
    final String body;
    /** The stand-in answering it (what the run has registered). */
    StandInBackend backend;
    private JsonElement json;
    private Element op;
    private boolean parsed;

    Req(String method, String host, String path, String query, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = new String(body, StandardCharsets.UTF_8);
    }

    boolean isSoap() {
        String b = body.trim();
        return b.startsWith("<") && b.contains("Envelope");
    }

    /** SOAP envelope namespace of the request (1.1 or 1.2). */
    String soapEnvelopeNs() {
        Element root = op() == null ? null : op().getOwnerDocument().getDocumentElement();
        return root == null ? null : root.getNamespaceURI();
    }

    /** Local name of the first element in the SOAP Body. */
    String soapOperation() {
        return op() == null ? "" : op().getLocalName();
    }

    private void parse() {
        if (parsed) return;
        parsed = true;
        if (isSoap()) {
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                f.setExpandEntityReferences(false);
                Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)))
                        .getDocumentElement();
                for (Element b : children(root)) {
                    if ("Body".equals(b.getLocalName())) {
                        for (Element c : children(b)) {
                            op = c;
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                op = null;
            }
        } else {
            try {
                json = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            } catch (RuntimeException e) {
                json = new JsonObject();
            }
        }
    }

    Element op() {
        parse();
        return op;
    }

    JsonElement json() {
        parse();
        return json;
    }

    /** First value under this key (JSON key or XML element name) anywhere in the body, or "". */
    String s(String key) {
        String v = isSoap() ? xml(op(), key) : find(json(), key);
        return v == null ? "" : v;
    }

    /** Like s(key), with def where the value is missing or empty. */
    String s(String key, String def) {
        String v = s(key);
        return v.isEmpty() ? def : v;
    }

    boolean has(String key) {
        return !s(key).isEmpty();
    }

    /**
     * Breadth-first, so the shallowest match wins; values under a seller's block ("...vend...")
     * only when nothing else has the key.
     */
    private static String find(JsonElement root, String key) {
        java.util.ArrayDeque<JsonElement> queue = new java.util.ArrayDeque<>();
        java.util.List<JsonElement> seller = new java.util.ArrayList<>();
        queue.add(root == null ? new JsonObject() : root);
        for (int pass = 0; pass < 2; pass++) {
            while (!queue.isEmpty()) {
                JsonElement e = queue.poll();
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                        if (m.getKey().equals(key) && m.getValue().isJsonPrimitive()) return m.getValue().getAsString();
                    }
                    for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                        if (m.getValue().isJsonPrimitive()) continue;
                        if (pass == 0 && m.getKey().toLowerCase(java.util.Locale.ROOT).contains("vend")) seller.add(m.getValue());
                        else queue.add(m.getValue());
                    }
                } else if (e.isJsonArray()) {
                    for (JsonElement c : e.getAsJsonArray()) queue.add(c);
                }
            }
            queue.addAll(seller);
        }
        return null;
    }

    private static String xml(Element root, String key) {
        if (root == null) return null;
        NodeList l = root.getElementsByTagNameNS("*", key);
        for (int i = 0; i < l.getLength(); i++) {
            Element e = (Element) l.item(i);
            if (children(e).iterator().hasNext()) continue;
            return e.getTextContent().trim();
        }
        return null;
    }

    static Iterable<Element> children(Element e) {
        java.util.List<Element> l = new java.util.ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) l.add((Element) n);
        }
        return l;
    }
}
