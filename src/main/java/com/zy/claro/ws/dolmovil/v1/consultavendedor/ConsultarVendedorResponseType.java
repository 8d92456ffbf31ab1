/*
 * Maps the consultarVendedor response body, which has two children: a ResponseStatus and a
 * ResponseDataConsultarVendedor. loadFromSoap stores the source and passes each child to
 * loadProperty, which converts the known children through envelope.get into the two fields. For
 * writing, getPropertyCount, getPropertyInfo and getProperty describe the same two indexes in the
 * same order.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ConsultarVendedorResponseType
	extends AttributeContainer implements KvmSerializable
{
	transient private Object source;
	public ResponseStatus responseStatus;
	public ResponseDataConsultarVendedor responseDataConsultarVendedor;
	
	
	public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope envelope)
	{
		if (data == null) {
			return;
		}
		// A null argument returns early above, while a non-AttributeContainer fails here with
		// ClassCastException.
		AttributeContainer container = (AttributeContainer)data;
		source = container;
		if ((container instanceof SoapObject)) {
			SoapObject soapObject = (SoapObject)container;
			int propertyCount = soapObject.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {
	            loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
			}
		}
	}
	/**
	 * A known child with a null value is still reported as handled but leaves its field unchanged.
	 * Any other name returns false, which loadFromSoap ignores.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object value = info.getValue();
	    if (info.name.equals("responseStatus")) {
	      if (value != null)
	        responseStatus = ((ResponseStatus)envelope.get(value, ResponseStatus.class, false));
	      return true;
	      
	    }
	    if (info.name.equals("responseDataConsultarVendedor")) {
	      if (value != null)
	        responseDataConsultarVendedor = ((ResponseDataConsultarVendedor)envelope.get(value, ResponseDataConsultarVendedor.class, false));
	      return true;
	    }
	    return false;
	}

	public Object getOriginalXmlSource()
	{
		return source;
	}

	/**
	 * Unlike ResponseStatus, unset fields come back as plain null rather than a skip or nil
	 * marker. Any index other than 0 or 1 also gives null.
	 */
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0) {
			return responseStatus;
		}
		if (propertyIndex == 1) {
			return responseDataConsultarVendedor;
		}
		return null;
	}

	/**
	 * Both indexes share one namespace, and any other index leaves info unchanged.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
	{
		if (propertyIndex == 0)
		{
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
		}
		if (propertyIndex == 1)
		{
			info.type = ResponseDataConsultarVendedor.class;
			info.name = "responseDataConsultarVendedor";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
		}
	}
	public int getPropertyCount()
	{
		return 2;
	}

	public void setProperty(int index, Object value) {}
}
