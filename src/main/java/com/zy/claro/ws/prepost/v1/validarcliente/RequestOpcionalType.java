/*
 * Holds the requestOpcional entries of a validarCliente message as a Vector. loadFromSoap fills it
 * from a SOAP element, and it is written back with one property per entry, each described with the
 * same name, type and namespace.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RequestOpcionalType extends Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable {
	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
		info.name = "requestOpcional";
		info.type = RequestOpcionalType_requestOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
	}

	@Override
	public Object getProperty(int arg0) {
		// A null entry is written as a nil element. An index outside 0 to size()-1 makes
		// Vector.get throw ArrayIndexOutOfBoundsException.
		return (get(arg0) != null ? (RequestOpcionalType_requestOpcional) get(arg0) : SoapPrimitive.NullNilElement);
	}

	/**
	 * Requires root to be a SoapObject. Children that are null or not an AttributeContainer, such
	 * as primitive values, are skipped. The rest are converted by the envelope and appended in
	 * document order after any entries already held, so a second call adds to the existing list.
	 */
	public void loadFromSoap(Object root, ExtendedSoapSerializationEnvelope envelope) {
		if (root == null)
			return;

		originalSource = root;
		SoapObject source = ((SoapObject) root);
		int count = source.getPropertyCount();

		for (int i = 0; i < count; i++) {
			Object currentSource = source.getProperty(i);

			if ((currentSource == null) || (!(currentSource instanceof AttributeContainer)))
				continue;

			AttributeContainer currentEntitySoap = (AttributeContainer) source.getProperty(i);

			if (currentEntitySoap != null) {
				RequestOpcionalType_requestOpcional r = (RequestOpcionalType_requestOpcional) envelope.get(currentEntitySoap, RequestOpcionalType_requestOpcional.class, false);
				this.add(r);
			}
		}
	}

	private transient Object originalSource;

	public Object getSourceObject() {
		return originalSource;
	}

}
