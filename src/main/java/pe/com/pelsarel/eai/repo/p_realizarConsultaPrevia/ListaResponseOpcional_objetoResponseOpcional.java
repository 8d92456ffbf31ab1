/*
 * One objetoResponseOpcional item carried only in the XML attributes clave and valor, with no
 * child elements. The parsing constructor first runs loadFromSoap to keep the source object, then
 * copies each present, non-null attribute as text. When writing, getAttributeCount and
 * getAttributeInfo expose both attributes, and the property methods report zero child elements.
 */
package pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("serial")
public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable
{
	private transient Object source;

	public ListaResponseOpcional_objetoResponseOpcional()
	{
	}

    public ListaResponseOpcional_objetoResponseOpcional(Object soapObject,ExtendedSoapSerializationEnvelope envelope)
    {
		loadFromSoap(soapObject, envelope);
		// The attributes are read from the same input after loadFromSoap; an absent attribute
		// leaves its field null.
		AttributeContainer inObj = (AttributeContainer)soapObject;
		Object cAttr;
		if(inObj.hasAttribute("clave"))
		{
			cAttr = inObj.getAttribute("clave");
			if(cAttr!=null)
			{
				clave= cAttr.toString();
			}
		}
		if(inObj.hasAttribute("valor"))
		{
			cAttr = inObj.getAttribute("valor");
			if(cAttr!=null)
			{
				valor= cAttr.toString();
			}
		}
    }

	public String clave;
	public String valor;

	@SuppressWarnings("rawtypes")
	void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapObject == null)
			return;

		AttributeContainer inObj = (AttributeContainer)soapObject;
		source = inObj;

		if (inObj instanceof SoapObject)
		{
			SoapObject soap = (SoapObject)inObj;
			int size = soap.getPropertyCount();
			for (int i = 0; i < size; i++)
			{
				PropertyInfo info = soap.getPropertyInfo(i);
				loadProperty(info, soap,envelope);

			}
		}
	}

	@SuppressWarnings("rawtypes")
    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope)
    {
		// The value is read and discarded and false is returned, so no child element fills any
		// field.
		info.getValue();
		return false;
    }

	public Object getOriginalXmlSource(){
		return source;
	}

	public void getAttribute(int arg0, AttributeInfo info)
	{
	}

	public void getAttributeInfo(int index, AttributeInfo info)
	{
		// Index 0 maps to clave and index 1 to valor, both with an empty namespace; when a field
		// is null no value is set.
		if(index == 0)
		{	
			info.name= "clave";
			info.namespace="";
			if(clave!=null)
			{
				info.setValue(clave);
			}
		}
		if(index == 1)
		{
			info.name= "valor";
			info.namespace="";
			if(valor!=null)
			{
				info.setValue(valor);
			}
		}
	}

	public int getAttributeCount() {
		return 2;
	}

	public void setAttribute(AttributeInfo info)
	{
	}

	@Override
	public Object getProperty(int index) {
		// With no properties exposed, serialization writes no child elements for the item.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
	}


	@Override
	public void setProperty(int arg0, Object arg1) {
	}


}
