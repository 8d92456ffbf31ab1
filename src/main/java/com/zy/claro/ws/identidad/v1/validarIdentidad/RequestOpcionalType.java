/*
 * Represents a repeated sequence of requestOpcional elements as a Vector that ksoap2 can read and
 * write. loadFromSoap converts each element child through the envelope and appends it. The getters
 * expose one property per vector entry, all under the same element name.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RequestOpcionalType extends Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable {
    private transient Object source;


    public RequestOpcionalType() {
    }

    /**
     * Initialize instance fields from soap object
     *
     * @param soapObject the soap object
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope mEnvelopelope) {
        if (soapObject == null)
            return;
        source = soapObject;

        // Unlike the other types, the input is cast straight to SoapObject, so any other container
        // type throws here.
        SoapObject soap = (SoapObject) soapObject;
        int propCount = soap.getPropertyCount();
        for (int counter = 0; counter < propCount; counter++) {
            Object obj = soap.getProperty(counter);
            if (obj != null) {
                // Null or non-container children are skipped. Existing entries are not cleared, so
                // repeated loads append.
                if(obj instanceof AttributeContainer) {
                    AttributeContainer j = (AttributeContainer) soap.getProperty(counter);
                    this.add((RequestOpcionalType_requestOpcional) mEnvelopelope.get(j, RequestOpcionalType_requestOpcional.class, false));
                }
            }
        }
    }

    /**
     * Get original soap object
     */
    public Object getSourceObject() {
        return source;
    }

    /**
     * Get object property by index
     */
    public Object getProperty(int arg0) {
        // Vector.get throws for an index outside the vector's size. A null entry is returned as
        // the nil marker so that it is written as nil.
        return this.get(arg0) != null ? this.get(arg0) : SoapPrimitive.NullNilElement;
    }

    /**
     * Get property count
     */
    public int getPropertyCount() {
        return this.size();
    }

    /**
     * Get property info by index
     */
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        // The index is ignored, because every entry is serialized under the same name and type.
        arg2.name = "requestOpcional";
        arg2.type = RequestOpcionalType_requestOpcional.class;
        arg2.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
    }

    /**
     * Writes by index are ignored.
     */
    public void setProperty(int arg0, Object arg1) {

    }

}
