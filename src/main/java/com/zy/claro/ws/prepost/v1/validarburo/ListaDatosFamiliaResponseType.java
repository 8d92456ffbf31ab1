/*
 * Collects DatosFamiliaType entries from a SoapObject's children into this Vector and presents
 * them to ksoap2 by index, writing each one as a DatosFamilia element.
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

public class ListaDatosFamiliaResponseType extends Vector<DatosFamiliaType> implements KvmSerializable {

    private transient Object __source;

    /**
     * Each non-null child that is an AttributeContainer is converted by the envelope and appended
     * in document order, and other children are skipped. Earlier elements stay, so repeated loads
     * append.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj == null) {
            return;
        }
        // __source is stored before the cast, so a non-SoapObject argument is kept as the source
        // and then throws ClassCastException.
        this.__source = inObj;
        SoapObject soapObject = (SoapObject) inObj;
        int i = 0;
        for (int span = soapObject.getPropertyCount(); i < span; i++) {
            Object obj = soapObject.getProperty(i);
            if (obj != null) {
                if ((obj instanceof AttributeContainer)) {
                    add((DatosFamiliaType) __envelope.get((AttributeContainer) soapObject.getProperty(i), DatosFamiliaType.class, false));
                }
            }
        }
    }

    public Object getSourceObject() {
        return this.__source;
    }

    public int getPropertyCount() {
        return size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        // Uses the same name and type for every index; i and hashtable are not used.
        pi.name = "DatosFamilia";
        pi.type = DatosFamiliaType.class;
        pi.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
    }

    @Override
    public Object getProperty(int index) {
        // Null elements map to SoapPrimitive.NullNilElement so that a nil element is written.
        // Out-of-range indexes throw from Vector.get.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    @Override
    public void setProperty(int index, Object value) {

    }
}
