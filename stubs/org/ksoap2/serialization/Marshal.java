/*
 * Stand-in for org.ksoap2.serialization.Marshal of ksoap2-android (not served by the registry).
 * Reads and writes the text of one simple XSD type.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface Marshal {

    /** The parser is on the element's start tag; on return it must be on its end tag. */
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException;

    /** Writes the content of the element whose start tag is already open. */
    void writeInstance(XmlSerializer writer, Object instance) throws IOException;

    /** Adds this marshal's type mappings to the envelope. */
    void register(SoapSerializationEnvelope envelope);
}
