/*
 * A Vector of request-side campo/valor entries that can be read from SOAP and written back.
 * loadFromSoap appends one entry per usable child, each converted through the envelope. For
 * writing, the property count is the list size and every item is described with the same element
 * name, type and namespace.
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

public class ListaOpcionalType extends Vector<ListaOpcionalType_objetoOpcional>
        implements KvmSerializable
{
    private transient Object source;

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (obj == null)
            return;
        // The input is cast straight to SoapObject, so any other type throws ClassCastException.
        this.source = obj;
        SoapObject soapObject = (SoapObject)obj;
        int propertyCount = soapObject.getPropertyCount();
        for (int i = 0; i < propertyCount; i++)
        {
            Object property = soapObject.getProperty(i);
            // Null children are skipped, as is any child that is not an AttributeContainer.
            // Entries are appended to existing content, so loading twice into one instance
            // duplicates them.
            if ((property != null) && ((property instanceof AttributeContainer)))
                add((ListaOpcionalType_objetoOpcional)envelope.get((AttributeContainer)soapObject.getProperty(i), ListaOpcionalType_objetoOpcional.class, false));
        }
    }

    public Object getSourceObject()
    {
        return this.source;
    }

    public Object getProperty(int index)
    {
        // get throws ArrayIndexOutOfBoundsException for an index at or past size(); a null entry
        // is returned as NullNilElement.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount()
    {
        return size();
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Every index gets the same description because all items share one element name and type.
        info.name = "objetoOpcional";
        info.type = ListaOpcionalType_objetoOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
    }

    public void setProperty(int index, Object value)
    {
    }
}
