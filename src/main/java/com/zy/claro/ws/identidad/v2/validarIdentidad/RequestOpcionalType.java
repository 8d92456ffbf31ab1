/*
 * Holds a list of RequestOpcionalType_requestOpcional entries as a java.util.Vector that ksoap2
 * can serialize, where each vector element stands for one requestOpcional child element.
 * loadFromSoap appends the converted children. getPropertyCount, getProperty and getPropertyInfo
 * expose the same elements by position for writing.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RequestOpcionalType extends java.util.Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable {

    private transient Object originalSource;

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        originalSource = paramObj;
        // Casts straight to SoapObject, so any other non-null input throws ClassCastException.
        // Entries are appended to whatever the vector already holds.
        SoapObject soap = (SoapObject) paramObj;
        int size = soap.getPropertyCount();
        for (int i0 = 0; i0 < size; i0++) {
            Object obj = soap.getProperty(i0);
            // Children that are not an AttributeContainer, such as plain strings, are skipped and
            // add no entry.
            if(obj!=null && obj instanceof AttributeContainer) {
                RequestOpcionalType_requestOpcional j = (com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional) envelope.get(
                        (org.ksoap2.serialization.AttributeContainer) soap.getProperty(i0),
                        com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional.class, false);
                this.add(j);
            }
        }
    }

    public Object getSourceObject() {
        return originalSource;
    }

    public Object getProperty(int arg0) {
        // A null element is returned as SoapPrimitive.NullNilElement; an index outside 0 to
        // size()-1 throws from Vector.get.
        return this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Every index gets the same name, type and namespace, since every element is a requestOpcional
     * entry.
     */
    public void getPropertyInfo(int index, java.util.Hashtable arg1, PropertyInfo info) {
        info.name = "requestOpcional";
        info.type = com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional.class;
        info.namespace="http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
    }
}
