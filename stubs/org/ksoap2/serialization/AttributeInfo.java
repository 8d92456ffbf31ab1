/*
 * Stand-in for org.ksoap2.serialization.AttributeInfo of ksoap2-android (not served by the
 * registry). One XML attribute: name, namespace and value.
 */
package org.ksoap2.serialization;

public class AttributeInfo extends PropertyInfo {
}
