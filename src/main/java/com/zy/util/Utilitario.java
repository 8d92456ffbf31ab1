/*
 * Static helpers for formatting dates, re-indenting XML and serializing a kSOAP2 envelope to a
 * string for logging.
 */
package com.zy.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.ksoap2.SoapEnvelope;
import org.kxml2.io.KXmlSerializer;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xmlpull.v1.XmlSerializer;

public class Utilitario {

    /**
     * Creates a new SimpleDateFormat on each call, using the default locale and time zone. The
     * pattern must be valid or the constructor throws.
     */
    public static String obtenerFecha(Date fecha,String patron){
        SimpleDateFormat fechaFormat = new SimpleDateFormat(patron);
        return fechaFormat.format(fecha);
    }

    /**
     * The pattern yyyyMMddHHmmssSSS yields 17 digits, and substring(1) drops the first digit of
     * the year. That leaves a 16-digit string starting with the year's last three digits and
     * ending in milliseconds.
     */
    public static String obtenerCorrelativo(){
        return obtenerFecha(new Date(), "yyyyMMddHHmmssSSS").substring(1);
    }

    /**
     * Parses the string into a DOM and writes it back with indentation and a UTF-8 declaration.
     * Input that is not well-formed XML makes parse throw.
     */
    public static final String prettyPrint(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document doc = db.parse(new InputSource(new StringReader(xml)));
        TransformerFactory tf = TransformerFactory.newInstance();
        Transformer transformer = tf.newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(doc), new StreamResult(writer));
        return writer.toString();
    }

    /**
     * True for any non-null string, including an empty one.
     */
    public static boolean isValidResponse(String response){
        return response != null ? true : false;
    }

    /**
     * Serializes the envelope as UTF-8 through a KXmlSerializer into a buffer that starts at
     * 262144 bytes (8192 * 32). It then appends CR and LF and returns the bytes as a String.
     */
    public static String createSoapRequestData(SoapEnvelope envelope) throws IOException {
        Map namespaceMap = new HashMap();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8192 * 32);
        bos.write("".getBytes());

        XmlSerializer xw = new KXmlSerializer();
        xw.setOutput(bos, "UTF-8");
        for (Iterator iter = namespaceMap.keySet().iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            xw.setPrefix(key, (String) namespaceMap.get(key));
        }

        envelope.write(xw);
        xw.flush();

        bos.write('\r');
        bos.write('\n');
        bos.flush();

        return new String(bos.toByteArray());
    }
}
