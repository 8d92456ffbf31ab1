/*
 * Maps an XML element's campo and valor attributes onto two string fields for ksoap2
 * serialization. loadFromSoap first passes each child property of a SoapObject to loadProperty,
 * then reads the two attributes from the container. When writing, getAttributeCount and
 * getAttributeInfo expose the same two attributes by index. No child element properties are
 * exposed, since the property count is zero.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class RequestOpcionalType_requestOpcional extends AttributeContainer implements KvmSerializable
{
	// Holds the container given to loadFromSoap so getOriginalXmlSource can return it; transient
	// keeps it out of Java serialization.
	private transient Object source;
	public String campo;
	public String valor;

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (soap == null)
			return;

		// Throws ClassCastException when soap is not an AttributeContainer, before any field is
		// touched.
		AttributeContainer container = (AttributeContainer) soap;
		source = container;
		if (soap instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) soap;
			// loadProperty here reads each value and matches no name, so child elements leave both
			// fields unchanged.
			for (int i = 0; i < soapObject.getPropertyCount(); i++)
				loadProperty(soapObject.getPropertyInfo(i), soapObject, __envelope);
		}

		// An absent attribute or a null attribute value leaves the field as it was, which is null
		// on a fresh object.
		if (container.hasAttribute("campo"))
		{
			Object o = container.getAttribute("campo");
			if (o != null)
				campo = o.toString();
		}
		if (container.hasAttribute("valor"))
		{
			Object o = container.getAttribute("valor");
			if (o != null)
				valor = o.toString();
		}
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soap, ExtendedSoapSerializationEnvelope envelope)
	{
		Object o = propertyInfo.getValue();

		return false;
	}

	@Override
	public Object getProperty(int arg0)
	{
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
	}

	@Override
	public void setProperty(int arg0, Object arg1)
	{
	}

	@Override
	public int getAttributeCount()
	{
		// Must equal the number of indices handled in getAttributeInfo, which are 0 and 1.
		return 2;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo info)
	{
		// Index 0 is campo and 1 is valor, with an empty namespace. A null field leaves the info
		// value unset, and other indices leave info untouched.
		if (index == 0)
		{
			info.name = "campo";
			info.namespace = "";
			if (campo != null)
				info.setValue(campo);
		}
		if (index == 1)
		{
			info.name = "valor";
			info.namespace = "";
			if (valor != null)
				info.setValue(valor);
		}
	}

	@Override
	public void getAttribute(int index, AttributeInfo attributeInfo)
	{
	}

	@Override
	public void setAttribute(AttributeInfo attributeInfo)
	{
	}

	// Returns the last non-null object passed to loadFromSoap, or null if none was passed.
	public Object getOriginalXmlSource()
	{
		return source;
	}
}
