/*
 * Models one requestOpcional entry whose two values, campo and valor, travel as XML attributes
 * rather than child elements. loadFromSoap copies the attributes from the incoming element into
 * the fields. For writing, the class reports no properties and two attributes, whose names and
 * values come from getAttributeInfo.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends AttributeContainer implements KvmSerializable {
	public String campo;
	public String valor;

	public RequestOpcionalType_requestOpcional() {
	}

	public void loadFromSoap(Object root, ExtendedSoapSerializationEnvelope envelope) {

		if (root == null)
			return;

		AttributeContainer inputSoapObject = (AttributeContainer) root;

		originalSource = inputSoapObject;

		if (inputSoapObject instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inputSoapObject;
			int cnt = soapObject.getPropertyCount();

			// loadProperty recognises no child elements, so only the attribute reads below fill
			// any field.
			for (int i = 0; i < cnt; i += 1) {
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
				loadProperty(propertyInfo, soapObject, envelope);
			}
		}

		// Each attribute is copied with toString only when it is present and non-null. An absent
		// attribute leaves the field at its earlier value, which is null on a new instance.
		if (inputSoapObject.hasAttribute("campo")) // XmlName: "campo"
		{
			Object obj = inputSoapObject.getAttribute("campo");

			if (obj != null) {
				campo = obj.toString();
			}
		}

		if (inputSoapObject.hasAttribute("valor")) // XmlName: "valor"
		{
			Object obj = inputSoapObject.getAttribute("valor");

			if (obj != null) {
				valor = obj.toString();
			}
		}

	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
		propertyInfo.getValue();

		return false;
	}

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	private transient Object originalSource;

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
	}

	@Override
	public Object getProperty(int arg0) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

  @Override
  public void setAttribute(AttributeInfo attributeInfo)
  {
  }

	@Override
	public int getAttributeCount()
	{
		// Two attributes, indexed 0 for campo and 1 for valor in getAttributeInfo.
		return 2;
	}

	@Override
	public void getAttribute(int index, AttributeInfo info)
	{
	
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo info) 
	{
		if (index == 0)
		{
			info.name = "campo";
			// Both attributes use the empty namespace. When a field is null, only the name is set
			// on info.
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
}
