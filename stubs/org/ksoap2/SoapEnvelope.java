/*
 * Stand-in for org.ksoap2.SoapEnvelope of ksoap2-android (not served by the registry). Writes
 * the Envelope/Header/Body frame of a SOAP 1.1 or 1.2 message and reads one back: header
 * entries become kdom Elements (headerIn), the body is left to parseBody.
 */
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String ENV2003 = "http://www.w3.org/2003/05/soap-envelope";
    public static final String ENC2003 = "http://www.w3.org/2003/05/soap-encoding";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public Object bodyIn;
    public Object bodyOut;
    public Element[] headerIn;
    public Element[] headerOut;
    public int version;
    /** Envelope namespace: ENV for SOAP 1.1, ENV2003 for SOAP 1.2. */
    public String env;
    /** Encoding namespace matching env. */
    public String enc;
    public String xsi = XSI;
    public String xsd = XSD;

    public SoapEnvelope(int version) {
        this.version = version;
        // In ksoap2 a SOAP 1.0 envelope (VER10, version 100) gets the 1999 schema namespaces for
        // xsi and xsd. This stub keeps the 2001 ones for every version; the env and enc choice
        // matches the library.
        if (version < VER12) {
            env = ENV;
            enc = ENC;
        } else {
            env = ENV2003;
            enc = ENC2003;
        }
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("c", enc);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Header");
        writeHeader(writer);
        writer.endTag(env, "Header");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    public void writeHeader(XmlSerializer writer) throws IOException {
        if (headerOut != null) {
            for (int i = 0; i < headerOut.length; i++) {
                headerOut[i].write(writer);
            }
        }
    }

    /** This base class carries no body model; SoapSerializationEnvelope writes bodyOut. */
    public void writeBody(XmlSerializer writer) throws IOException {
    }

    /** The parser must be namespace aware and at the start of the document. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, env, "Envelope");
        parser.nextTag();
        headerIn = null;
        if (parser.getEventType() == XmlPullParser.START_TAG && env.equals(parser.getNamespace())
                && parser.getName().equals("Header")) {
            parseHeader(parser);
            parser.require(XmlPullParser.END_TAG, env, "Header");
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env, "Body");
        parseBody(parser);
        parser.require(XmlPullParser.END_TAG, env, "Body");
        parser.nextTag();
        parser.require(XmlPullParser.END_TAG, env, "Envelope");
    }

    /** Reads every header entry into headerIn; on return the parser is on the Header end tag. */
    public void parseHeader(XmlPullParser parser) throws IOException, XmlPullParserException {
        java.util.ArrayList<Element> entries = new java.util.ArrayList<Element>();
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            entries.add(readElement(parser));
        }
        headerIn = entries.toArray(new Element[entries.size()]);
    }

    /** This base class carries no body model; SoapSerializationEnvelope reads bodyIn. */
    public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        // In ksoap2, SoapEnvelope.parseBody keeps the body as a kdom Node in bodyIn and turns an
        // env Fault element into a SoapFault stored there. This stub reads each body element and
        // discards it, so bodyIn is left unchanged.
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            readElement(parser);
        }
    }

    /**
     * Copies the element the parser is on (start tag) into a kdom Element, with its namespace
     * declarations, attributes, text and child elements; the parser ends on its end tag.
     * Whitespace between child elements is dropped, so a pretty-printed reply gives the same
     * tree as a compact one.
     */
    public static Element readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        Element element = new Element().createElement(parser.getNamespace(), parser.getName());
        int depth = parser.getDepth();
        for (int i = parser.getNamespaceCount(depth - 1); i < parser.getNamespaceCount(depth); i++) {
            element.setPrefix(parser.getNamespacePrefix(i), parser.getNamespaceUri(i));
        }
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            element.setAttribute(parser.getAttributeNamespace(i), parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        boolean hasElements = false;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                if (text.toString().trim().length() > 0) {
                    element.addChild(Node.TEXT, text.toString());
                }
                text.setLength(0);
                element.addChild(Node.ELEMENT, readElement(parser));
                hasElements = true;
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document in " + element.getName());
            }
        }
        if (text.length() > 0 && (!hasElements || text.toString().trim().length() > 0)) {
            element.addChild(Node.TEXT, text.toString());
        }
        return element;
    }
}
