/*
 * One optional request entry whose data travels entirely in two XML attributes, "campo" and
 * "valor", rather than in child elements. loadFromSoap records the raw node, passes any child
 * properties to loadProperty, then copies both attributes as text. When written, the entry reports
 * no child properties and two attributes, campo at index 0 and valor at index 1.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends AttributeContainer implements KvmSerializable {

	public String valor;
	public String campo;

	/**
	 * Raw node from the last loadFromSoap call, returned by getOriginalXmlSource.
	 */
	private transient Object source = null;

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer)paramObject;
		this.source = inst;

		if(inst instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)inst;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0<size;i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info,soapObject,paramExtendedSoapSerializationEnvelope);
			}
		}
		// The attributes are read after the child walk. If an attribute is missing or null, its
		// field keeps its previous value. Present values are stored through toString.
		if (inst.hasAttribute("campo")) {
			Object obj;
			obj = inst.getAttribute("campo");
			if (obj != null) {
				this.campo = obj.toString();
			}
		}
		if (inst.hasAttribute("valor")) {
			Object obj;
			obj = inst.getAttribute("valor");
			if (obj != null) {
				this.valor = obj.toString();
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		info.getValue();
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	public Object getProperty(int paramInt) {
		return null;
	}

	public int getPropertyCount() {
		// No child elements are declared, which matches getProperty returning null for every
		// index.
		return 0;
	}

	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
	}

	public void getAttribute(int index, AttributeInfo attributeInfo) {

	}

	public int getAttributeCount() {
		// Fixed at 2, matching the two indexes that getAttributeInfo fills in.
		return 2;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
		// When the field is null only the name is set and no value is given; otherwise the field
		// text becomes the attribute value.
		if (index == 0) {
			attributeInfo.name = "campo";
			attributeInfo.namespace = "";
			if (this.campo != null) {
				attributeInfo.setValue(this.campo);
			}
		}
		if (index == 1) {
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			if (this.valor != null) {
				attributeInfo.setValue(this.valor);
			}
		}
	}

	public void setProperty(int paramInt, Object paramObject) {
	}

	@Override
	public void setAttribute(AttributeInfo attributeInfo) {
	}

}
