/*
 * Top-level message built from a call's result. It keeps the source, fills
 * validarIdentidadResponse from the same object it was given and, when a header named
 * headerResponse is present, fills headerResponse from that SOAP header through the envelope. For
 * writing it exposes only the body as a single property.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v2.core.HeaderResponseType;
import com.zy.claro.ws.identidad.v2.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidarIdentidadResponseMessage extends AttributeContainer implements KvmSerializable {
    private transient Object __source;
    public ValidarIdentidadResponse validarIdentidadResponse;
    public HeaderResponseType headerResponse;

    public ValidarIdentidadResponseMessage() {
    }

    public void loadFromSoap(Object p_obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (p_obj == null)
            return;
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
		// p_obj was already checked for null above, so the body is always built here from the
		// whole input object, with true as the flag rather than the false used for nested
		// children.
		if(p_obj !=null){
			this.validarIdentidadResponse = (ValidarIdentidadResponse)__envelope.get(p_obj,ValidarIdentidadResponse.class,true);
		}        
        // The header lookup runs twice, once to test and once to fetch; when no such header exists
        // headerResponse stays null.
        if(Helper.findOutHeader("headerResponse", __envelope)!=null){
            this.headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse", __envelope)), HeaderResponseType.class, false);
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
            ExtendedSoapSerializationEnvelope __envelope) {
            java.lang.Object obj = info.getValue();
        return false;
    }

    public java.lang.Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public java.lang.Object getProperty(int index) {
        if(index==0){
            // A missing body is written as a nil element instead of being left out.
            return validarIdentidadResponse== null ? SoapPrimitive.NullNilElement:validarIdentidadResponse;
        } 
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Only the body is counted; headerResponse is not one of this object's properties.
        return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        if(index==0){
            info.type = ValidarIdentidadResponse.class;
            info.name = "validarIdentidadResponse";
            info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        } 
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1) {
        
    }

}
