/*
 * Stand-in for org.ksoap2.serialization.MarshalFloat of ksoap2-android (not served by the
 * registry). Maps xsd:float, xsd:double and xsd:decimal to Float, Double and BigDecimal.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.math.BigDecimal;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalFloat implements Marshal {

    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        String text = parser.nextText().trim();
        if (name.equals("float")) {
            return Float.valueOf(text);
        } else if (name.equals("double")) {
            return Double.valueOf(text);
        } else if (name.equals("decimal")) {
            return new BigDecimal(text);
        }
        throw new RuntimeException("float, double or decimal expected, got " + name);
    }

    /**
     * ksoap2's MarshalFloat writes toString() for all three types, so a BigDecimal of 1E+3 is
     * written as "1E+3" there but as "1000" here.
     */
    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        // BigDecimal.toString may use exponent notation, which xsd:decimal does not allow.
        writer.text(instance instanceof BigDecimal ? ((BigDecimal) instance).toPlainString() : instance.toString());
    }

    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(envelope.xsd, "float", Float.class, this);
        envelope.addMapping(envelope.xsd, "double", Double.class, this);
        envelope.addMapping(envelope.xsd, "decimal", BigDecimal.class, this);
    }
}
