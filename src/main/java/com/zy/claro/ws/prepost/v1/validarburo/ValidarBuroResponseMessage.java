/*
 * Wraps a ValidarBuro response message. The SOAP body element is converted as a whole into a
 * ValidarBuroResponse, and the headerResponse SOAP header, when present, into a
 * HeaderResponseType. Only the body response takes part in writing, published as a single property
 * named ValidarBuroBodyResponse.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidarBuroResponseMessage extends AttributeContainer implements KvmSerializable
{
	public ValidarBuroResponse ValidarBuroResponse;
	public HeaderResponseType headerResponse;
	
	// Constructor
	public ValidarBuroResponseMessage()
	{
	}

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
	    
	    // loadProperty recognises no names, so this pass reads nothing into fields; the body is
	    // converted below.
	    for (int i = 0; i < cnt; i += 1)
	    {
	      PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
	      loadProperty(propertyInfo, soapObject, envelope);
	    }
	  }
	  
		Object hdr;
		
		// The root itself, not one of its children, is handed to the envelope.
		// ValidarBuroResponse.class names the type, while the assignment targets the field of the
		// same name.
		if (root != null)
			ValidarBuroResponse = (ValidarBuroResponse) envelope.get(root, ValidarBuroResponse.class, true);
		
		// Helper.findOutHeader is asked for the headerResponse header. When it returns null, the
		// headerResponse field keeps its previous value.
		hdr = Helper.findOutHeader("headerResponse", envelope);
		
		if (hdr != null)
			headerResponse = (HeaderResponseType) envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false);

	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{	
		propertyInfo.getValue();
		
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
		return 1;
	}

	@Override
	public Object getProperty(int i)
	{
		// A missing body is written as the ksoap2 nil-element marker rather than as a Java null.
		if (i == 0)
			return (ValidarBuroResponse == null) ? SoapPrimitive.NullNilElement : ValidarBuroResponse;
		
		return null;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable propertyInfoHash, PropertyInfo propertyInfo)
	{
		if (i == 0)
		{
			propertyInfo.type = ValidarBuroResponse.class;
			propertyInfo.name = "ValidarBuroBodyResponse";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
	}
}
