/*
 * Maps the body of the preactivation response into a status and a data part. loadFromSoap keeps
 * the source and, when it is a SoapObject, hands each child's PropertyInfo to loadProperty.
 * loadProperty matches the child by element name and converts its value through the envelope into
 * ResponseStatus or ResponseDataEjecutarPreactivacionType. getProperty, getPropertyCount and
 * getPropertyInfo expose the same two fields, status at index 0 and data at index 1, so reading
 * and writing use one order.
 */
package com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class EjecutarPreactivacionResponseType extends AttributeContainer
        implements KvmSerializable
{
    private transient Object source;
    public ResponseStatus responseStatus;
    public ResponseDataEjecutarPreactivacionType responseDataEjecutarPreactivacion;
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (obj == null)
            return;
        this.source = ((AttributeContainer)obj);
        SoapObject soapObject;
        // A source that is not a SoapObject loads no children, leaving both fields null.
        if ((this.source instanceof SoapObject))
        {
            soapObject = (SoapObject)this.source;
            int propertyCount = soapObject.getPropertyCount();
            for (int i = 0; i < propertyCount; i++)
                loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = propertyInfo.getValue();
        // Names are matched exactly and case-sensitively. A matched child with a null value leaves
        // the field unchanged but still returns true, marking the child as handled.
        if (propertyInfo.name.equals("responseStatus"))
        {
            if (value != null)
                responseStatus = ((ResponseStatus)envelope.get(value, ResponseStatus.class, false));
            return true;
        }
        if (propertyInfo.name.equals("responseDataEjecutarPreactivacion"))
        {
            if (value != null)
                responseDataEjecutarPreactivacion = ((ResponseDataEjecutarPreactivacionType)envelope.get(value, ResponseDataEjecutarPreactivacionType.class, false));
            return true;
        }
        // Any other element name is reported as not handled, and no field changes.
        return false;
    }

    public Object getOriginalXmlSource()
    {
        return this.source;
    }

    public Object getProperty(int index)
    {
        Object property = null;
        // Index 0 gives the status and index 1 the data; any other index returns null. Null fields
        // come back as plain null, not as NullNilElement the way the message wrapper does it.
        switch (index)
        {
            case 0:
                property = this.responseStatus;
                break;
            case 1:
                property = this.responseDataEjecutarPreactivacion;
        }
        return property;
    }

    public int getPropertyCount()
    {
        return 2;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // The two checks are independent, and an index outside 0 to 1 leaves info untouched.
        if (index == 0)
        {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
        }
        if (index == 1)
        {
            info.type = ResponseDataEjecutarPreactivacionType.class;
            info.name = "responseDataEjecutarPreactivacion";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
        }
    }

    public void setProperty(int index, Object value)
    {
    }
}
