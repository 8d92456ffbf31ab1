/*
 * Stand-in for org.ksoap2.SoapFault12 of ksoap2-android (not served by the registry). A SOAP 1.2
 * Fault (Code/Value, Reason/Text, Role, Detail) read from a response body, exposed through the
 * SOAP 1.1 fields of SoapFault: faultcode = Code/Value, faultstring = Reason/Text,
 * faultactor = Role, detail = a Node whose child 0 is the <Detail> element.
 */
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapFault12 extends SoapFault {

    public SoapFault12(int version) {
        super(version);
    }

    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, SoapEnvelope.ENV2003, "Fault");
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            Element element = SoapEnvelope.readElement(parser);
            if (name.equals("Code")) {
                faultcode = childText(element, "Value");
            } else if (name.equals("Reason")) {
                faultstring = childText(element, "Text");
            } else if (name.equals("Role")) {
                faultactor = element.getChildCount() > 0 ? element.getText(0) : null;
            } else if (name.equals("Detail")) {
                detail = new Node();
                detail.addChild(Node.ELEMENT, element);
            } else if (!name.equals("Node")) {
                throw new RuntimeException("unexpected tag in Fault: " + name);
            }
        }
        parser.require(XmlPullParser.END_TAG, SoapEnvelope.ENV2003, "Fault");
        parser.nextTag();
    }

    private static String childText(Element element, String name) {
        int index = element.indexOf(SoapEnvelope.ENV2003, name, 0);
        if (index < 0) {
            return null;
        }
        Element child = element.getElement(index);
        return child.getChildCount() > 0 ? child.getText(0) : null;
    }
}
