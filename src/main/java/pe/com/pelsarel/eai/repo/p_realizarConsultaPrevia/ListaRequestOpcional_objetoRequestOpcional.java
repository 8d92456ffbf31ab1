/*
 * One objetoRequestOpcional item whose data lives entirely in two XML attributes, clave and valor,
 * rather than in child elements. The parsing constructor runs loadFromSoap to record the source,
 * then copies each attribute that is present and non-null as text. For writing, getAttributeCount
 * and getAttributeInfo expose the two attributes, while the property methods report no child
 * elements.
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
public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable
{
	private transient Object source;
	public ListaRequestOpcional_objetoRequestOpcional()
	{
	}

    public ListaRequestOpcional_objetoRequestOpcional(Object soapObject,ExtendedSoapSerializationEnvelope envelope)
    {
		loadFromSoap(soapObject, envelope);
		// Attributes are read from the same object after loadFromSoap; a missing attribute leaves
		// its field null.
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
		// Reads the value but assigns nothing and returns false, so child elements of the item are
		// ignored.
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
		// Index 0 is clave and index 1 is valor, both in the empty namespace; a null field leaves
		// the value unset.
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
		// No properties are exposed, so serialization writes no child elements for an item.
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
