/*
 * Maps one SOAP element whose key and value travel as XML attributes named clave and valor into
 * two strings, and describes the same pair back to ksoap2 as two attributes with no child
 * elements. The reading constructor first runs loadFromSoap, which records the source node and
 * offers every child element to loadProperty, where none is kept. It then copies the two
 * attributes, and an absent attribute leaves its field null.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable    {
	
    public String clave;
    public String valor;

	/**
	 * Parsed node kept for getOriginalXmlSource; transient, so Java serialization leaves it out.
	 */
	private transient Object __source;

	public ListaResponseOpcional_objetoResponseOpcional() {}

	public ListaResponseOpcional_objetoResponseOpcional(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		this.loadFromSoap(paramObject, __envelope);
		// clave and valor arrive as XML attributes, not child elements
		AttributeContainer innerContainer = (AttributeContainer)paramObject;
		// The cast expects a non-null AttributeContainer; a null paramObject passes loadFromSoap
		// but fails here with a NullPointerException on hasAttribute.
		if (innerContainer.hasAttribute("clave"))
		{
			Object obj = innerContainer.getAttribute("clave");
			if (obj != null)
				clave = obj.toString();
		}
		if (innerContainer.hasAttribute("valor"))
		{
			Object obj = innerContainer.getAttribute("valor");
			if (obj != null)
				valor = obj.toString();
		}
	}

	void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer)paramObject;
		this.__source = inst;
		if (!(inst instanceof SoapObject)) {
			return;
		}

		SoapObject soapObject=(SoapObject)inst;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++) {
			PropertyInfo info=soapObject.getPropertyInfo(i0);
			loadProperty(info,soapObject,__envelope);
		}
	}

	/**
	 * Keeps no child element and returns false for each, so only the attributes read in the
	 * constructor fill this object.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		info.getValue();
		return false;
	}
	
    public Object getOriginalXmlSource() { 
        return this.__source; 
    }

	@Override
	public Object getProperty(int index) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

	}

	@Override
	public void setProperty(int index, Object value) {

	}
	
	@Override
	public void getAttributeInfo(int index, AttributeInfo attributeInfo)
	{
		// Index 0 is clave and 1 is valor, matching getAttributeCount of 2; a null field still
		// fills the name but leaves the value unset.
		if (index == 0)
		{
			attributeInfo.name = "clave";
			attributeInfo.namespace = "";
			if (null != this.clave)
				attributeInfo.setValue(clave);
		}
		if (index == 1)
		{
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			if (null != this.valor)
				attributeInfo.setValue(valor);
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

	@Override
	public int getAttributeCount() {
		return 2;
	}
	
}
