/*
 * Represents the body of a validarDatos reply as three nested parts: a status block, a data block
 * and an optional list. loadFromSoap scans the child properties of the incoming SoapObject, and
 * loadProperty builds each recognised part through the envelope's get method, so each nested class
 * then loads its own children. getPropertyCount, getPropertyInfo and getProperty expose the same
 * three parts at indices 0 to 2 for output.
 */
package com.zy.claro.ws.prepost.v1.validardatos;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarDatosResponse extends AttributeContainer implements KvmSerializable
{
    /**
     * Incoming node, kept for getOriginalXmlSource and left out of Java serialization.
     */
    private transient Object source;

	public ResponseStatus responseStatus;
    public ResponseData responseData;
	public ResponseOpcionalType listaResponseOpcional;

	public ValidarDatosResponse()
	{
		// Starts non-null, so callers get an empty list object when the reply has no
		// listaResponseOpcional element; the status and data parts stay null in that case.
		listaResponseOpcional = new ResponseOpcionalType();
	}
    
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (soap == null) return;
            
        AttributeContainer __ht = (AttributeContainer) soap;
        source = __ht;
                
        if(__ht instanceof SoapObject) {
            SoapObject __soapObject = ((SoapObject)__ht);
            int __count = __soapObject.getPropertyCount();
            for(int __i = 0; __i < __count; __i++) {
                Object __info = __soapObject.getPropertyInfo(__i);
              		                  
                if(loadProperty((PropertyInfo)__info,__soapObject,__envelope)) continue;
                               
            }
        }
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object __obj = info.getValue();
		
		// A present element is converted by the envelope into the target class; a null value keeps
		// the current field, which for the list is the empty default from the constructor.
		if (info.name.equals("responseStatus")) {
			if(__obj!=null)
            {                                    
               this.responseStatus = (ResponseStatus)__envelope.get(__obj, ResponseStatus.class, false);
            }
			return true;
		}

        if (info.name.equals("responseData")) {
			if(__obj!=null)
            {                                    
               this.responseData = (ResponseData)__envelope.get(__obj, ResponseData.class, false);
            }
			return true;
		}
		
		if (info.name.equals("listaResponseOpcional")) {
			if(__obj!=null)
            {                                    
               this.listaResponseOpcional = (ResponseOpcionalType)__envelope.get(__obj, ResponseOpcionalType.class, false);
            }
			return true;
		}
		
        // Any other element name is reported as unhandled and passed over by loadFromSoap.
        return false;
	}

    public Object getOriginalXmlSource()
    {
        return source;
    }

	@Override
	public Object getProperty(int arg0) {
		// Returns the parts as they are, null included, unlike ResponseStatus, which substitutes
		// NullSkip for its optional fields.
		if (arg0 == 0) {
			return this.responseStatus;
        }
		else if (arg0 == 1) {
			return this.responseData;
        }
		else if (arg0 == 2) {
			return this.listaResponseOpcional;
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
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
        if (arg0 == 1) {
			info.type = ResponseData.class;
			info.name = "responseData";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
		
		if (arg0 == 2) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaResponseOpcional";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		// Must match the three indices handled by getProperty and getPropertyInfo.
		return 3;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

}
