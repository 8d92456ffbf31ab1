/*
 * One request-side optional entry whose data is carried in the XML attributes campo and valor, not
 * in child elements. loadFromSoap keeps the source and visits any child properties. It then copies
 * each attribute that is present into its field as a String. For writing, it reports two
 * attributes and zero properties, so it appears as an element whose content is only those two
 * attributes.
 */
package com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaOpcionalType_objetoOpcional extends AttributeContainer
        implements KvmSerializable
{
    private transient Object source;
    public String campo;
    public String valor;
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (obj == null)
            return;
        // The cast throws ClassCastException when obj is not an AttributeContainer.
        this.source = ((AttributeContainer)obj);
        SoapObject soapObject;
        if ((this.source instanceof SoapObject))
        {
            soapObject = (SoapObject)this.source;
            int propertyCount = soapObject.getPropertyCount();
            for (int i = 0; i < propertyCount; i++)
                loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
        }
        // Attributes are read after the children. A missing or null attribute leaves its field
        // unchanged, and toString turns the stored value into the text kept in the field.
        if (((AttributeContainer)obj).hasAttribute("campo"))
        {
            Object attribute = ((AttributeContainer)obj).getAttribute("campo");
            if (attribute != null)
                campo = attribute.toString();
        }
        if (((AttributeContainer)obj).hasAttribute("valor"))
        {
            Object attribute = ((AttributeContainer)obj).getAttribute("valor");
            if (attribute != null)
                valor = attribute.toString();
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        propertyInfo.getValue();

        return false;
    }

    public Object getOriginalXmlSource()
    {
        return this.source;
    }

    public void getAttribute(int index, AttributeInfo info)
    {
    }

    public int getAttributeCount()
    {
        // The count stays at 2 even when a field is null; getAttributeInfo then names that
        // attribute without setting a value.
        return 2;
    }

    public void getAttributeInfo(int index, AttributeInfo info)
    {
        // Index 0 describes campo and index 1 valor, each with its current value when not null;
        // any other index leaves info untouched.
        if (index == 0)
        {
            info.name = "campo";
            info.namespace = "";
            if (this.campo != null)
                info.setValue(this.campo);
        }
        if (index == 1)
        {
            info.name = "valor";
            info.namespace = "";
            if (this.valor != null)
                info.setValue(this.valor);
        }
    }

    public void setAttribute(AttributeInfo info)
    {
    }

    public Object getProperty(int index)
    {
        return null;
    }

    public int getPropertyCount()
    {
        // Zero properties, because all of this entry's data lives in attributes.
        return 0;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
    }

    public void setProperty(int index, Object value)
    {
    }
}
