/*
 * Holds RequestOpcionalType_requestOpcional entries in a Vector, built from a SoapObject's
 * children and written back by ksoap2 as repeated requestOpcional elements, one per index from 0
 * to size minus one.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RequestOpcionalType extends Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable {

    private transient Object __source;

    /**
     * A null argument returns with the list and __source unchanged. Otherwise the argument is
     * stored and then cast to SoapObject, which throws ClassCastException for other types.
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
                // Only AttributeContainer children are converted by the envelope and appended, in
                // document order, after any existing elements.
                if ((obj instanceof AttributeContainer)) {
                    add((RequestOpcionalType_requestOpcional) __envelope.get((AttributeContainer) soapObject.getProperty(i), RequestOpcionalType_requestOpcional.class, false));
                }
            }
        }
    }

    public Object getSourceObject() {
        return this.__source;
    }

    public Object getProperty(int i) {
        // Reports a null element as SoapPrimitive.NullNilElement. An index outside the list throws
        // from Vector.get.
        return get(i) != null ? get(i) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        // Uses the same name, type and namespace for every index; i and hashtable are unused.
        pi.name = "requestOpcional";
        pi.type = RequestOpcionalType_requestOpcional.class;
        pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
    }

    /**
     * The body is empty, so index-based sets are ignored.
     */
    public void setProperty(int i, Object value) {

    }
}
