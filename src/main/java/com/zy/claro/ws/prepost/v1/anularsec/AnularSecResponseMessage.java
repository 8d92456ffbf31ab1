/*
 * Wraps the whole response: the body node becomes an AnularSECResponse, and a headerResponse found
 * in the envelope header becomes a HeaderResponseType. loadFromSoap first walks the body's child
 * properties, then converts the whole source node through the envelope, and finally looks up the
 * header. Only the body part is exposed through the KvmSerializable methods, as a single property
 * at index 0.
 */
package com.zy.claro.ws.prepost.v1.anularsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AnularSecResponseMessage extends AttributeContainer implements KvmSerializable {

	
	private transient Object __source;
	
	
	public HeaderResponseType headerResponse;
	
	/**
	 * This field shares its type's name; in AnularSECResponse.class the class literal still
	 * resolves to the type, not to this field.
	 */
	public AnularSECResponse AnularSECResponse;
	
	
	
	public void loadFromSoap(Object soap_source_in,ExtendedSoapSerializationEnvelope __envelope)
	{
        AttributeContainer soap_source = null;
		
		
		if (soap_source_in == null) {
			return;
		}
		soap_source = (AttributeContainer)soap_source_in;
		__source = soap_source;
		
		if(soap_source instanceof SoapObject){
			
			SoapObject soapobject = (SoapObject)soap_source; 
			
			int size =  soapobject.getPropertyCount();
			 
	        for (int i0=0;i0< size;i0++)
	        {
	        	PropertyInfo propertyInfo = soapobject.getPropertyInfo(i0);
	        	// loadProperty claims no property, so this loop assigns nothing; the body is read
	        	// as a whole below.
	        	this.loadProperty(propertyInfo, soapobject, __envelope);
	        	
	        }
		}
		
		
		
		if(soap_source_in!=null){
			
			
			// The same node that was walked above is converted in full, so the typed response sees
			// every child element.
			AnularSECResponse = (AnularSECResponse)(__envelope.get(soap_source_in, AnularSECResponse.class, true));
			    		
		}
		
		
		// the response header is read from the SOAP envelope header, not from the body
		if(Helper.findOutHeader("headerResponse",__envelope)!= null){
			this.headerResponse = (HeaderResponseType)(__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)),HeaderResponseType.class,false));
		}
	}
	
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapobject, ExtendedSoapSerializationEnvelope __envelope){
		
		propertyInfo.getValue();
		
		return false;
	
	}

	public Object getOriginalXmlSource() {
			return __source;
	}
	
	
    @Override
	public Object getProperty(int propertyIndex) {
        if (propertyIndex==0)
            return AnularSECResponse==null?SoapPrimitive.NullNilElement:AnularSECResponse;
        
        return null;
	}

    

	@Override
	public void setProperty(int propertyId, Object value) {
		
		return;

	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0)
		{
			info.type = AnularSECResponse.class;
			info.name = "AnularSECResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
		}
		
	}
	
	@Override
	public int getPropertyCount() {
		return 1;
	}
	
}
