/*
 * Maps a ValidarBuro response body between a ksoap2 SoapObject tree and typed fields. loadFromSoap
 * walks the children of the incoming element and hands each one to loadProperty. loadProperty
 * matches each child by element name and lets the envelope build the nested ResponseStatus,
 * ResponseData or ResponseOpcionalType value. For writing, getPropertyCount, getProperty and
 * getPropertyInfo expose the same three values under one shared index order, so the three must be
 * changed together.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import clean.domain.model.general.Audit;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarBuroResponse extends AttributeContainer implements KvmSerializable
{
	public ResponseStatus responseStatus;
	public ResponseData responseData;
	public Audit auditData;
	/**
	 * Starts as an empty list so getProperty(2) has a value to return when the response has no
	 * listaResponseOpcional element. A present element replaces this instance.
	 */
	public ResponseOpcionalType listaResponseOpcional = new ResponseOpcionalType();
		
	// Constructor
	public ValidarBuroResponse()
	{
	}

	/**
	 * Returns with every field untouched when root is null. A root that is not an
	 * AttributeContainer fails the cast with a ClassCastException, and one that is not a
	 * SoapObject is only recorded as the source.
	 */
	public void loadFromSoap(Object root, ExtendedSoapSerializationEnvelope envelope)
	{		
	  if (root == null)
	    return;
	
	  AttributeContainer inputSoapObject = (AttributeContainer) root;
	
	  originalSource = inputSoapObject;
	
	  if (inputSoapObject instanceof SoapObject)
	  {
	    SoapObject soapObject = (SoapObject) inputSoapObject;
	    int cnt = soapObject.getPropertyCount();
	    
	    for (int i = 0; i < cnt; i += 1)
	    {
	      PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
	      loadProperty(propertyInfo, soapObject, envelope);
	    }
	  }
	  
	}

	/**
	 * Returns true when the element name is recognised, even if its value was null and the field
	 * was left as it was. Unknown names return false, and the caller ignores them.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{		
		Object propertyValue = propertyInfo.getValue();
		
		if (propertyInfo.name.equals("responseStatus"))
		{
			if (propertyValue != null)
				responseStatus = (ResponseStatus) envelope.get(propertyValue, ResponseStatus.class, false);
			
			return true;
		}
		
		if (propertyInfo.name.equals("responseData"))
		{
			if (propertyValue != null)
				responseData = (ResponseData) envelope.get(propertyValue, ResponseData.class, false);
			
			return true;
		}
		
		if(propertyInfo.name.equals("listaResponseOpcional"))
		{
			if (propertyValue != null)
				listaResponseOpcional = (ResponseOpcionalType) envelope.get(propertyValue, ResponseOpcionalType.class, false);
			return true;
		}
		
		return false;
	}

  public Object getOriginalXmlSource()
  {
    return originalSource;
  }
  
  private transient Object originalSource;
  
  @Override
  public void setProperty(int i, Object object)
  {
  }

	@Override
	public int getPropertyCount()
	{
		// Fixed at three, matching indexes 0 to 2 in getProperty and getPropertyInfo. auditData is
		// not among them.
		return 3;
	}

	@Override
	public Object getProperty(int i)
	{
		if (i == 0)
			return responseStatus;
		
		if (i == 1)
			return responseData;
		
		if (i == 2)
			return listaResponseOpcional;
		
		return null;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable propertyInfoHash, PropertyInfo propertyInfo)
	{
		if (i == 0)
		{
			propertyInfo.type = ResponseStatus.class;
			propertyInfo.name = "responseStatus";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}

		if (i == 1)
		{
			propertyInfo.type = ResponseData.class;
			propertyInfo.name = "responseData";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		
		if (i == 2)
		{
			propertyInfo.type = PropertyInfo.VECTOR_CLASS;
			propertyInfo.name = "listaResponseOpcional";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
	}
}
