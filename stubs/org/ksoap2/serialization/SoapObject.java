/*
 * Stand-in for org.ksoap2.serialization.SoapObject of ksoap2-android (not served by the
 * registry). An element with child elements: the request body the bindings build, and each
 * complex element read from a response (children in document order, attributes kept).
 */
package org.ksoap2.serialization;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This stub does not override equals, so two SoapObjects with the same content are unequal here;
 * ksoap2's SoapObject compares name, namespace, properties and attributes.
 */
public class SoapObject extends AttributeContainer implements KvmSerializable {
    protected String namespace;
    protected String name;
    protected Vector<PropertyInfo> properties = new Vector<PropertyInfo>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.addElement(propertyInfo);
        return this;
    }

    public SoapObject addProperty(String namespace, String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.namespace = namespace;
        info.name = name;
        info.type = value == null ? PropertyInfo.OBJECT_CLASS : value.getClass();
        info.setValue(value);
        return addProperty(info);
    }

    public Object getProperty(int index) {
        return properties.elementAt(index).getValue();
    }

    /** Value of the first child with this name; throws when there is none. */
    public Object getProperty(String name) {
        int index = propertyIndex(name);
        if (index < 0) {
            throw new RuntimeException("illegal property: " + name);
        }
        return getProperty(index);
    }

    public boolean hasProperty(String name) {
        return propertyIndex(name) >= 0;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    /** The child's own PropertyInfo: name, namespace and value as read. */
    public PropertyInfo getPropertyInfo(int index) {
        return properties.elementAt(index);
    }

    public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
        PropertyInfo p = properties.elementAt(index);
        info.name = p.name;
        info.namespace = p.namespace;
        info.type = p.type;
        info.multiRef = p.multiRef;
        info.elementType = p.elementType;
        info.setValue(p.getValue());
    }

    public void setProperty(int index, Object value) {
        properties.elementAt(index).setValue(value);
    }

    private int propertyIndex(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (name.equals(properties.elementAt(i).name)) {
                return i;
            }
        }
        return -1;
    }

    public String toString() {
        StringBuilder buf = new StringBuilder(name).append("{");
        for (int i = 0; i < properties.size(); i++) {
            PropertyInfo p = properties.elementAt(i);
            buf.append(p.name).append("=").append(p.getValue()).append("; ");
        }
        return buf.append("}").toString();
    }
}
