/*
 * Maps a response element onto two child objects, responseData and listaResponseOpcional, for
 * ksoap2. Writing goes through getPropertyCount, getProperty and getPropertyInfo with the fixed
 * indexes 0 and 1. Reading goes through loadFromSoap, which hands each child element of the
 * incoming SoapObject to loadProperty. That method dispatches on the element name and lets the
 * envelope convert the value into the matching class.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseConsultaRepoVendedor extends AttributeContainer  implements KvmSerializable 
{
	private  transient Object __source;
    /**
     * Stays null until a responseData element with a non-null value is loaded, so getProperty(0)
     * can return null.
     */
    public ResponseData responseData;
    public ResponseOpcionalType listaResponseOpcional;
    
    public ResponseConsultaRepoVendedor() 
    {
        // Starting with an empty list means getProperty(1) is non-null on a fresh object, even
        // when the response has no listaResponseOpcional element.
        this.listaResponseOpcional = new ResponseOpcionalType();
    }

    @Override
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0) 
        {
            return this.responseData;
        }
        if(propertyIndex==1) 
        {
            return this.listaResponseOpcional;
        }
        return null;
    }
    @Override
    public int getPropertyCount() 
    {
        return 2;
    }
    @Override
    public void setProperty(int arg0, Object arg1) 
    {
    }
    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex==0) 
        {
            info.type = ResponseData.class;
            info.name = "responseData";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/";
        }
        if(propertyIndex==1) 
        {
            // The list is declared as a vector type; its elements get their own name and type from
            // ResponseOpcionalType.getPropertyInfo.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/";
        }
    }
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer)paramObj;
        __source = inObj;
        if (inObj instanceof SoapObject) 
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++) 
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // The boolean from loadProperty is ignored, so unknown child elements are skipped
                // without error.
                loadProperty(info, soapObject, __envelope);
            }
        } 
    }
    protected  boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
        Object propertyValue = info.getValue();
        // A null value leaves the current field unchanged, so the constructor default survives; a
        // later element with the same name replaces the earlier one.
        if (info.getName().equals("responseData")) 
        {
            if (propertyValue!=null) 
            {
                this.responseData = (ResponseData)__envelope.get(propertyValue,ResponseData.class,false);
                
            }
        } 
        else if (info.getName().equals("listaResponseOpcional")) 
        {
            if (propertyValue!=null) 
            {
                this.listaResponseOpcional = (ResponseOpcionalType)__envelope.get(propertyValue,ResponseOpcionalType.class,false);
                
            }
        } 
        else 
        {
            return false;
        }
        return true;
    }
    public Object getOriginalXmlSource() 
    {
        return this.__source;
    }
}
