/*
 * Stand-in for org.ksoap2.serialization.KvmSerializable of ksoap2-android (not served by the
 * registry). A class that the envelope writes as an element with one child per property.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {

    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    /** Fills info with the name, namespace and declared type of property index. */
    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
