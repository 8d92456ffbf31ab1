/*
 * Carries a validation response made of an activation date and a nested request-list entry, mapped
 * to SOAP elements under the ksoap2 KvmSerializable contract. loadFromSoap hands each child
 * property to loadProperty. loadProperty parses the date text through Helper and asks the envelope
 * to build the nested ListaSolicitudesResponseType. On output, index 0 is the date rendered as
 * text and index 1 is the nested object, in the same order getPropertyInfo uses.
 */
package com.zy.claro.ws.prepost.v1.validardatos;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer implements KvmSerializable{ 
	
	public ListaSolicitudesResponseType datosSolicitud;
	public Date fechaActivacion;
		
	private transient Object source;
			
    /**
     * A null input returns at once. Input that is not an AttributeContainer throws
     * ClassCastException, and an AttributeContainer that is not a SoapObject loads no fields.
     */
    public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope) {   
        if (inObj == null)
            return;

        AttributeContainer soapObject = (AttributeContainer)inObj;
        source = soapObject;        
        if (soapObject instanceof SoapObject) {
            SoapObject soapPrimitive = (SoapObject)soapObject;
            int MAX = soapPrimitive.getPropertyCount();
            for (int i0=0; i0< MAX; i0++) {
                PropertyInfo inf = (PropertyInfo)soapPrimitive.getPropertyInfo(i0);
                loadProperty(inf, soapPrimitive, envelope);
            }
        }
    }

	
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();                
        if (info.name.equals("fechaActivacion")) {
            // if primitive
            if (property != null) {
                // Only a plain SoapPrimitive is converted from text. An existing Date is stored
                // directly, and any other value is ignored.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0=(SoapPrimitive) property;
                    if (j0.toString() != null ) {
                        this.fechaActivacion = Helper.ConvertFromWebService(j0.toString());
                    }
                }                
                else if (property instanceof Date) {
                    this.fechaActivacion = (Date)property;
                }
            }
            return true;
        }
        if (info.name.equals("datosSolicitud")) {
            // complexType
            if (property != null) {
                // Any non-null value is passed to the envelope, which returns the built
                // ListaSolicitudesResponseType. A null value keeps the previous datosSolicitud.
                datosSolicitud = (ListaSolicitudesResponseType)envelope.get(property,ListaSolicitudesResponseType.class,false);
            }
            return true;
        }
        
        return false;
    }
    
    public Object getOriginalXmlSource()
    {
        return source;
    }

    
	
	 public Object getProperty(int propertyIndex) {
	        Object result = null;
	        if (propertyIndex == 0) { 
	        	// A null date yields SoapPrimitive.NullSkip instead of a string, so no date
	        	// element is written. A null datosSolicitud at index 1, by contrast, is returned
	        	// as plain null.
	        	result =  fechaActivacion != null ? Helper.getDateTimeFormat().format(fechaActivacion) : SoapPrimitive.NullSkip;
	        }
	        if (propertyIndex == 1) { 
	        	result =  datosSolicitud;
	        }
	        return result;
	    }
	    
	    public int getPropertyCount() {
	        return 2; 
	    }
	    
	    public void setProperty(int arg0, Object arg1) {   
	    	
	    }
	 
	    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
	        if(propertyIndex==0){
	            // Declared as a string because getProperty supplies the date already formatted as
	            // text.
	            info.type =  PropertyInfo.STRING_CLASS;
	            info.name= "fechaActivacion";
	            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
	        
	        }
	        if(propertyIndex==1){
	            info.type =  ListaSolicitudesResponseType.class;	        	
	            info.name = "datosSolicitud";
	            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
	        
	        }
	        
	    }
}
