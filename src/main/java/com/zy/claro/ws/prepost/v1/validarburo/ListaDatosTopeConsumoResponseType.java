/*
 * Builds a Vector of DatosTopeConsumoType from the children of a SoapObject and exposes it to
 * ksoap2 as repeated DatosTopeConsumo elements. getPropertyCount follows the list size, so the
 * written count always equals the number of elements held.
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

public class ListaDatosTopeConsumoResponseType extends Vector<DatosTopeConsumoType> implements KvmSerializable {

    private transient Object __source;

    /**
     * A null argument returns before __source is set. A non-null argument that is not a SoapObject
     * throws ClassCastException after being stored as the source.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj == null) {
            return;
        }
        this.__source = inObj;
        SoapObject object = (SoapObject) inObj;
        int propertyCount = object.getPropertyCount();
        for (int i = 0; i < propertyCount; i++) {
            Object property = object.getProperty(i);
            // Skips null children and children that are not AttributeContainer. Converted entries
            // are appended without clearing, so a second load adds to the first.
            if (property != null && property instanceof AttributeContainer) {
                add((DatosTopeConsumoType) __envelope.get((AttributeContainer) object.getProperty(i), DatosTopeConsumoType.class, false));
            }
        }
    }

    public Object getSourceObject() {
        return this.__source;
    }

    /**
     * A null element becomes SoapPrimitive.NullNilElement, and an out-of-range index throws from
     * Vector.get.
     */
    public Object getProperty(int index) {
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    /**
     * The same description applies to every index; index and metadata are not read.
     */
    public void getPropertyInfo(int index, Hashtable metadata, PropertyInfo info) {
        info.name = "DatosTopeConsumo";
        info.type = DatosTopeConsumoType.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
    }

    /**
     * The body is empty, so values set by index are not stored.
     */
    public void setProperty(int index, Object value) {

    }
}
