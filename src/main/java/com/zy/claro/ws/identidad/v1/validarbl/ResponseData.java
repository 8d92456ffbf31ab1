/*
 * Holds the response payload, a single nroDni string, and converts it between ksoap2 SOAP objects
 * and this class. loadFromSoap passes every child element of the input to loadProperty, which
 * copies the one named nroDni and ignores the rest. getProperty, getPropertyInfo and
 * getPropertyCount describe that same value as property 0 for serialization.
 */
package com.zy.claro.ws.identidad.v1.validarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer implements KvmSerializable{
    private transient Object source;
    public String nroDni;
    public ResponseData() {
    }

    public void loadFromSoap(Object input , ExtendedSoapSerializationEnvelope __envelope)
    {
        if (input == null)
            return;
        // Input that is not an AttributeContainer throws a ClassCastException; input that is a
        // container but not a SoapObject leaves nroDni unchanged.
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

    }

    /**
     * Returns true only for a child named nroDni, even when its value is null or of another type;
     * in those cases the field keeps its old value.
     */
    protected boolean loadProperty(PropertyInfo property , SoapObject soapObject , ExtendedSoapSerializationEnvelope __envelope)
    {
        Object value = property.getValue();

        if(property.name.equals("nroDni")) {
            if(null != value){
                // This is an exact class match: a plain SoapPrimitive supplies its text, while a
                // value already decoded to a String is used as it is.
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString()!=null){
                        nroDni = j.toString();
                    }
                }
                else if (value instanceof String){
                    nroDni = (String)value;
                }
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource()
    {
        return source;
    }

    @Override
    public Object getProperty(int propertyIndex) {

        // Index 0 must stay in step with the name and type given for index 0 in getPropertyInfo;
        // any other index returns null.
        if(propertyIndex==0){
            return nroDni;
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        if(propertyIndex==0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nroDni";
            info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
