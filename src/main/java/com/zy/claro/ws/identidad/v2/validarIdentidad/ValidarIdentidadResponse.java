/*
 * Wraps the response body, made of a ResponseStatus child and a ResponseDataValidarIdentidad
 * child. loadFromSoap routes each child property to loadProperty. loadProperty matches the child
 * by name and asks the envelope to build the nested object of the matching class. The
 * KvmSerializable methods expose the same two children at indexes 0 and 1 for writing.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarIdentidadResponse extends AttributeContainer implements KvmSerializable {
    private transient Object __source;
    public ResponseStatus responseStatus;
    public ResponseDataValidarIdentidad responseDataValidarIdentidad;

    public ValidarIdentidadResponse() {
    }

    public void loadFromSoap(Object p_obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (p_obj == null)
            return;
        // The cast requires an AttributeContainer; children are read only when it is also a
        // SoapObject.
        AttributeContainer inObj=(AttributeContainer)p_obj;
        // Kept so getOriginalXmlSource can return the unparsed input.
        this.__source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0;i0 < size;i0++) {
            PropertyInfo info=soapObject.getPropertyInfo(i0);
            loadProperty(info,soapObject, __envelope);
        }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
            ExtendedSoapSerializationEnvelope __envelope) {
            java.lang.Object obj = info.getValue();
            // Matching is by exact element name; a missing or null child leaves its field null.
            if (info.name.equals("responseStatus")) {
                if (obj!=null){
                    // The envelope builds the nested ResponseStatus, which then runs its own
                    // loadFromSoap-style parsing of the child's fields.
                    this.responseStatus = (ResponseStatus)__envelope.get(obj,ResponseStatus.class,false);
            }
                return true;
            }
            else if (info.name.equals("responseDataValidarIdentidad")) {
                if (obj!=null){
                    this.responseDataValidarIdentidad = (ResponseDataValidarIdentidad)__envelope.get(obj,ResponseDataValidarIdentidad.class,false);
            }
                return true;
            }
        // Children with any other name are ignored.
        return false;
    }

    public java.lang.Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public java.lang.Object getProperty(int index) {
        if(index==0){
            return responseStatus;
        } 
        else if(index==1){
            return responseDataValidarIdentidad;
        } 
        // Indexes other than 0 and 1 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the two indexes handled in getProperty and getPropertyInfo.
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        // Both children use the types namespace, which is not the namespace used for
        // ResponseStatus's own fields.
        if(index==0){
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        } 
        if(index==1){
            info.type = ResponseDataValidarIdentidad.class;
            info.name = "responseDataValidarIdentidad";
            info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        } 
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1) {
        
    }


}
