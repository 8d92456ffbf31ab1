/*
 * Holds the DatosCampaniaType entries of a response as a Vector. It fills itself from a
 * SoapObject's children and exposes each element to ksoap2 by index as one repeated element for
 * writing. toString renders the list as JSON with Gson.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.google.gson.Gson;
import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaDatosCampaniaResponseType extends Vector<DatosCampaniaType> implements KvmSerializable {
    private transient Object __source;

    /**
     * Appends one DatosCampaniaType per non-null AttributeContainer child, converted by the
     * envelope. Existing elements are not cleared, so loading twice doubles the list. A non-null
     * argument that is not a SoapObject throws ClassCastException.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj == null) {
            return;
        }
        this.__source = inObj;
        SoapObject soapObject = (SoapObject) inObj;
        int i = 0;
        for (int span = soapObject.getPropertyCount(); i < span; i++) {
            Object obj = soapObject.getProperty(i);
            if (obj != null) {
                if ((obj instanceof AttributeContainer)) {
                    add((DatosCampaniaType) __envelope.get((AttributeContainer) soapObject.getProperty(i),
                            DatosCampaniaType.class, false));
                }
            }
        }
    }

    public Object getSourceObject() {
        return this.__source;
    }

    public Object getProperty(int i) {
        // A null element is reported as SoapPrimitive.NullNilElement. An index outside 0 to size
        // minus one throws from Vector.get.
        return get(i) != null ? get(i) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        // Every index gets the same name, type and namespace, so the elements are written as
        // repeated siblings with this name.
        pi.name = "DatosCampaniaValidarBuroResponse";
        pi.type = DatosCampaniaType.class;
        pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
    }

    public void setProperty(int i, Object value) {
    }

    /**
     * Synchronized like Vector's own methods, so other synchronized calls cannot change the list
     * while Gson walks it. Gson writes the list as a JSON array of its elements.
     */
    public synchronized String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
