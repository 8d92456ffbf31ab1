/*
 * Wraps the validarSerie response body together with the SOAP response header. loadFromSoap first
 * runs each body property through loadProperty. It then asks the envelope to turn the whole
 * response into a ValidarSerieResponseType. If Helper finds a headerResponse header, that header
 * is converted into a HeaderResponseType. Only the body is exposed through the KvmSerializable
 * index methods.
 */
package com.zy.claro.ws.dolmovil.v1.validarserie;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.HeaderResponseType;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidarSerieResponseMessage extends AttributeContainer implements KvmSerializable
{

	private transient Object source;
	public ValidarSerieResponseType validarSerieResponse;
	public HeaderResponseType headerResponse;

	public ValidarSerieResponseMessage()
	{
	}

	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope __envelope)
	{
		if(response == null)
		{
			return;
		}
		source = ((AttributeContainer)response);
		if(response instanceof SoapObject)
		{
			SoapObject __soap = (SoapObject)response;
			int size = __soap.getPropertyCount();
			for (int i0=0;i0<size;i0++)
			{
				PropertyInfo info=__soap.getPropertyInfo(i0);
				// loadProperty sets no field and returns false, so this loop leaves the fields
				// unchanged; the body is read as a whole below.
				this.loadProperty(info, __soap, __envelope);
			}
		}
		if(response != null)
		{
			validarSerieResponse = (ValidarSerieResponseType)__envelope.get(response,ValidarSerieResponseType.class,true);
		}
		// The header is looked up by name, and when none is found headerResponse keeps its
		// previous value.
		if(Helper.findOutHeader("headerResponse", __envelope) != null)
		{
			headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(
					Helper.findOutHeader(
							"headerResponse",
							__envelope
					)
			),HeaderResponseType.class,false);
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope __envelope)
	{
		info.getValue();
		return false;
	}

	public Object getOriginalXmlSource()
	{
		return this.source;
	}
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// An unset body is still written as a nil element rather than skipped. headerResponse
			// has no index here, so it is never sent as a property.
			return validarSerieResponse != null ? validarSerieResponse : SoapPrimitive.NullNilElement;
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		if (index == 0)
		{
			info.type = ValidarSerieResponseType.class;
			info.name = "validarSerieResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
		}
	}

	@Override
	public void setProperty(int index, Object val)
	{
	}


}
