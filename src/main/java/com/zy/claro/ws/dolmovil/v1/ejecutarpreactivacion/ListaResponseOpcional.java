/*
 * A Vector of campo/valor entries taken from the response data, mirroring the request-side list
 * but bound to the response data namespace. loadFromSoap walks the children of the incoming
 * SoapObject and appends each usable one, converted through the envelope. For serialization the
 * property count equals size() and each item is described as objetoOpcional of the response entry
 * type.
 */
package com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoOpcional>
        implements KvmSerializable
{
    private transient Object source;
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (obj == null)
            return;
        // The input is cast directly to SoapObject, so an input of another type throws
        // ClassCastException.
        this.source = obj;
        SoapObject soapObject = (SoapObject)obj;
        int propertyCount = soapObject.getPropertyCount();
        for (int i = 0; i < propertyCount; i++)
        {
            Object property = soapObject.getProperty(i);
            // Children that are null or not an AttributeContainer are skipped; entries accumulate,
            // so repeated loading into one instance adds duplicates.
            if ((property != null) && ((property instanceof AttributeContainer)))
                add((ListaResponseOpcional_objetoOpcional)envelope.get((AttributeContainer)soapObject.getProperty(i), ListaResponseOpcional_objetoOpcional.class, false));
        }
    }

    public Object getSourceObject()
    {
        return this.source;
    }

    public Object getProperty(int index)
    {
        // An index at or beyond size() throws from get; a stored null is returned as
        // NullNilElement.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount()
    {
        return size();
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // One description serves every index since all items share the same element name and type.
        info.name = "objetoOpcional";
        info.type = ListaResponseOpcional_objetoOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
    }

    public void setProperty(int index, Object value)
    {
    }
}
