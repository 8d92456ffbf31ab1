/*
 * A list of ParametrosType items that reads itself from a SOAP object and writes each item back as
 * a repeated element named parametros. loadFromSoap appends one converted item for each child that
 * is a container, and the write methods take the count and values straight from the list.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaParametrosType extends Vector<ParametrosType> implements KvmSerializable {
	private transient Object source;

	public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (inObj == null)
			return;

		// The argument is cast straight to SoapObject, so any other non-null type throws
		// ClassCastException. Items are appended, so loading twice into the same list keeps the
		// earlier items as well.
		source = inObj;
		SoapObject soapObject = (SoapObject) inObj;
		int size = soapObject.getPropertyCount();
		for (int i0 = 0; i0 < size; i0++) {
			Object obj = soapObject.getProperty(i0);
			// Children that are plain values are skipped, so the list can be shorter than the
			// property count: three children, one of them a text value, give two items.
			if ((obj != null) && (obj instanceof AttributeContainer)) {
				this.add((com.zy.claro.ws.prepost.v1.registrarsec.ParametrosType) __envelope.get((AttributeContainer) soapObject.getProperty(i0), com.zy.claro.ws.prepost.v1.registrarsec.ParametrosType.class, false));
			}
		}
	}

	public Object getSourceObject() {
		return source;
	}

	public Object getProperty(int index) {
		// A null item is written as a nil element rather than dropped; an index out of range
		// throws from Vector.get.
		return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		return size();
	}

	/**
	 * Every index gets the same name, type and namespace, because all items are the same element
	 * repeated.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "parametros";
		info.type = ParametrosType.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
	}

	public void setProperty(int arg0, Object arg1) {
	}
}
