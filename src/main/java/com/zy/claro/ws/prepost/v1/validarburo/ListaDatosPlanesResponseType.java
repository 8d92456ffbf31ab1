/*
 * Turns the children of a SoapObject into a Vector of DatosPlanesType entries and exposes them
 * back to ksoap2 as repeated DatosPlanes elements, one per index from 0 to size minus one.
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

public class ListaDatosPlanesResponseType extends Vector<DatosPlanesType> implements KvmSerializable {
    private transient Object __source;

    /**
     * A null argument returns before __source is set, so the previous source and elements stay.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj == null) {
            return;
        }
        __source = inObj;
        SoapObject object = (SoapObject) inObj;
        int propertyCount = object.getPropertyCount();
        for (int i = 0; i < propertyCount; i++) {
            Object property = object.getProperty(i);
            // Null children and children that are not AttributeContainer are skipped, so the list
            // can be shorter than the child count. Each kept child is converted by the envelope
            // and appended after any existing elements.
            if (property != null && property instanceof AttributeContainer) {
                add((DatosPlanesType) __envelope.get((AttributeContainer) object.getProperty(i), DatosPlanesType.class, false));
            }
        }
    }

    public Object getSourceObject() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        // A null element becomes SoapPrimitive.NullNilElement. An index at or beyond size throws
        // from Vector.get.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable metadata, PropertyInfo info) {
        // index and metadata are ignored; every element shares this name and DatosPlanesType as
        // its type.
        info.name = "DatosPlanes";
        info.type = DatosPlanesType.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
    }

    /**
     * The body is empty, so sets by index leave the list unchanged. Elements come only from
     * loadFromSoap or the Vector methods.
     */
    @Override
    public void setProperty(int index, Object value) {

    }
}
