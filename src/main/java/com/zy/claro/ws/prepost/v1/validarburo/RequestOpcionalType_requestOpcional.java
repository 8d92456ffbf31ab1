/*
 * Maps one SOAP element that carries its data only in two XML attributes, campo and valor, into
 * string fields, and reports them back as attributes when serialized. loadFromSoap keeps the input
 * object, passes each child element to loadProperty, which stores nothing, and then copies the two
 * attributes. getAttributeInfo describes the same two attributes at indexes 0 and 1, which matches
 * getAttributeCount, while the property methods declare no child elements.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends AttributeContainer  implements KvmSerializable {

	public String campo;

	public String valor;

	/**
	 * Holds the object last passed to loadFromSoap, returned by getOriginalXmlSource; it is
	 * transient, so Java serialization skips it.
	 */
	private transient Object source;
	

	public  void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (obj == null)
			return;
		// A non-null obj that is not an AttributeContainer makes this cast throw
		// ClassCastException.
		AttributeContainer inObj = (AttributeContainer) obj;
		
		source = inObj;	
		
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info,soapObject,__envelope);
			}
		}
		
		// Attributes are read after the child loop; a missing or null attribute leaves the field's
		// earlier value in place.
		if (inObj.hasAttribute("campo")){
			java.lang.Object attribute = inObj.getAttribute("campo");
			if (attribute!=null){
				this.campo = attribute.toString();
			}
		}
		if (inObj.hasAttribute("valor")){
			java.lang.Object attribute = inObj.getAttribute("valor");
			if (attribute!=null){
				this.valor = attribute.toString();
			}
		}
		
		
	}
	
	/**
	 * Returns false for every child, so child elements are visited but none is stored.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		info.getValue();
		return false;
	}
	
	public  Object getOriginalXmlSource(){return source;}
	
	@Override
	public Object getProperty(int index) {
		return null;
	}

	@Override
	public int getAttributeCount() {
		return 2;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
	@Override
	public void getAttribute(int index, AttributeInfo arg1) {
	}

	@Override
	public void setAttribute(AttributeInfo arg0) {
	}
	
	@Override		
	public void getAttributeInfo(int index, AttributeInfo ai) {
		// An index other than 0 or 1 leaves ai untouched, and a null field leaves its value unset,
		// so only the name and namespace are filled.
		if (index==0)
		{
			ai.name = "campo";
			ai.namespace= "";
			if (this.campo != null)
				ai.setValue(this.campo);
		}
		if (index==1)
		{
			ai.name = "valor";
			ai.namespace= "";
			if (this.valor != null)
				ai.setValue(this.valor);
		}
		
	}


}
