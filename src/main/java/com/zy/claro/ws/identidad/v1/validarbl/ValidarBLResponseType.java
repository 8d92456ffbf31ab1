/*
 * Maps one response element of a SOAP reply onto three typed fields and back, following the ksoap2
 * KvmSerializable contract. loadFromSoap walks the children of a SoapObject and hands each one to
 * loadProperty, which turns the known names into objects through envelope.get with typeFromClass
 * false. getProperty, getPropertyInfo and getPropertyCount describe the same three fields by index
 * 0 to 2, so all three must keep the same order.
 */
package com.zy.claro.ws.identidad.v1.validarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarBLResponseType extends AttributeContainer implements KvmSerializable
{

    /**
     * Keeps the container last passed to loadFromSoap; being transient, Java serialization leaves
     * it out.
     */
    private transient Object __source;

    public ValidarBLResponseType()
    {
        // Gives listaResponseOpcional a default instance, which loadProperty replaces only when
        // the element has a non-null value, so a reply without that element still leaves it
        // non-null while responseStatus and responseData stay null.
        listaResponseOpcional = new ResponseOpcionalType();
    }

    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope envelope)
    {
        if (data == null)
        {
            // Null input leaves every field as it was.
            return;
        }
        // Throws ClassCastException when data is not an AttributeContainer; a container that is
        // not a SoapObject is still kept as the source but fills no fields.
        AttributeContainer container = (AttributeContainer) data;
        __source = container;
        if ((container instanceof SoapObject))
        {
            SoapObject soapObject = (SoapObject) container;
            int count = soapObject.getPropertyCount();
            for (int index = 0; index < count; index++)
            {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(index);
                // The boolean result is ignored, so unknown child elements are skipped without
                // notice.
                loadProperty(propertyInfo, soapObject, envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = propertyInfo.getValue();
        // Names are matched exactly and case-sensitively, and a null value leaves the matching
        // field unchanged.
        if (propertyInfo.name.equals("responseStatus"))
        {
            if (value != null)
                responseStatus = (ResponseStatus) envelope.get(value, ResponseStatus.class, false);
        } else
        if (propertyInfo.name.equals("responseData"))
        {
            if (value != null)
                responseData = (ResponseData) envelope.get(value, ResponseData.class, false);
        } else
        if (propertyInfo.name.equals("listaResponseOpcional"))
        {
            if (value != null)
                listaResponseOpcional = (ResponseOpcionalType) envelope.get(value, ResponseOpcionalType.class, false);
        } else
        {
            // False marks a name this class does not map.
            return false;
        }
        return true;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public ResponseStatus responseStatus;
    public ResponseData responseData;
    public ResponseOpcionalType listaResponseOpcional;

    public Object getProperty(int index)
    {
        if (index == 0)
        {
            return responseStatus;
        }
        if (index == 1)
        {
            return responseData;
        }
        if (index == 2)
        {
            return listaResponseOpcional;
        }
        // Indices outside 0 to 2 yield null.
        return null;
    }

    public void setProperty(int index, Object value)
    {
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Fills info in the same index order as getProperty, with all three fields in one
        // namespace; any other index leaves info untouched.
        if (index == 0)
        {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (index == 1)
        {
            info.type = ResponseData.class;
            info.name = "responseData";
            info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
    }

    public int getPropertyCount()
    {
        return 3;
    }

}
