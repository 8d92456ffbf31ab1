/*
 * Wraps a whole validarDatos reply: the body, converted into ValidarDatosResponse, and the
 * headerResponse SOAP header when one is present. loadFromSoap first walks the body's child
 * properties, then builds the body object from the same node through the envelope, then looks up
 * the header by name and converts it to HeaderResponseType. For output it exposes a single
 * property, the body.
 */
package com.zy.claro.ws.prepost.v1.validardatos;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidarDatosResponseMessage extends AttributeContainer implements KvmSerializable {
	public ValidarDatosResponse ValidarDatosResponse;
	public HeaderResponseType headerResponse;
	private transient Object source;
	
	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope)
	{
        if (soap == null)
        {
        	return;
        }
		
        AttributeContainer __ht = (AttributeContainer) soap;
        
        source = __ht;
        if(__ht instanceof SoapObject)
        {
            SoapObject __soapObject = (SoapObject)__ht;
            
            int __count = __soapObject.getPropertyCount();
            
            for(int __i = 0; __i < __count; __i++)
            {
                Object __info = ((SoapObject)__soapObject).getPropertyInfo(__i);
                // loadProperty never claims a property, so this loop consumes nothing and the body
                // is read as a whole below.
                if(loadProperty((PropertyInfo)__info,__soapObject,__envelope))
            		continue;
                
                
            }
        }
		if (soap != null)
		{
		    // The whole incoming node, not one child, is handed to the envelope, and the third
		    // argument is true here, where the nested loads pass false.
		    this.ValidarDatosResponse = (ValidarDatosResponse) __envelope.get((Object)soap, ValidarDatosResponse.class, true);
		}
		// The header is optional; when no match is found, headerResponse keeps its earlier value,
		// which is null on a new instance.
		if(Helper.findOutHeader("headerResponse",__envelope)!=null)
	    {
	        this.headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)),HeaderResponseType.class, false);
	    }
    }
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)	{
		info.getValue();
		return false;
	}

    public Object getOriginalXmlSource()
    {
        return source;
    }

	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			// A missing body is written as the NullNilElement marker rather than being skipped.
			return this.ValidarDatosResponse == null?SoapPrimitive.NullNilElement:this.ValidarDatosResponse;
        }
		else
		{
			return null;
		}		
	}

	@Override
	public void getPropertyInfo(int arg0,
			@SuppressWarnings("rawtypes") Hashtable arg1,
			PropertyInfo info) {
		if (arg0 == 0) {
			info.type = ValidarDatosResponse.class;
			info.name = "ValidarDatosResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

}
