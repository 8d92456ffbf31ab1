/*
 * A list of optional request entries that is itself the SOAP array. Because it extends Vector, its
 * elements are the entries, and serialization exposes each element as a "requestOpcional" item in
 * vector order. loadFromSoap appends one converted entry for each child that is an
 * AttributeContainer and skips every other child.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RequestOpcionalType extends Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable {

	private transient Object source = null;

	public RequestOpcionalType()
	{
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		this.source = paramObject;
		// The input must be a SoapObject. Any other node type makes this cast throw
		// ClassCastException after source has already been set.
		SoapObject soapObj = (SoapObject)paramObject;

		for (int i = 0; i < soapObj.getPropertyCount(); ++i) {
			Object obj2 = soapObj.getProperty(i);
			if ((obj2 != null) && (obj2 instanceof org.ksoap2.serialization.AttributeContainer)) {
				// Existing elements are kept, so repeated loads append entries after them.
				add((RequestOpcionalType_requestOpcional)paramExtendedSoapSerializationEnvelope.get((AttributeContainer)soapObj.getProperty(i), RequestOpcionalType_requestOpcional.class,false));
			}
		}
	}

	public Object getSourceObject() {
		return this.source;
	}

	public Object getProperty(int paramInt){
		Object obj = null;
		// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1. A
		// null element is sent as NullNilElement.
		if (get(paramInt) != null) {
			obj = get(paramInt);
			return obj;
		}
		return SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount(){
		return size();
	}

	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo){
		// Every index is described the same way, since all elements share one element name and
		// type.
		paramPropertyInfo.name = "requestOpcional";
		paramPropertyInfo.type = RequestOpcionalType_requestOpcional.class;
		paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
	}

	public void setProperty(int paramInt, Object paramObject) {
	}

}
