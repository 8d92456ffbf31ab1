/*
 * Holds the registrarSec response: the body, mapped to RegistrarSECResponse, and the SOAP header,
 * mapped to HeaderResponseType. loadFromSoap fills both from the incoming object and the envelope,
 * and keeps the raw input for getOriginalXmlSource. The KvmSerializable methods expose only the
 * body, as a single property at index 0, so the header is never written back through them.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RegistrarSECResponseMessage extends AttributeContainer implements
		KvmSerializable {

	/**
	 * Filled in loadFromSoap by handing the whole incoming object to the envelope, not one of its
	 * child elements.
	 */
	public RegistrarSECResponse RegistrarSECResponse;
	public HeaderResponseType headerResponse;

	private transient Object source;

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source,
			ExtendedSoapSerializationEnvelope __envelope)
	{
		propertyInfo.getValue();

		return false;
	}

	public void loadFromSoap(Object xmlSoapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (xmlSoapObject == null) {
			return;
		}

		// Throws ClassCastException if the input is not an AttributeContainer; the reference is
		// stored as source even when it is not a SoapObject.
		AttributeContainer inObj = (AttributeContainer) xmlSoapObject;

		this.source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();

			for (int i = 0; i < size; i++) {
				PropertyInfo __info = soapObject.getPropertyInfo(i);
				loadProperty(__info, soapObject,
								__envelope);
			}
		}

		if (xmlSoapObject != null) {
			this.RegistrarSECResponse = (RegistrarSECResponse) __envelope.get(xmlSoapObject,
					RegistrarSECResponse.class, true);
		}

		// The header is looked up by element name through the envelope, apart from the body; when
		// no headerResponse element is found, the field keeps its previous value.
		Object headerElement = Helper.findOutHeader("headerResponse", __envelope);
		if (headerElement != null) {
			Object header = __envelope.GetHeader((org.kxml2.kdom.Element) headerElement);
			this.headerResponse = (HeaderResponseType) __envelope.get(header, HeaderResponseType.class, false);
		}
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {
		if (index == 0) {
			info.type = RegistrarSECResponse.class;
			info.name = "responseRegistrarSEChfc";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {

			// A null body is reported as the library's nil marker rather than as null.
			return this.RegistrarSECResponse == null ? SoapPrimitive.NullNilElement
					: this.RegistrarSECResponse;
		}

		return null;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}
}
