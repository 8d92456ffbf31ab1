/*
 * Stand-in for org.ksoap2.serialization.AttributeContainer of ksoap2-android (not served by the
 * registry). Holds the XML attributes read from an element, and is the base of the generated
 * classes, which override the count/info methods to describe the attributes they write.
 */
package org.ksoap2.serialization;

import java.util.Vector;

public class AttributeContainer {
    /**
     * Only SoapSerializationEnvelope's reading and subclasses fill this list: this stub has none
     * of ksoap2's public addAttribute methods.
     */
    protected Vector<AttributeInfo> attributes = new Vector<AttributeInfo>();

    /** Number of attributes this object writes; by default the ones stored. */
    public int getAttributeCount() {
        return attributes.size();
    }

    /** Fills info with name, namespace and value of attribute index. */
    public void getAttributeInfo(int index, AttributeInfo info) {
        AttributeInfo stored = attributes.elementAt(index);
        info.name = stored.name;
        info.namespace = stored.namespace;
        info.type = stored.type;
        info.setValue(stored.getValue());
    }

    /** Hook for subclasses that supply the value separately from getAttributeInfo. */
    public void getAttribute(int index, AttributeInfo info) {
    }

    public void setAttribute(AttributeInfo info) {
    }

    /** Value of the first attribute with this local name; throws when there is none. */
    public Object getAttribute(String name) {
        int index = attributeIndex(name);
        if (index < 0) {
            throw new RuntimeException("illegal attribute: " + name);
        }
        return attributes.elementAt(index).getValue();
    }

    public boolean hasAttribute(String name) {
        return attributeIndex(name) >= 0;
    }

    private int attributeIndex(String name) {
        for (int i = 0; i < attributes.size(); i++) {
            if (name.equals(attributes.elementAt(i).name)) {
                return i;
            }
        }
        return -1;
    }
}
