/*
 * Converts between GUID text in SOAP XML and java.util.UUID. register must run on an envelope
 * before it is used, so that ksoap2 hands guid elements to readInstance and UUID values to
 * writeInstance.
 */
package com.zy.claro.ws.identidad.v2.core;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * ksoap2 marshal for the GUID type: an element of type guid is read into a java.util.UUID, and a
 * UUID value is written as its text form.
 */
public class MarshalGuid implements Marshal {

    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
        // Surrounding whitespace is trimmed first; malformed or empty text makes UUID.fromString
        // throw.
        return UUID.fromString(parser.nextText().trim());
    }

    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        writer.text(obj.toString());
    }

    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping("http://microsoft.com/wsdl/types/", "guid", UUID.class, this);
    }
}
