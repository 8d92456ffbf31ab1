/*
 * Reads a preactivation SOAP response into a body object and a header object. loadFromSoap keeps
 * the raw input and passes each of its child properties to loadProperty. It then converts the
 * whole input object, not one child, into EjecutarPreactivacionResponseType through the envelope.
 * Last, it looks for a header named headerResponse and converts it. For writing through
 * KvmSerializable, only the body is exposed, as property 0.
 */
package com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.HeaderResponseType;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class EjecutarPreactivacionResponseMessage extends AttributeContainer implements
        KvmSerializable {
    /**
     * Raw object given to loadFromSoap, returned by getOriginalXmlSource; transient keeps it out
     * of Java serialization.
     */
    private transient Object source;
    public HeaderResponseType headerResponse;
    public EjecutarPreactivacionResponseType ejecutarPreactivacionResponse;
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
        if (obj != null)
            ejecutarPreactivacionResponse = ((EjecutarPreactivacionResponseType)envelope.get(obj, EjecutarPreactivacionResponseType.class, true));
        // The header is found by name in the envelope, fetched with GetHeader and converted; when
        // no such header exists, headerResponse keeps its prior value, null on a fresh instance.
        if (Helper.findOutHeader("headerResponse", envelope) != null)
            headerResponse = ((HeaderResponseType)envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false));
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

    public Object getProperty(int index)
    {
        if (index == 0)
            return this.ejecutarPreactivacionResponse == null ? SoapPrimitive.NullNilElement : this.ejecutarPreactivacionResponse;
        return null;
    }

    public int getPropertyCount()
    {
        // Only the body is counted, so headerResponse never takes part in serialization through
        // these methods.
        return 1;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0)
        {
            // Index 0 gives the body's element name, type and message namespace; any other index
            // leaves info as it was.
            info.type = EjecutarPreactivacionResponseType.class;
            info.name = "ejecutarPreactivacionResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/ejecutarPreactivacion/v1/";
        }
    }

    public void setProperty(int index, Object value)
    {
    }
}
