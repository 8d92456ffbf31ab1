/*
 * Holds the repeated responseOpcional entries as a Vector, mirroring RequestOpcionalType on the
 * response side. loadFromSoap appends one converted entry per qualifying child without clearing
 * the list first. The KvmSerializable methods report one property per item, each named
 * responseOpcional.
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

@SuppressWarnings("serial")
public class ResponseOpcionalType extends Vector<ResponseOpcionalType_responseOpcional>
		implements KvmSerializable {

	private transient Object source;

	public void loadFromSoap(Object xmlSoapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (xmlSoapObject == null) {
			return;
		}
		source = xmlSoapObject;

		// Casting fails with ClassCastException for input that is not a SoapObject; source is
		// already set by then.
		SoapObject origin = (SoapObject) xmlSoapObject;
		int size = origin.getPropertyCount();

		for (int i = 0; i < size; i++) {
			Object element = origin.getProperty(i);
			// Null children and children that are not AttributeContainer instances are skipped.
			// For example, five children with one null yield four entries, appended after any
			// entries already held.
			if (element != null && element instanceof AttributeContainer) {
				this.add((ResponseOpcionalType_responseOpcional) __envelope.get((AttributeContainer) origin.getProperty(i), ResponseOpcionalType_responseOpcional.class, false));
			}
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public Object getProperty(int index) {
		// A null entry is written as the nil marker; an out-of-range index throws
		// ArrayIndexOutOfBoundsException.
		return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {
		info.name = "responseOpcional";
		info.type = ResponseOpcionalType_responseOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
	}

	public Object getSourceObject() {
		return source;
	}
}
