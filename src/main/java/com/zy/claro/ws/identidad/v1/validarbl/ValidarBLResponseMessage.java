/*
 * Wraps a validation response: the body is decoded into a ValidarBLResponseType and, when present,
 * the envelope header into a HeaderResponseType. loadFromSoap offers each child element to
 * loadProperty, which claims none of them. It then asks the envelope to decode the whole input as
 * the response type, and finally looks up the header by name. Only validarBLResponse is exposed
 * for serialization, as property 0; headerResponse is not in the property list.
 */
package com.zy.claro.ws.identidad.v1.validarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.HeaderResponseType;
import com.zy.claro.ws.identidad.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidarBLResponseMessage extends AttributeContainer implements KvmSerializable{
    private transient Object source;
    public HeaderResponseType headerResponse;
    public ValidarBLResponseType validarBLResponse;
    public ValidarBLResponseMessage() {
    }

    public void loadFromSoap(Object input , ExtendedSoapSerializationEnvelope __envelope)
    {
        if (input == null)
            return;
        // Input that is not an AttributeContainer throws a ClassCastException.
        AttributeContainer soap = (AttributeContainer)input;
        source = soap;
        if (soap instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)soap;
            int _size = soapObject.getPropertyCount();

            for(int _i=0; _i<_size; _i++) {
                loadProperty(soapObject.getPropertyInfo(_i) , soapObject , __envelope);
            }
        }
        if (input != null) {

            // The whole input, not one of its children, is handed to the envelope to be decoded as
            // a ValidarBLResponseType.
            validarBLResponse = (ValidarBLResponseType)__envelope.get(input, ValidarBLResponseType.class,true);
        }
        // the response header is read from the SOAP envelope header, not the body
        if(Helper.findOutHeader("headerResponse",__envelope)!=null){
            headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)),HeaderResponseType.class,false);
        }


    }

    /**
     * Claims no child element: it always returns false and discards the value it reads.
     */
    protected boolean loadProperty(PropertyInfo property , SoapObject soapObject , ExtendedSoapSerializationEnvelope __envelope)
    {
        Object value = property.getValue();
        return false;

    }

    public Object getOriginalXmlSource()
    {
        return source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            // A missing response is written as the library's nil marker instead of null.
            return validarBLResponse==null?SoapPrimitive.NullNilElement:validarBLResponse;
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        if(propertyIndex==0){
            info.type = ValidarBLResponseType.class;
            info.name = "validarBLResponse";
            info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
    }

    @Override
    public int getPropertyCount() {
        // Must match the single index, 0, handled by getProperty and getPropertyInfo.
        return 1;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
