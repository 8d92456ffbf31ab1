package com.zy.claro.ws.identidad.v1.core;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

/**
 * Static helpers of the generated SOAP classes: SOAP header entries to and from kdom Elements,
 * xsd:dateTime text to and from Date, and the reverse lookup of the classNames map.
 */
public class Helper {

    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /**
     * Patterns tried in turn by ConvertFromWebService, most specific first. XXX reads "Z" as well
     * as "+05:00".
     */
    private static final String[] DATE_PATTERNS = new String[] {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mmXXX",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-ddXXX",
            "yyyy-MM-dd"
    };

    /**
     * Builds the header entry element name in namespace from obj. A KvmSerializable gives one
     * child per property (NullSkip values are left out, null and NullNilElement give an
     * xsi:nil child), any other value its toString() as text. NullNilElement itself gives an
     * empty entry marked xsi:nil.
     */
    public static Element convertToHeader(Object obj, String namespace, String name) {
        Element element = new Element().createElement(namespace, name);
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            element.setAttribute(XSI, "nil", "true");
        } else if (obj instanceof KvmSerializable) {
            KvmSerializable kvm = (KvmSerializable) obj;
            int count = kvm.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo info = new PropertyInfo();
                kvm.getPropertyInfo(i, new Hashtable(), info);
                Object value = kvm.getProperty(i);
                if (value == SoapPrimitive.NullSkip) {
                    continue;
                }
                element.addChild(Node.ELEMENT, convertToHeader(value, info.namespace, info.name));
            }
        } else {
            element.addChild(Node.TEXT, obj.toString());
        }
        return element;
    }

    /**
     * The first entry of the response's SOAP header with this local name, or null when the
     * response had no such header.
     */
    public static Element findOutHeader(String name, SoapEnvelope envelope) {
        if (envelope.headerIn == null) {
            return null;
        }
        for (int i = 0; i < envelope.headerIn.length; i++) {
            Element header = envelope.headerIn[i];
            if (header != null && name.equals(header.getName())) {
                return header;
            }
        }
        return null;
    }

    /**
     * Format of the xsd:dateTime values written by the generated classes, in local time. A new
     * instance per call, because SimpleDateFormat is not thread-safe.
     */
    public static SimpleDateFormat getDateTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    }

    /**
     * Reads an xsd:dateTime or xsd:date text (with or without fraction and zone). A fraction
     * longer than milliseconds is cut to three digits. Returns null for null, empty or unreadable
     * text.
     */
    public static Date ConvertFromWebService(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim().replaceFirst("(\\.\\d{3})\\d+", "$1");
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date;
            }
        }
        return null;
    }

    /**
     * The first key mapped to value, or null. Used to find the "namespace^^name" key of a class
     * in classNames.
     */
    public static <T, E> T getKeyByValue(Map<T, E> map, E value) {
        for (Map.Entry<T, E> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
