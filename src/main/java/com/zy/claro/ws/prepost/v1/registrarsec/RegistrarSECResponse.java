/*
 * Reads a SEC registration response into three nested objects: a status, a data part and an
 * optional list. loadFromSoap stores the incoming object and routes each child through
 * loadProperty. loadProperty converts each recognized child with the envelope's get method into
 * the matching typed field. The same three fields are exposed at indices 0 to 2 for writing.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RegistrarSECResponse extends AttributeContainer implements KvmSerializable {
	private transient Object source;

	public ResponseStatus responseStatus;

	public ResponseData responseData;

	public ResponseOpcionalType listaResponseOpcional;

	/**
	 * Starts listaResponseOpcional as an empty object so that it is not null when the response has
	 * no such element; a present element replaces it. responseStatus and responseData stay null
	 * until they are read.
	 */
	public RegistrarSECResponse() {
		super();
		listaResponseOpcional = new ResponseOpcionalType();
	}

	/**
	 * A null argument changes nothing. A non-container object throws ClassCastException. A
	 * container that is not a SoapObject is stored as the source without filling any field.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) {
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;
		source = inObj;

		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				this.loadProperty(info, soapObject, __envelope);
			}
		}
	}

	/**
	 * A child with a null value leaves the field as it was, which for listaResponseOpcional means
	 * the empty default from the constructor. Returns false for any other name; loadFromSoap does
	 * not use the result.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		if (info.name.equals("responseStatus")) {
			if (obj != null) {
				this.responseStatus = (com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus) __envelope.get(obj,
						ResponseStatus.class, false);
			}
			return true;
		}
		if (info.name.equals("responseData")) {
			if (obj != null) {
				this.responseData = (com.zy.claro.ws.prepost.v1.registrarsec.ResponseData) __envelope.get(obj,
						ResponseData.class, false);
			}
			return true;
		}
		if (info.name.equals("listaResponseOpcional")) {
			if (obj != null) {
				this.listaResponseOpcional = (com.zy.claro.ws.prepost.v1.registrarsec.ResponseOpcionalType) __envelope
						.get(obj, ResponseOpcionalType.class, false);
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	/**
	 * Indices outside 0 to 2 return null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return responseStatus;
		}
		if (propertyIndex == 1) {
			return responseData;
		}
		if (propertyIndex == 2) {
			return this.listaResponseOpcional;
		}

		return null;
	}

	public int getPropertyCount() {
		return 3;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

		if (propertyIndex == 1) {
			info.type = ResponseData.class;
			info.name = "responseData";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

		if (propertyIndex == 2) {
			// This index is declared with ksoap2's vector type instead of the field's own class,
			// while indices 0 and 1 use their classes.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaResponseOpcional";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}
}
