/*
 * Stand-in for org.ksoap2.serialization.SoapPrimitive of ksoap2-android (not served by the
 * registry). A simple element read from a response: its text and attributes. Also holds the two
 * markers the generated classes return from getProperty: NullSkip (leave the element out) and
 * NullNilElement (write it with xsi:nil / xsi:null).
 */
package org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {
    public static final Object NullSkip = new Object();
    public static final Object NullNilElement = new Object();

    protected String namespace;
    protected String name;
    protected Object value;

    public SoapPrimitive(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    /** The element's text, or null when it had none. */
    public String toString() {
        return value != null ? value.toString() : null;
    }

    /** Equal when namespace, name and value are equal: used as a type-mapping key. */
    public boolean equals(Object o) {
        if (!(o instanceof SoapPrimitive)) {
            return false;
        }
        SoapPrimitive p = (SoapPrimitive) o;
        return same(namespace, p.namespace) && same(name, p.name) && same(value, p.value);
    }

    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) ^ (namespace == null ? 0 : namespace.hashCode());
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
