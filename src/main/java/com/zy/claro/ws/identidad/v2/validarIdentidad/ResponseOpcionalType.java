/*
 * Holds the repeated responseOpcional entries of a response as a list of
 * ResponseOpcionalType_responseOpcional. loadFromSoap turns each attribute-carrying child of the
 * incoming SoapObject into an entry through the envelope and appends it. The KvmSerializable
 * methods then expose the list back to ksoap2 for writing, one property per element.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType extends Vector<ResponseOpcionalType_responseOpcional> implements KvmSerializable {
    private transient Object __source;

    public ResponseOpcionalType() {
    }

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj == null)
            return;
        // Keeps the raw input so getSourceObject can return it later.
        this.__source = inObj;
        // The cast assumes a SoapObject; any other non-null type throws ClassCastException.
        SoapObject soapObject = (SoapObject) inObj;
        int size = soapObject.getPropertyCount();
        // Entries are appended without clearing first, so loading twice into the same instance
        // duplicates them.
        for (int i0 = 0; i0 < size; i0++) {
            java.lang.Object obj = soapObject.getProperty(i0);
            // Null children and children that are not AttributeContainer, such as a SoapPrimitive,
            // are skipped, so the list can hold fewer entries than the source has properties.
            if (obj == null) {
                // nothing to do
            }
            else if (obj instanceof AttributeContainer) {
                this.add((ResponseOpcionalType_responseOpcional)__envelope.get(
                    (AttributeContainer)soapObject.getProperty(i0), ResponseOpcionalType_responseOpcional.class, false));
            }
        }
    }

    public java.lang.Object getSourceObject() {
        return this.__source;
    }

    @Override
    public java.lang.Object getProperty(int index) {
		// A null element is written as a nil element rather than dropped, which keeps later
		// indexes in place.
		return this.get(index) != null ? this.get(index):SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        // Every index gets the same name, type and namespace, so the list is written as repeated
        // elements of one name.
        info.name ="responseOpcional";
        info.type = ResponseOpcionalType_responseOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1) {    
        // nothing to do
    }
}
