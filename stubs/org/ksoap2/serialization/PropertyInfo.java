/*
 * Stand-in for org.ksoap2.serialization.PropertyInfo of ksoap2-android (not served by the
 * registry). Describes one property (child element) of a KvmSerializable: its name, namespace,
 * declared type and value.
 */
package org.ksoap2.serialization;

import java.util.Vector;

public class PropertyInfo {
    public static final Class OBJECT_CLASS = Object.class;
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class LONG_CLASS = Long.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class VECTOR_CLASS = Vector.class;

    /** Declared type "any object": used when reading elements whose type is not known. */
    public static final PropertyInfo OBJECT_TYPE = new PropertyInfo();

    public String name;
    public String namespace;
    /** A Class, or an XSD type name as a String ("int", or "namespace^^Name"). */
    public Object type = OBJECT_CLASS;
    public boolean multiRef;
    /** Type of the items when the value is a plain Vector. */
    public PropertyInfo elementType;
    protected Object value;

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
